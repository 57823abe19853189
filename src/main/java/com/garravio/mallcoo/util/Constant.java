/*
 * Collects server endpoint paths, which WebAPI appends to the base address from getServer, and
 * stores that address in the shared setting preferences. Once setServer has been called, the saved
 * address takes the place of the server_url resource.
 */
package com.garravio.mallcoo.util;

import android.content.Context;

import com.garravio.mallcoo.R;

/**
 * 服务器接口地址
 */
public class Constant {

	// 版本更新
	public static final String UPDATE_APP = "App/GetNewVersion";
	// 注册
	public static final String REGISTER_SETTING = "User/GetRegisterSetting";
	public static final String IS_MOBILE_CODE = "User/IsMobileCode";
	public static final String REGISTER_KEY_V3 = "User/GetRegisterKeyV3";
	public static final String CHECK_KEY_V3 = "User/CheckKeyV3";
	public static final String CHECK_PHONE_V3 = "User/CheckPhoneV3";
	// 首页配置
	public static final String GET_APP_ITEM_LOCATION = "App/GetAppItemLocation";
	public static final String UPLOAD_TAB_INFO = "App/UploadTabInfo";
	public static final String UPLOAD_TEMPALE_ONE_INFO = "App/UploadTemplateOneInfo";
	public static final String UPLOAD_TEMPALE_TWO_INFO = "App/UploadTemplateTwoInfo";
	public static final String UPLOAD_VERSION = "App/UploadVersion";
	// WiFi 在线时长与果子
	public static final String SSID = "Wifi/GetSsid";
	public static final String GET_ONLINE_TIME = "Wifi/GetOnlineTime";
	public static final String TIME_EXCHANGE_FRUIT = "Wifi/TimeExchangeFruit";
	/**
	 * Fetched by CydycPromotionFilter to build its row of categories.
	 */
	public static final String GOODS_CATEGORY = "Wifi/GetGoodsCategory";
	public static final String GOODS_LIST = "Wifi/GetGoodsList";
	// 扫码
	public static final String CHECK_QR = "QR/CheckMultiQR";

	/**
	 * Key under which setServer stores the address in the shared setting preferences.
	 */
	private static final String SERVER = "server";

	/**
	 * 服务器地址，默认取 res/values 中的 server_url
	 */
	public static String getServer(Context context) {
		// Paths are appended with no separator, so the base address must end with a slash for the
		// joined URL to be well formed.
		return Common.getSetting(context).getString(SERVER, context.getString(R.string.server_url));
	}

	public static void setServer(Context context, String server) {
		// Requests built after this call read the new address.
		Common.getSetting(context).edit().putString(SERVER, server).commit();
	}
}

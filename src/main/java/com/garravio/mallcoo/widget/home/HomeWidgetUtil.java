/*
 * Defines integer codes for home item types, tab types and item locations, plus a logging
 * pass-through and a click callback that receives an item's JSON. StartActivityUtil switches on
 * the item type codes and handles CLICK_WEB_VIEW and WIFI_INTERNET.
 */
package com.garravio.mallcoo.widget.home;

import com.garravio.mallcoo.util.Common;

import org.json.JSONObject;

/**
 * 首页条目的类型、tab 类型与条目位置。条目类型与网页链接的 targetType 编号相同。
 */
public class HomeWidgetUtil {

	// 条目类型
	public static final int SHOP_LIST = 1;
	public static final int PREFERENTIAL_LIST = 2;
	/**
	 * The t value 3 that StartActivityUtil opens in WebViewActivity.
	 */
	public static final int CLICK_WEB_VIEW = 3;
	public static final int FOOD_LIST = 4;
	public static final int MOVIE_LIST = 5;
	public static final int ACTIVITIES_LIST = 6;
	public static final int MAP = 7;
	public static final int PARK_LIST = 8;
	public static final int VIP_CARD = 9;
	public static final int GROUPON_LIST = 10;
	public static final int POINTS = 11;
	public static final int GAME_LIST = 12;
	public static final int SALE_LIST = 13;
	public static final int MALL_BRIEF = 14;
	public static final int MORE = 15;
	public static final int APP_DOWNLOAD = 16;
	/**
	 * The t value 17 that StartActivityUtil opens in WxcActivity.
	 */
	public static final int WIFI_INTERNET = 17;

	// tab 类型
	public static final int TAB_HOME = 1;
	/**
	 * Tab codes reuse the same numbers as item codes, so a value means nothing unless it is known
	 * which set it belongs to.
	 */
	public static final int TAB_MESSAGE = 2;
	public static final int TAB_USER = 3;
	public static final int TAB_MORE = 4;
	public static final int TAB_VIP = 5;
	public static final int TAB_ACTIVITIES = 6;
	public static final int TAB_MOBILE_MALL = 7;
	public static final int TAB_PREFERENTIAL = 8;
	public static final int TAB_SERVICE = 9;
	public static final int TAB_SHOP_LIST = 10;
	public static final int TAB_MAP = 11;
	public static final int TAB_WIFI_INTERNET = 12;

	// 条目所在位置
	public static final int APP_LOCATION_SCROLL = 1;
	public static final int APP_LOCATION_ITEM = 2;
	public static final int APP_LOCATION_WEB_VIEW = 3;

	public static void println(String str) {
		Common.println(str);
	}

	public interface IClickListener {
		/**
		 * Receives the JSON of the clicked item, the same shape StartActivityUtil reads its t
		 * field from.
		 */
		void clickListener(JSONObject json);
	}
}

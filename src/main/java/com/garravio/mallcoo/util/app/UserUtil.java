/*
 * Counts any non-empty uid stored in the shared setting preferences as logged in, so setUserId
 * with null or an empty string reads as logged out.
 */
package com.garravio.mallcoo.util.app;

import android.content.Context;
import android.text.TextUtils;

import com.garravio.mallcoo.util.Common;

/**
 * 登录状态：已保存用户id即为已登录。登录界面不在本工程内，测试与启动命令用 setUserId 代替登录。
 */
public class UserUtil {

	private static final String UID = "uid";

	public static boolean isLogin(Context context) {
		return !TextUtils.isEmpty(Common.getSetting(context).getString(UID, null));
	}

	public static void setUserId(Context context, String uid) {
		Common.getSetting(context).edit().putString(UID, uid).commit();
	}
}

/*
 * Hides the soft keyboard for the focused view, and supplies a random id for each install, kept in
 * the shared setting preferences.
 */
package com.garravio.mallcoo.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.UUID;

public class SystemInfoUtil {

	/**
	 * 隐藏软键盘
	 */
	public static void closeBoard(Activity activity) {
		View view = activity.getCurrentFocus();
		// With no focused view there is no window token, so nothing is hidden.
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * 本次安装的唯一标识，首次取用时生成
	 */
	public static String getUniqueID(Context context) {
		SharedPreferences sp = Common.getSetting(context);
		String id = sp.getString("uuid", null);
		// The id is created once and committed, so later calls return the same value until the app
		// data is cleared.
		if (id == null) {
			id = UUID.randomUUID().toString();
			sp.edit().putString("uuid", id).commit();
		}
		return id;
	}
}

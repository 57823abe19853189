/*
 * Reads and writes one string under key "data" in the private "app_item_location" preferences
 * file; a read before any write returns the empty string.
 */
package com.garravio.mallcoo.data;

import android.content.Context;

public class AppItemLocationData {

	public static String getAppItemLocationData(Context context) {
		return context.getSharedPreferences("app_item_location", Context.MODE_PRIVATE).getString("data", "");
	}

	public static void setAppItemLocationData(Context context, String data) {
		context.getSharedPreferences("app_item_location", Context.MODE_PRIVATE).edit().putString("data", data).commit();
	}
}

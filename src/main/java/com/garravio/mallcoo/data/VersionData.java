/*
 * Keeps an installer's name and download URL in the private "version" preferences file; each
 * setter commits one key, and each getter returns null until that key has been set.
 */
package com.garravio.mallcoo.data;

import android.content.Context;
import android.content.SharedPreferences;

public class VersionData {

	/**
	 * Shared by all four accessors, so they all read and write the same file.
	 */
	private static SharedPreferences get(Context context) {
		return context.getSharedPreferences("version", Context.MODE_PRIVATE);
	}

	public static void setApkName(Context context, String name) {
		get(context).edit().putString("apk_name", name).commit();
	}

	public static String getApkName(Context context) {
		return get(context).getString("apk_name", null);
	}

	public static void setApkUrl(Context context, String url) {
		get(context).edit().putString("apk_url", url).commit();
	}

	public static String getApkUrl(Context context) {
		return get(context).getString("apk_url", null);
	}
}

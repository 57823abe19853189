/*
 * Holds shared helpers: logging under one tag, the private "setting" preferences file that other
 * utilities also use, the current mall id with a resource default, and screen unit conversions.
 */
package com.garravio.mallcoo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.garravio.mallcoo.R;

public class Common {

	private static final String TAG = "Mall";
	private static final String MID = "mid";

	public static void println(String str) {
		// Concatenating with "" turns a null argument into the text "null" instead of passing null
		// to Log.
		Log.i(TAG, "" + str);
	}

	public static SharedPreferences getSetting(Context context) {
		return context.getSharedPreferences("setting", Context.MODE_PRIVATE);
	}

	/**
	 * 当前商场id，默认取 res/values 中的 mall_id
	 */
	public static String getMid(Context context) {
		return getSetting(context).getString(MID, context.getString(R.string.mall_id));
	}

	public static void setMid(Context context, String mid) {
		getSetting(context).edit().putString(MID, mid).commit();
	}

	public static int checkMall(Context context) {
		// Throws NumberFormatException when the stored or default id is not a decimal integer.
		return Integer.parseInt(getMid(context));
	}

	public static int dip2px(Context context, float dipValue) {
		// Adding 0.5 before the int cast rounds to the nearest pixel: 10.5 dp at density 1.5 is
		// 15.75, plus 0.5 gives 16.
		return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int px2sp(Context context, float pxValue) {
		return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	public static int getWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}
}

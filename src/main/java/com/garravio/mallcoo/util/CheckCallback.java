/*
 * Reads the m status field of a server reply and shows the reply's msg as a toast when m is not 1;
 * a missing m reads as 0 and counts as failure.
 */
package com.garravio.mallcoo.util;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

public class CheckCallback {

	/**
	 * 返回结果 m，不为1时提示服务器的信息
	 */
	public static int checkHttpResult(Context context, JSONObject jsonObject) {
		int m = jsonObject.optInt("m");
		if (m != 1) {
			Toast.makeText(context, getMessage(context, jsonObject), Toast.LENGTH_SHORT).show();
		}
		return m;
	}

	/**
	 * A missing msg field gives the empty string.
	 */
	public static String getMessage(Context context, JSONObject jsonObject) {
		return jsonObject.optString("msg");
	}
}

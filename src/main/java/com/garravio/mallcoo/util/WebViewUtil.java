/*
 * Appends the app's mall id and install id to a URL, and parses a URL's query string into a
 * JSONObject.
 */
package com.garravio.mallcoo.util;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewUtil {

	/**
	 * 给 url 加上 app 的参数：商场id 与本机标识
	 */
	public static String addParameter(Context context, String url) {
		if (TextUtils.isEmpty(url)) {
			return url;
		}
		return url + (url.contains("?") ? "&" : "?") + "mid=" + Common.getMid(context) + "&uuid="
				+ SystemInfoUtil.getUniqueID(context);
	}

	/**
	 * url 的参数转成 JSONObject，值取第一个 '=' 之后的全部
	 */
	public static JSONObject restructureInfo(Context context, String url) {
		JSONObject jsonObject = new JSONObject();
		int start = url.indexOf('?');
		if (start < 0) {
			return jsonObject;
		}
		try {
			for (String pair : url.substring(start + 1).split("&")) {
				int i = pair.indexOf('=');
				// Pairs with no '=' or with an empty key are skipped; "a=b=c" gives key a the
				// value "b=c", and a repeated key keeps its last value.
				if (i > 0) {
					jsonObject.put(pair.substring(0, i), pair.substring(i + 1));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}
}

/*
 * Copies a JSON object and adds t (the targetType value, or 0 when it is absent) and location; if
 * the copy fails to parse, an empty object comes back.
 */
package com.garravio.mallcoo.widget.home;

import org.json.JSONException;
import org.json.JSONObject;

public class ReconstructionUtil {

	/**
	 * 网页链接的参数转成首页条目：targetType 成为条目类型 t，并记下条目所在位置
	 */
	public static JSONObject reconstruction(int location, JSONObject json) {
		JSONObject item = new JSONObject();
		try {
			// The string round trip leaves the caller's object unchanged.
			item = new JSONObject(json.toString());
			item.put("t", json.optInt("targetType"));
			item.put("location", location);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return item;
	}
}

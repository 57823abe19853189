/*
 * Builds the default item-location array of two entries, APP_LOCATION_SCROLL with "o" 1 and
 * APP_LOCATION_ITEM with "o" 2, both with "s" 1.
 */
package com.garravio.mallcoo.widget.home;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadAppItemLocationData {

	public static JSONArray getDefaultData(){
		// A fresh array is built on each call, so callers may change it freely.
		JSONArray jsonArray = new JSONArray();
		try {
			JSONObject jsonObject1 = new JSONObject();
			jsonObject1.put("t", HomeWidgetUtil.APP_LOCATION_SCROLL);
			jsonObject1.put("o", 1);
			jsonObject1.put("s", 1);
			jsonArray.put(jsonObject1);
			JSONObject jsonObject2 = new JSONObject(); 
			jsonObject2.put("t", HomeWidgetUtil.APP_LOCATION_ITEM);
			jsonObject2.put("o", 2);
			jsonObject2.put("s", 1);
			jsonArray.put(jsonObject2);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonArray;
	}
}

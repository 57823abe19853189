/*
 * Fetches the app's item-location configuration from the server and caches it locally, keyed by
 * the current mid. The stored value is one JSON array of {"mid", "d"} entries, so several mids can
 * share the store. getConfigData posts the request and saves the response's "d" array through
 * saveAppItemLocationData before notifying its listener. getLocalData later reads back the entry
 * for the current mid.
 */
package com.garravio.mallcoo.widget.home;

import android.content.Context;
import android.text.TextUtils;

import com.garravio.mallcoo.data.AppItemLocationData;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.Constant;
import com.garravio.mallcoo.util.WebAPI;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppItemLocationUtil {
	
	/**
	 * 获取线上app配置数据
	 * @param context
	 * @param linstener
	 */
	public static void getConfigData(final Context context, final IDataLoadCompletedLinstener linstener) {
		// The request is posted with an empty parameter map.
		Map<String, String> map = new HashMap<>();
		WebAPI.getInstance(context).requestPost(Constant.GET_APP_ITEM_LOCATION, map, new Response.Listener<String>() {
			
			@Override
			public void onResponse(String response) {
				HomeWidgetUtil.println("app配置信息:" + response);
				JSONObject jsonObject;
				try {
					jsonObject = new JSONObject(response);
					// Saving comes before the callback, so a listener that calls getLocalData sees
					// the new data.
					saveAppItemLocationData(context, jsonObject.optJSONArray("d"));
					linstener.onDataLoadCompleted(jsonObject);
				} catch (JSONException e) {
					// If the response cannot be parsed, nothing is saved and the listener is not
					// called.
					e.printStackTrace();
				}	
			}
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError error) {
				// On a network error the failure is only logged; the listener is never called.
				HomeWidgetUtil.println("app配置信息:失败");
			}
		});
	}
	
	/**
	 * 获取本地app位置配置信息
	 * @param context
	 * @return
	 */
	public static JSONObject getLocalData(Context context){
		JSONObject jsonObject = null;
		// Common.getMid must return a numeric string. Otherwise parseInt throws a
		// NumberFormatException, which is not caught here.
		int mid = Integer.parseInt(Common.getMid(context));
		try {
			JSONArray jsonArray = new JSONArray(AppItemLocationData.getAppItemLocationData(context));
			// Only the first entry whose "mid" equals the current mid is returned. The result is
			// null when no entry matches or the stored text does not parse.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jo = jsonArray.optJSONObject(i);
				if (mid == jo.optInt("mid")) {
					jsonObject = jo;
					break;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HomeWidgetUtil.println("获取本地app位置配置信息:" + jsonObject);
		return jsonObject;
	}
	
	/**
	 * Replaces "d" in the entry for the current mid. With no matching entry, a new entry for this
	 * mid is appended to the stored list.
	 */
	public static void saveAppItemLocationData(Context context,JSONArray configJsonArray){
		boolean isSaved = false;
		// Like getLocalData, this needs a numeric mid.
		int mid = Integer.parseInt(Common.getMid(context));
		try {
			// Three cases: the store is empty, so a new one-entry array is written; an entry for
			// the mid exists, so its "d" is replaced; or no such entry exists, so one is appended.
			if(!TextUtils.isEmpty(AppItemLocationData.getAppItemLocationData(context))){
				JSONArray jsonArray = new JSONArray(AppItemLocationData.getAppItemLocationData(context));
				// The loop stops at the first matching entry, so any later duplicates for the same
				// mid are left unchanged.
				for (int i=0;i<jsonArray.length();i++) {
					JSONObject jo = jsonArray.optJSONObject(i);
					if(mid==jo.optInt("mid")){
						jo.put("d", configJsonArray);
						jsonArray.put(i, jo);
						AppItemLocationData.setAppItemLocationData(context, jsonArray.toString());
						HomeWidgetUtil.println("有相同的app配置数据:"+jsonArray.toString());
						isSaved = true;
						break;
					}
				}
				if(!isSaved){
					HomeWidgetUtil.println("没有有相同的app配置数据");
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("mid", mid);
					jsonObject.put("d", configJsonArray);
					// Example: with stored [{"mid":5,"d":[…]}] and current mid 7, the saved value
					// becomes two entries, mid 5 and mid 7.
					jsonArray.put(jsonObject);
					AppItemLocationData.setAppItemLocationData(context, jsonArray.toString());
				}
			}else{
				HomeWidgetUtil.println("app配置数据为空");
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("mid", mid);
				jsonObject.put("d", configJsonArray);
				JSONArray ja = new JSONArray();
				ja.put(jsonObject);
				AppItemLocationData.setAppItemLocationData(context, ja.toString());
			}
			HomeWidgetUtil.println("app配置信息::::"+configJsonArray);
		} catch (JSONException e) {
			// A JSON error is only printed, and the store may be left unchanged.
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Receives the whole parsed server response after its "d" array has been saved.
	 */
	public interface IDataLoadCompletedLinstener {

		public abstract void onDataLoadCompleted(JSONObject json);

	}
}

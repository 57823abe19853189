/*
 * Reports a version number to the server by POSTing "v" and a "pm" code to Constant.UPLOAD_VERSION
 * through WebAPI. The two public methods fix pm at 1 or 4, and the response or error is only
 * logged, so callers get no result.
 */
package com.garravio.mallcoo.widget.home;

import android.content.Context;

import com.garravio.mallcoo.util.Constant;
import com.garravio.mallcoo.util.WebAPI;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadVersionData {

	/**
	 * Both ints are sent as decimal strings; for example, pt 4 and v 12 give pm="4" and v="12".
	 * The request completes asynchronously.
	 */
	private static void uploadVersion(Context context, final int pt, int v) {
		Map<String, String> map = new HashMap<>();
		map.put("v", v + "");
		map.put("pm", pt + "");
		WebAPI.getInstance(context).requestPost(Constant.UPLOAD_VERSION, map, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				HomeWidgetUtil.println("uploadVersion:" + response);
				// A body that is not valid JSON only prints a stack trace.
				try {
					JSONObject result = new JSONObject(response);
					result.optInt("m");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		},new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				HomeWidgetUtil.println("uploadVersion:失败");
			}
		});
	}

	// pm=1
	public static void uploadItemVersion(Context context, int v) {
		uploadVersion(context, 1, v);
	}

	// pm=4
	public static void uploadTabVersion(Context context, int v) {
		uploadVersion(context, 4, v);
	}

}

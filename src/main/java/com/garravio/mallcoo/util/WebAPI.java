/*
 * Sends form POST requests through one Volley queue held in a static instance. It adds the current
 * mall id to every request and tags each request with its endpoint path, so callers can cancel by
 * path.
 */
package com.garravio.mallcoo.util;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求，所有请求共用一个 Volley 队列
 */
public class WebAPI {

	private static WebAPI instance;
	private RequestQueue queue;
	private Context context;

	private WebAPI(Context context) {
		this.context = context.getApplicationContext();
		queue = Volley.newRequestQueue(this.context);
	}

	/**
	 * 每个 Application 一个队列
	 */
	public static synchronized WebAPI getInstance(Context context) {
		// A context from a different Application stops the old queue and builds a new instance;
		// contexts from the same Application reuse it.
		if (instance == null || instance.context != context.getApplicationContext()) {
			if (instance != null) {
				instance.queue.stop();
			}
			instance = new WebAPI(context);
		}
		return instance;
	}

	/**
	 * POST 请求，参数中加上商场id，以 url 为 tag
	 */
	public void requestPost(String url, Map<String, String> params, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		// Copying leaves the caller's map untouched, and the mid put here overwrites any mid the
		// caller passed.
		final Map<String, String> map = new HashMap<String, String>(params);
		map.put("mid", Common.getMid(context));
		Common.println("requestPost:" + url + " " + map);
		// getParams returns the copy, so Volley takes the form body from map when it sends.
		StringRequest request = new StringRequest(Request.Method.POST, Constant.getServer(context) + url, listener,
				errorListener) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				return map;
			}
		};
		// For example, cancelAllByTag(Constant.CHECK_QR) cancels every pending QR check.
		request.setTag(url);
		queue.add(request);
	}

	public void cancelAllByTag(String tag) {
		queue.cancelAll(tag);
	}
}

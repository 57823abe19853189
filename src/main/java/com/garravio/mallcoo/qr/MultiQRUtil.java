/*
 * Posts a scanned code string to the server's QR check endpoint. When the reply's m field is 1, it
 * hands the reply's url, msg, n, id and sid fields to the registered MultiQRCallBack.
 * setOnCallBackListener must be called before checkQR, because the success path calls the callback
 * without a null check.
 */
package com.garravio.mallcoo.qr;

import android.content.Context;

import com.garravio.mallcoo.util.CheckCallback;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.Constant;
import com.garravio.mallcoo.util.WebAPI;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码结果交服务器校验，通过后回调活动与商户信息
 */
public class MultiQRUtil {

	private Context context;
	private MultiQRCallBack callBack;

	public MultiQRUtil(Context context) {
		this.context = context;
	}

	public void setOnCallBackListener(MultiQRCallBack callBack) {
		this.callBack = callBack;
	}

	public void checkQR(String str) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("qr", str);
		WebAPI.getInstance(context).requestPost(Constant.CHECK_QR, map, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				Common.println("checkQR:" + response);
				// A reply that is not valid JSON is only logged, and the callback is not called.
				try {
					JSONObject jsonObject = new JSONObject(response);
					// checkHttpResult already shows the server message when m is not 1, so this
					// branch handles only success.
					if (CheckCallback.checkHttpResult(context, jsonObject) == 1) {
						// Missing fields arrive as the empty string or 0, because optString and
						// optInt return those defaults.
						callBack.MultiCallBack(jsonObject.optString("url"), jsonObject.optString("msg"),
								jsonObject.optString("n"), jsonObject.optInt("id"), jsonObject.optInt("sid"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			// Network errors are ignored, so a failed request brings neither a callback nor a
			// message.
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}

	public interface MultiQRCallBack {
		void MultiCallBack(String url, String message, String name, int eventID, int eventSid);
	}
}

/*
 * Opens a screen chosen by a JSON item's t field. CLICK_WEB_VIEW opens WebViewActivity with the
 * whole JSON as the "json" extra, WIFI_INTERNET opens WxcActivity, and any other type does
 * nothing.
 */
package com.garravio.mallcoo.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garravio.mallcoo.webview.WebViewActivity;
import com.garravio.mallcoo.widget.home.HomeWidgetUtil;
import com.garravio.mallcoo.wxc.WxcActivity;

import org.json.JSONObject;

/**
 * 按条目类型 t 打开对应界面
 */
public class StartActivityUtil {

	private Activity activity;

	public StartActivityUtil(Activity activity) {
		this.activity = activity;
	}

	public void startActivity(JSONObject json, Bundle extra) {
		Common.println("startActivity:" + json);
		Intent intent;
		// A missing t reads as 0 and falls through to default.
		switch (json.optInt("t")) {
		case HomeWidgetUtil.CLICK_WEB_VIEW:
			intent = new Intent(activity, WebViewActivity.class);
			intent.putExtra("json", json.toString());
			break;
		case HomeWidgetUtil.WIFI_INTERNET:
			intent = new Intent(activity, WxcActivity.class);
			break;
		default:
			return;
		}
		if (extra != null) {
			// Extras are merged after the json extra, so an extra named json replaces it.
			intent.putExtras(extra);
		}
		activity.startActivity(intent);
	}
}

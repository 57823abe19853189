/*
 * Only inflates the wxc_activity layout, so everything this screen shows comes from that layout
 * resource.
 */
package com.garravio.mallcoo.wxc;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.garravio.mallcoo.R;

/**
 * WiFi 上网：在线时长（TimeFragment）与果子市场（XFruitFragment）
 */
public class WxcActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wxc_activity);
	}
}

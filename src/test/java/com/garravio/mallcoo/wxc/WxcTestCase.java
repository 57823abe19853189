package com.garravio.mallcoo.wxc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.garravio.mallcoo.AppTestCase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Opens the Wi-Fi host activity with the device connected to the given network.
 */
public abstract class WxcTestCase extends AppTestCase {

	protected ActivityController<WxcActivity> controller;
	protected WxcActivity activity;

	/** The host reports the connected network: Robolectric is handed a Wi-Fi connection to ssid. */
	public static void connectWifi(Application app, String ssid) {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSSID(ssid);
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
	}

	protected void open(String ssid) throws Exception {
		connectWifi(app, ssid);
		controller = Robolectric.buildActivity(WxcActivity.class).setup();
		activity = controller.get();
		awaitServer();
	}

	protected String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}

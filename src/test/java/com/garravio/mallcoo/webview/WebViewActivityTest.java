/*
 * Tests WebViewActivity for several mall ids. open sets the mall, starts the activity with a json
 * extra and takes the WebView, which is the second child of webview_lin. Robolectric renders
 * nothing, so the tests drive the view's own clients by hand: they tap links through
 * shouldOverrideUrlLoading and report progress or page ends. They then read the last loaded URL
 * and the header.
 */
package com.garravio.mallcoo.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.garravio.mallcoo.AppTestCase;
import com.garravio.mallcoo.R;
import com.garravio.mallcoo.shop.ShopDetailsActivityV4;
import com.garravio.mallcoo.wxc.WxcActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class WebViewActivityTest extends AppTestCase {

	private WebViewActivity activity;
	private WebView webView;

	private void open(String mid, JSONObject json) {
		// The mall id must be set before the build, since the first load already carries it.
		setMid(mid);
		activity = Robolectric.buildActivity(WebViewActivity.class,
				new Intent(app, WebViewActivity.class).putExtra("json", json.toString())).setup().get();
		webView = (WebView) ((ViewGroup) activity.findViewById(R.id.webview_lin)).getChildAt(1);
	}

	private void open(String mid) throws Exception {
		open(mid, new JSONObject().put("activityName", "圣诞活动").put("url", "http://h5.example/p"));
	}

	private String header() {
		return ((TextView) activity.findViewById(R.id.header_title)).getText().toString();
	}

	private String loaded() {
		return shadowOf(webView).getLastLoadedUrl();
	}

	private void tap(String link) {
		WebViewClient client = shadowOf(webView).getWebViewClient();
		// Every link must be taken over by the activity, even one that ends up doing nothing.
		assertTrue(client.shouldOverrideUrlLoading(webView, link));
	}

	@Test
	public void showsThePageWithTheMallIdUntilItHasLoaded() throws Exception {
		open("10");
		assertEquals("圣诞活动", header());
		// The mid and then uuid parameters are appended, after ? here and after & when the link
		// already has a query, as in the next test.
		assertTrue(loaded(), loaded().startsWith("http://h5.example/p?mid=10&uuid="));
		// Progress 60 keeps the loading page; 100 hides it.
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 60);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingpage).getVisibility());
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
		assertEquals(View.GONE, activity.findViewById(R.id.loadingpage).getVisibility());
	}

	@Test
	public void linksLoadInPlaceOrOpenTheScreenOfTheirType() throws Exception {
		open("10");
		// targetType 3 loads in place, and the header takes the link's activityName, 新页.
		tap("http://h5.example/e?targetType=3&activityName=%E6%96%B0%E9%A1%B5");
		assertTrue(loaded(), loaded().startsWith("http://h5.example/e?targetType=3&activityName=%E6%96%B0%E9%A1%B5&mid=10&"));
		assertEquals("新页", header());
		// A link with no targetType also loads in place, and neither link starts an activity.
		tap("http://h5.example/other");
		assertTrue(loaded(), loaded().startsWith("http://h5.example/other?mid=10&"));
		assertNull(shadowOf(activity).getNextStartedActivity());

		// targetType 17 opens WxcActivity, while targetType 1 opens nothing.
		tap("http://h5.example/go?targetType=17");
		assertEquals(WxcActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		tap("http://h5.example/go?targetType=1");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void mall48RoutesFoodLinksAndLoadsTheRestInPlace() throws Exception {
		open("48");
		// Mall 48 sends this link to CydycFoodWebViewActivity, with the link's url parameter as
		// urlOpen, and that page loads it in the first child of its content view.
		tap("http://food.shop.example/list?url=http://food.shop.example/shop/9");
		Intent food = shadowOf(activity).getNextStartedActivity();
		assertEquals(CydycFoodWebViewActivity.class.getName(), food.getComponent().getClassName());
		assertEquals("http://food.shop.example/shop/9", food.getStringExtra("urlOpen"));
		CydycFoodWebViewActivity foodPage = Robolectric.buildActivity(CydycFoodWebViewActivity.class, food).setup().get();
		WebView foodView = (WebView) ((ViewGroup) foodPage.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://food.shop.example/shop/9", shadowOf(foodView).getLastLoadedUrl());

		// Other links still load in place for mall 48, and targetType 3 still renames the header.
		tap("http://h5.example/other");
		assertTrue(loaded(), loaded().startsWith("http://h5.example/other?mid=48&"));
		tap("http://h5.example/e?targetType=3&activityName=%E7%BE%8E%E9%A3%9F");
		assertEquals("美食", header());
		// When a page finishes, mall 48 loads javascript:fn_app(), which becomes the last loaded
		// URL.
		shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://h5.example/e");
		assertEquals("javascript:fn_app()", loaded());
	}

	@Test
	public void mall78ReadsWeburl() throws Exception {
		// Mall 78 loads weburl rather than url.
		open("78", new JSONObject().put("url", "http://h5.example/a").put("weburl", "http://h5.example/b"));
		assertTrue(loaded(), loaded().startsWith("http://h5.example/b?mid=78&"));
	}

	@Test
	public void aScannedEventOffersItsPageOrItsShop() throws Exception {
		open("10");
		// A scan result for request code 1 is looked up on the stub. The dialog shows the event
		// message; its positive button opens the event page with url, msg, n and id, and its
		// negative button opens the shop by sid.
		activity.onActivityResult(1, 1234, new Intent().putExtra("str", "EVT-2026-001"));
		awaitServer();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("圣诞满减活动进行中", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs any work the click left on the main looper before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent event = shadowOf(activity).getNextStartedActivity();
		assertEquals(MallEventWebViewActivity.class.getName(), event.getComponent().getClassName());
		assertEquals("http://event.platform.example/e/301", event.getStringExtra("url"));
		assertEquals("圣诞满减活动进行中", event.getStringExtra("msg"));
		assertEquals("圣诞满减", event.getStringExtra("n"));
		assertEquals(301, event.getIntExtra("id", 0));

		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent shop = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShopDetailsActivityV4.class.getName(), shop.getComponent().getClassName());
		assertEquals(88, shop.getIntExtra("sid", 0));
	}

	@Test
	public void anUnknownOrUnscannedCodeShowsNoDialog() throws Exception {
		open("10");
		int answered = server.answered();
		// Request code 1000 is ignored and sends no request; an unrecognised code under request 1
		// gives a toast and no dialog.
		activity.onActivityResult(1000, 1234, new Intent().putExtra("str", "EVT-2026-001"));
		awaitServer();
		assertEquals(answered, server.answered());
		activity.onActivityResult(1, 1234, new Intent().putExtra("str", "SOMETHING-ELSE"));
		awaitServer();
		assertEquals("无法识别的二维码", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}

/*
 * main runs this class through JUnit instead of calling open, so open runs under Robolectric's
 * runner; the arguments travel in a system property, and the exit status reports the result. open
 * picks the screen from the first argument, with register as the fallback for anything else. After
 * the wait it prints the view tree, then the latest toast, the dialogs still showing and the next
 * activity the screen started. print recurses through the views, one line per visible view that
 * has something to show.
 */
package com.garravio.mallcoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravio.mallcoo.user.RegisterPhoneActivityV3;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.app.UserUtil;
import com.garravio.mallcoo.webview.WebViewActivity;
import com.garravio.mallcoo.wxc.WxcActivity;
import com.garravio.mallcoo.wxc.WxcTestCase;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.MallServer;

/**
 * The start command, not a test: starts the stub server on 127.0.0.1, points the app's server
 * setting at it, opens one screen in Robolectric (the host), runs the main looper until the stub's
 * answers are in, and prints what the screen shows.
 *
 * Arguments: register | webview URL [--title T] | wifi [--ssid S] [--user UID], and [--mid M].
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Robolectric loads this class again in its sandbox: the arguments cross as a property. */
	private static final List<String> args = Arrays.asList(System.getProperty("start.args", "").split("\u001f"));

	public static void main(String[] arguments) {
		// The unit-separator character joins the arguments, so an argument that contains it would
		// be split apart on the other side.
		System.setProperty("start.args", String.join("\u001f", arguments));
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	private static String option(String name, String byDefault) {
		int i = args.indexOf("--" + name);
		// Only the first --name counts, and a flag with nothing after it yields the default: for
		// wifi --ssid, i is 1 and 2 is not below the size 2.
		return i >= 0 && i + 1 < args.size() ? args.get(i + 1) : byDefault;
	}

	@Test
	public void open() throws Exception {
		// With no arguments the property is empty, splitting it gives one empty string, and that
		// screen name falls through to the register branch.
		String screen = args.get(0);
		Application app = RuntimeEnvironment.getApplication();
		MallServer server = AppTestCase.startServer(app);
		Common.setMid(app, option("mid", app.getString(R.string.mall_id)));
		System.out.println("stub server " + server.url() + ", mall " + Common.getMid(app));
		Activity activity;
		if (screen.equals("webview")) {
			// Both url and weburl get the address, so it loads whichever key the mall's page
			// reads.
			String url = args.size() > 1 ? args.get(1) : "";
			JSONObject json = new JSONObject().put("activityName", option("title", "H5页面")).put("url", url)
					.put("weburl", url);
			activity = Robolectric.buildActivity(WebViewActivity.class,
					new Intent(app, WebViewActivity.class).putExtra("json", json.toString())).setup().get();
			// Robolectric renders no page: report the load as finished, as a browser would.
			WebView webView = (WebView) ((ViewGroup) activity.findViewById(R.id.webview_lin)).getChildAt(1);
			shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
		} else if (screen.equals("wifi")) {
			if (args.contains("--user")) {
				UserUtil.setUserId(app, option("user", ""));
			}
			// Without --ssid, the SSID comes from the stub's record for the current mall, which
			// must hold a wifi object with an ssid or the call throws and the run fails.
			String ssid = option("ssid", server.mall(Common.getMid(app)).getJSONObject("wifi").getString("ssid"));
			WxcTestCase.connectWifi(app, ssid);
			System.out.println("connected to Wi-Fi " + ssid);
			activity = Robolectric.buildActivity(WxcActivity.class).setup().get();
		} else {
			// The SMS service's binder is handed to Robolectric before the register screen is
			// built.
			AppTestCase.bindSmsService(app);
			activity = Robolectric.buildActivity(RegisterPhoneActivityV3.class).setup().get();
		}
		AppTestCase.awaitServer(server);
		System.out.println("== " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView(), "  ");
		if (ShadowToast.shownToastCount() > 0) {
			System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
		}
		// getShownDialogs also returns dialogs that were already dismissed, hence the isShowing
		// filter.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				System.out.println("== dialog");
				// ProgressDialog extends AlertDialog, so it is excluded by name; its content still
				// prints through its decor view below.
				if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) {
					System.out.println("  " + shadowOf((AlertDialog) dialog).getTitle() + ": "
							+ shadowOf((AlertDialog) dialog).getMessage());
				}
				print(dialog.getWindow().getDecorView(), "  ");
			}
		}
		// Only the earliest activity started is reported; any later ones stay unread.
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null) {
			System.out.println("== opened " + next.getComponent().getClassName() + " "
					+ (next.getExtras() == null ? "" : next.getExtras()));
		}
		server.stop();
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
		// Order matters: WebView is a ViewGroup and EditText is a TextView, so the more specific
		// checks come first.
		if (view instanceof WebView) {
			System.out.println(indent + id + "WebView loads " + shadowOf((WebView) view).getLastLoadedUrl());
		} else if (view instanceof EditText) {
			EditText edit = (EditText) view;
			System.out.println(indent + id + "[" + edit.getText() + "] (" + edit.getHint() + ")"
					+ (edit.getError() == null ? "" : " error: " + edit.getError()));
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + id + ((TextView) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
		} else if (view instanceof ImageView && id.length() > 0) {
			int res = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			System.out.println(indent + id + "image " + (res > 0 ? view.getResources().getResourceEntryName(res) : ""));
		} else if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				print(list.getAdapter().getView(i, null, list), indent + "- ");
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}

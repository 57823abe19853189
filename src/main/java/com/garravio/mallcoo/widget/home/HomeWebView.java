/*
 * Wraps a given WebView: it turns on JavaScript, loads a URL with WebViewUtil.addParameter applied
 * and takes over every link. Links whose decoded form contains "targetType" become JSON sent to
 * the click or title listener. Any other link reloads in this WebView. Loading starts inside the
 * constructor through getView.
 */
package com.garravio.mallcoo.widget.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.WebViewUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

public class HomeWebView {

	private Context context;
	private WebView webview;
	private HomeWidgetUtil.IClickListener itemClickListener;
	private TemplateFour.IDataLoadCompletedLinstener compleatedListener;
	private TemplateFour.ITitleChangedLinstener titleChangedListener;
	private boolean isFromHome;
	private String url = "";

	public HomeWebView(Context context, WebView webview, boolean isFromHome,
			String url, HomeWidgetUtil.IClickListener itemClickListener,
			TemplateFour.IDataLoadCompletedLinstener compleatedListener,
			TemplateFour.ITitleChangedLinstener titleChangedListener) {
		this.context = context;
		this.webview = webview;
		this.itemClickListener = itemClickListener;
		this.compleatedListener = compleatedListener;
		this.titleChangedListener = titleChangedListener;
		this.url = url;
		this.isFromHome = isFromHome;
		// getView needs every field set, so it is called only after the assignments.
		getView();
	}

	private void getView() {
		Common.println("url == " + url);
		url = WebViewUtil.addParameter(context, url);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setSupportZoom(false);
		webview.getSettings().setBuiltInZoomControls(false);
		webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// Each progress value is forwarded as it changes.
				compleatedListener.onDataLoadCompleted(newProgress);
			}
		});
		webview.setWebViewClient(new WebViewClient() {

			@Override
			@SuppressLint("SetJavaScriptEnabled")
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				try {
					String mUrl = URLDecoder.decode(url, "UTF-8");
					// Only links with "targetType" are turned into JSON, so plain links never call
					// restructureInfo.
					if (mUrl.contains("targetType")) {
						JSONObject jsonObject = WebViewUtil.restructureInfo(
								context, mUrl);
						Common.println("jsonObject == " + jsonObject);
						// When restructureInfo gives null, the link is dropped: nothing is loaded
						// and no listener is called.
						if (jsonObject != null) {
							// A targetType of 3 outside the home screen loads in place and updates
							// the title through the title listener. Everything else goes to the
							// click listener.
							if (!isFromHome
									&& jsonObject.optInt("targetType") == 3) {
								String s = WebViewUtil.addParameter(context,
										url);
								webview.loadUrl(s);
								String title = jsonObject
										.optString("activityName");
								titleChangedListener.onTitleChanged(title);
							} else {
								itemClickListener.clickListener(jsonObject);
							}

						}

					} else {
						String s = WebViewUtil.addParameter(context, url);
						webview.loadUrl(s);
					}
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				// Returning true keeps the WebView from following any link itself.
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
		});
		Common.println("mUrl1 == " + url);
		webview.loadUrl(url);
	}

	/**
	 * webview的上一页
	 */
	public void goBack() {
		webview.goBack();
	}

}

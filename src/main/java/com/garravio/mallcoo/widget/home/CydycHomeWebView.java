/*
 * Wraps a given WebView: it turns on JavaScript, loads a URL and takes over every link the page
 * opens. The constructor saves the listeners and calls getView at once, so loading starts during
 * construction. Links to the food or group-buying hosts open CydycFoodWebViewActivity. Links with
 * a "targetType" become JSON handed to the click or title listeners. All other links reload in
 * this same WebView with WebViewUtil.addParameter applied.
 */
package com.garravio.mallcoo.widget.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.WebViewUtil;
import com.garravio.mallcoo.webview.CydycFoodWebViewActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

public class CydycHomeWebView {

	private Context context;
	private WebView webview;
	private HomeWidgetUtil.IClickListener itemClickListener;
	private TemplateFour.ITitleChangedLinstener titleChangedListener;
	private TemplateFour.IDataLoadCompletedLinstener compleatedListener;
	private boolean isFromHome;
	private String url = "";

	public CydycHomeWebView(Context context, WebView webview,
			boolean isFromHome, String url, HomeWidgetUtil.IClickListener itemClickListener,
			TemplateFour.IDataLoadCompletedLinstener compleatedListener,
			TemplateFour.ITitleChangedLinstener titleChangedListener) {
		this.context = context;
		this.webview = webview;
		this.itemClickListener = itemClickListener;
		this.titleChangedListener = titleChangedListener;
		this.compleatedListener = compleatedListener;
		this.url = url;
		this.isFromHome = isFromHome;
		// getView reads all the fields above, so they must be assigned before it runs.
		getView();
	}

	private void getView() {
		Common.println("url == " + url);
		// The field is replaced by the URL with parameters added, and that URL is loaded at the
		// end of getView.
		url = WebViewUtil.addParameter(context, url);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setSupportZoom(false);
		webview.getSettings().setBuiltInZoomControls(false);
		webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		webview.getSettings().setLoadWithOverviewMode(true);
		
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				Common.println("newProgress == " + newProgress);
				// Every progress step, not only the final one, is forwarded to the listener.
				compleatedListener.onDataLoadCompleted(newProgress);
			}
		});
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				try {
					// Host and "targetType" checks run on the decoded URL, while the reloads below
					// pass the original encoded URL through addParameter.
					String mUrl = URLDecoder.decode(url, "UTF-8");
					// The link is turned into JSON before branching, because the food branch also
					// reads its "url" value.
					JSONObject jsonObject = WebViewUtil.restructureInfo(context,
							mUrl);
					Common.println("mUrl1 == " + mUrl);
					if (mUrl.contains("food.shop.example") || mUrl.contains("tuan.shop.example")) {
						Intent intent = new Intent(context,CydycFoodWebViewActivity.class);
						// The extra is always true here, whatever this instance's isFromHome is.
						intent.putExtra("isFromHome", true);
						Common.println("jsonObject.optString(url) == "+jsonObject.optString("url"));
						intent.putExtra("urlOpen",jsonObject.optString("url"));
						context.startActivity(intent);
					}else if (mUrl.contains("targetType")) {
						Common.println("jsonObject == " + jsonObject);
						if (jsonObject != null) {
							// A targetType of 3 opened outside the home screen stays in this
							// WebView, and its activityName becomes the new title. Every other
							// case is passed to the click listener.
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
						webview.loadUrl(WebViewUtil.addParameter(context, url));
					}
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}

				// Always true, so the WebView never navigates on its own; every link goes through
				// the branches above.
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// After each page finishes, the page's fn_app function is called through a
				// javascript: URL.
				webview.loadUrl("javascript:fn_app()");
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

/*
 * Builds a WebView that fills its parent and hands it, with the URL and the three listeners, to
 * one of two controller objects picked by the stored mall id. The new controller object is not
 * kept here, so the returned view is what the caller places on screen.
 */
package com.garravio.mallcoo.widget.home;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.garravio.mallcoo.util.Common;

/**
 * 模板四：整页显示H5，商场48由 CydycHomeWebView 处理链接，其余由 HomeWebView 处理
 */
public class TemplateFour {

	private Context context;

	public TemplateFour(Context context) {
		this.context = context;
	}

	public WebView initTemplateFour(String url, boolean isFromHome, HomeWidgetUtil.IClickListener clickListener,
			IDataLoadCompletedLinstener completedListener, ITitleChangedLinstener titleChangedListener) {
		WebView webView = new WebView(context);
		webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		if (Common.getMid(context).equals("48")) {
			new CydycHomeWebView(context, webView, isFromHome, url, clickListener, completedListener,
					titleChangedListener);
		} else {
			new HomeWebView(context, webView, isFromHome, url, clickListener, completedListener,
					titleChangedListener);
		}
		return webView;
	}

	public interface IDataLoadCompletedLinstener {
		void onDataLoadCompleted(int progress);
	}

	public interface ITitleChangedLinstener {
		void onTitleChanged(String title);
	}
}

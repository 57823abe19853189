/*
 * Shows a full-screen WebView with JavaScript enabled and loads the address from getUrl, which
 * subclasses override to read a different intent extra.
 */
package com.garravio.mallcoo.webview;

import android.os.Bundle;
import android.webkit.WebView;

import com.garravio.mallcoo.base.BaseActivity;

/**
 * 活动详情页：在 WebView 中打开 url
 */
public class MallEventWebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getUrl());
    }

    /**
     * Returns null when the intent has no url extra.
     */
    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }
}

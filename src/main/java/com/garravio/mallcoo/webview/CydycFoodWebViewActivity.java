/*
 * Reuses the parent's WebView screen but reads its address from the urlOpen extra.
 */
package com.garravio.mallcoo.webview;

/**
 * 美食、团购页：在 WebView 中打开 urlOpen
 */
public class CydycFoodWebViewActivity extends MallEventWebViewActivity {

    @Override
    protected String getUrl() {
        return getIntent().getStringExtra("urlOpen");
    }
}

/*
 * Reads a JSON payload from the launching intent's "json" extra, titles the header with its
 * activityName, picks a page address from it and hands that address to a TemplateFour view added
 * to the webview_lin container. onCreate sets the header, the loading view and startActivityUtil
 * before setData, because the TemplateFour listeners use all three. Template clicks are rebuilt by
 * ReconstructionUtil and launched through StartActivityUtil. A string returned to onActivityResult
 * is checked by MultiQRUtil, whose callback offers a dialog that opens either
 * MallEventWebViewActivity or ShopDetailsActivityV4.
 */
package com.garravio.mallcoo.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.base.BaseActivity;
import com.garravio.mallcoo.dialog.LoadingDialog;
import com.garravio.mallcoo.qr.MultiQRUtil;
import com.garravio.mallcoo.shop.ShopDetailsActivityV4;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.StartActivityUtil;
import com.garravio.mallcoo.widget.LoadingView;
import com.garravio.mallcoo.widget.header.Header;
import com.garravio.mallcoo.widget.home.HomeWidgetUtil;
import com.garravio.mallcoo.widget.home.ReconstructionUtil;
import com.garravio.mallcoo.widget.home.TemplateFour;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * class: WebViewActivity
 * <p>
 * 使用模板四展示H5页面
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    private Header header;

    private LoadingView loadingpage;

    private JSONObject json;

    private LinearLayout lin;

    /**
     * Starts empty and is replaced in onCreate; optString gives an empty string when the chosen
     * field is missing, so setData may receive "".
     */
    private String url = "";

    private StartActivityUtil startActivityUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.xtj_web_view_activity);
        try {
            json = new JSONObject(getIntent().getStringExtra("json"));
            Common.println("json == " + json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        header = (Header) this.findViewById(R.id.header);
        loadingpage = (LoadingView) this.findViewById(R.id.loadingpage);
        loadingpage.setShowLoading(true);
        lin = (LinearLayout) this.findViewById(R.id.webview_lin);
        header.setHeaderText(json.optString("activityName"));

        // The key read depends on Common.getMid: "78" reads weburl, any other value reads url.
        if (Common.getMid(this).equals("78")) {
            url = json.optString("weburl");
        } else {
            url = json.optString("url");
        }

        header.setLeftClickListener(this);
        startActivityUtil = new StartActivityUtil(this);

        // Called last so that every field the template listeners read is already set.
        setData();
    }


    /**
     * 加载布局
     */
    private void setData() {
        Common.println("传入的url == " + url);
        TemplateFour templateFour = new TemplateFour(this);
        lin.addView(templateFour.initTemplateFour(url, false, new HomeWidgetUtil.IClickListener() {
                    @Override
                    public void clickListener(JSONObject json) {
                        // The clicked item's JSON is rebuilt for APP_LOCATION_WEB_VIEW before
                        // StartActivityUtil opens a screen for it, with null as the second
                        // argument.
                        JSONObject jo = ReconstructionUtil.reconstruction(HomeWidgetUtil.APP_LOCATION_WEB_VIEW, json);
                        startActivityUtil.startActivity(jo, null);
                    }
                }, new TemplateFour.IDataLoadCompletedLinstener() {
                    @Override
                    public void onDataLoadCompleted(int progress) {
                        // Only a progress of exactly 100 hides the loading view; nothing in this
                        // class shows it again.
                        if (progress == 100) {
                            loadingpage.setVisibility(View.GONE);//加载完成进度条隐藏
                        }
                    }
                }, new TemplateFour.ITitleChangedLinstener() {
                    @Override
                    public void onTitleChanged(String title) {
                        // A page title reported by the template replaces the activityName set in
                        // onCreate.
                        header.setHeaderText(title);
                    }
                }
        ));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // new_back is handled because the header's left button is wired to this listener in
            // onCreate; any other id is ignored.
            case R.id.new_back:
                finish();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs only when resultCode is 1234 and requestCode is not 1000; the "str" extra goes to
        // MultiQRUtil.checkQR, which answers through mCallBack.
        if (requestCode != 1000 && resultCode == 1234) {
            String str = data.getStringExtra("str");
            Common.println("str==" + str);
            MultiQRUtil mqu = new MultiQRUtil(this);
            mqu.setOnCallBackListener(mCallBack);
            mqu.checkQR(str);
        }

    }

    MultiQRUtil.MultiQRCallBack mCallBack = new MultiQRUtil.MultiQRCallBack() {

        @Override
        public void MultiCallBack(final String url, final String message,
                                  final String name, final int eventID, final int eventSid) {

            // flag 1 opens MallEventWebViewActivity with url, message, name and eventID as extras
            // "url", "msg", "n" and "id"; any other flag opens ShopDetailsActivityV4 with eventSid
            // as "sid".
            new LoadingDialog().alertDialogCallback(WebViewActivity.this, "消息",
                    message, "进入活动详情", "进入商户详情", new LoadingDialog.CallbackListener() {

                        @Override
                        public void callback(int flag) {
                            if (flag == 1) {
                                Intent it = new Intent(WebViewActivity.this,
                                        MallEventWebViewActivity.class);
                                it.putExtra("url", url);
                                it.putExtra("msg", message);
                                it.putExtra("n", name);
                                it.putExtra("id", eventID);
                                startActivity(it);
                            } else {
                                Intent it = new Intent(WebViewActivity.this,
                                        ShopDetailsActivityV4.class);
                                it.putExtra("sid", eventSid);
                                startActivity(it);
                            }
                        }
                    });
        }
    };

}

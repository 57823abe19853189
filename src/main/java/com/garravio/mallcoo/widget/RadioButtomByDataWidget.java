/*
 * Builds a single-choice row from a JSON array. init fills the "s" flags, then creates one
 * TextView per entry inside the inflated radio_buttom_by_data layout, with btn_selected or
 * btn_unselected as its left icon. Tapping a TextView passes the view's id, which is its array
 * index, to modifyStatus. modifyStatus sets the tapped entry to 1 and all others to 0, reports the
 * tapped entry, and calls init again with isInternal true so the flags survive while the views are
 * rebuilt. Every build also calls the listener for each selected entry, so one tap reports the
 * same entry twice.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * class: RadioButtomByDataWidget
 * <p>
 * 此控件有TextValue的value赋值决定,其中name字段的value是用来区分此控件是否被选中的
 */
public class RadioButtomByDataWidget extends LinearLayout {

    private Context context;

    private LinearLayout lin;

    /**
     * Holds the array returned by modifyJsonArray; modifyStatus changes these same objects in
     * place.
     */
    private JSONArray jsonArray;

    /**
     * Kept only so modifyStatus can hand it back to init.
     */
    private ArrayList<JSONObject> selectList;

    private RadioSelectFinishListener selectFinishListener;

    public RadioButtomByDataWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        lin = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.radio_buttom_by_data, null);
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        addView(lin);
    }

    /**
     * 初始化TextView列表
     *
     * @param jsonArray            已设置字段的Json
     * @param selectList         所选择的字段
     * @param selectFinishListener 所选择之后的回调方法
     * @param isInternal         是否为内部调用,为true时不重置选中状态
     */
    public void init(JSONArray jsonArray, ArrayList<JSONObject> selectList,
                     RadioSelectFinishListener selectFinishListener, boolean isInternal) {
        // Null or empty input returns before any field or view is changed.
        if (jsonArray == null || jsonArray.length() == 0) {
            return;
        }
        this.jsonArray = modifyJsonArray(jsonArray, selectList, isInternal);
        this.selectList = selectList;
        // Assigned before the views are built, because getTextView calls this listener for
        // selected entries.
        this.selectFinishListener = selectFinishListener;
        Common.println("init:" + jsonArray);
        // The views are rebuilt on every call, so each child's id matches its current array index.
        lin.removeAllViews();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            lin.addView(getTextView(jsonObject, i));
        }

    }

    /**
     * 动态设置TextView
     * @param jsonObject  传入的Json数据
     * @param index  所要操作的TextView在整个父布局中的位置
     * @return  设置好的textView
     */
    private TextView getTextView(JSONObject jsonObject, int index) {
        TextView text = new TextView(context);
        text.setText(jsonObject.optString("name"));
        Drawable selectDrawable = context.getResources().getDrawable(R.drawable.btn_selected);
        Drawable unSelectDrawable = context.getResources().getDrawable(R.drawable.btn_unselected);
        // Selected entries are reported while the views are built, so a first init without a
        // selectList reports the default first entry.
        if (jsonObject.optInt("s") == 1) {
            selectFinishListener.onSelectFinish(jsonObject);
            text.setCompoundDrawablesWithIntrinsicBounds(selectDrawable, null, null, null);
        } else {
            text.setCompoundDrawablesWithIntrinsicBounds(unSelectDrawable, null, null, null);
        }
        // The index becomes the view id, which the click handler passes to modifyStatus.
        text.setId(index);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(Common.px2sp(context,20));
        text.setTextColor(context.getResources().getColor(R.color.text_333333));
        text.setCompoundDrawablePadding(10);
        LayoutParams lp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        lp.setMargins(0, 0, 10, 0);
        text.setLayoutParams(lp);
        text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyStatus(v.getId());
            }
        });
        return text;
    }

    /**
     * 设置默认的TextView
     *
     * @param jsonObject  已设置字段的Json
     */
    private void setViewDefault(JSONObject jsonObject){
        // Gives every child the same icon, chosen from this one jsonObject's "s" flag rather than
        // from each entry's own flag.
        for (int i = 0; i < lin.getChildCount(); i++) {
            TextView text = (TextView) lin.getChildAt(i);
            Drawable selectDrawable = context.getResources().getDrawable(R.drawable.btn_selected);
            Drawable unSelectDrawable = context.getResources().getDrawable(R.drawable.btn_unselected);
            Common.println("s:" + jsonObject.optInt("s"));
            if (jsonObject.optInt("s") == 1) {
                text.setCompoundDrawablesWithIntrinsicBounds(selectDrawable, null, null, null);
            } else {
                text.setCompoundDrawablesWithIntrinsicBounds(unSelectDrawable, null, null, null);
            }
        }
    }

    /**
     * 设置TextView的Json数据
     *
     * @param jsonArray   已设置字段的Json
     * @param selectList  所选择的字段
     * @param isInternal  是否为内部调用,为true时不重置选中状态
     * @return  设置好的TextView列表
     */
    private JSONArray modifyJsonArray(JSONArray jsonArray, ArrayList<JSONObject> selectList, boolean isInternal) {
        Common.println("modifyJsonArray:jsonArray:" + jsonArray + ":selectList:" + selectList);
        try {
            // On an external call with no selectList, the first entry becomes the default, so [A,
            // B, C] gets s = 1, 0, 0. With a selectList every entry starts at 0 and the loop below
            // raises the matches. An internal call skips both loops and keeps the flags that
            // modifyStatus set.
            if (!isInternal) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (selectList == null || selectList.size() == 0) {
                        if (i == 0) {
                            jsonObject.put("s", 1);
                        } else {
                            jsonObject.put("s", 0);
                        }
                    } else {
                        jsonObject.put("s", 0);
                    }
                }
            }
            if (!isInternal && selectList != null && selectList.size() != 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    JSONObject selectJsonObject = selectList.get(i);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        Common.println("selectName:" + selectJsonObject.optString("name") + ":name:" + jsonArray.optJSONObject(j).opt("name"));
                        // An entry is set for every matching name, so several can be selected at
                        // once, or none if no name matches; a tap through modifyStatus always
                        // leaves exactly one.
                        if (selectJsonObject.optString("name").equals(jsonArray.optJSONObject(j).opt("name"))) {
                            jsonArray.optJSONObject(j).put("s", 1);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * 更改状态
     *
     * @param index  所要更改的在字段列表中的位置
     */
    private void modifyStatus(int index) {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                Common.println("modifyStatus:" + jsonObject + ":index:" + index);
                // The tapped entry is reported here, and reported again by getTextView when init
                // rebuilds the views.
                if (i == index) {
                    jsonObject.put("s", 1);
                    selectFinishListener.onSelectFinish(jsonObject);
                } else {
                    jsonObject.put("s", 0);
                }
            }
            // Passing true as isInternal skips the reset, so the flags just set survive the
            // rebuild.
            init(jsonArray, selectList, selectFinishListener, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 完成的回调方法
     */
    public interface RadioSelectFinishListener {
        /**
         * 完成的回调方法
         * @param jsonObject  所选字段的json
         */
        void onSelectFinish(JSONObject jsonObject);
    }

}

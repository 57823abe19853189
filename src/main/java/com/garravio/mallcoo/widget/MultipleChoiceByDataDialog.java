/*
 * Shows a full-width dialog anchored to the bottom that lists the entries of a JSON array, using
 * each entry's "s" flag as its checked state. showDialog first resets every flag to 0, then sets
 * it to 1 for entries whose name matches one in selectList, and binds the array to a
 * MultipleChoiceAdapter. Each tap flips the tapped entry's flag and reports it at once through
 * MultipleSelectFinishListener, so the caller builds its selection tap by tap; the submit button
 * only closes the dialog. The flags are written into the passed array's objects in place.
 */
package com.garravio.mallcoo.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * class: MultipleChoiceByDataDialog
 * <p>
 * 多选控件的多选弹出界面的dialog
 */
public class MultipleChoiceByDataDialog {

    private Context context;

    /**
     * Replaced on each showDialog call; the back key and the submit button dismiss it.
     */
    private Dialog dialog;

    public MultipleChoiceByDataDialog(Context context) {
        this.context = context;
    }

    /**
     * 显示此Dialog
     *
     * @param title              标题,带有可多选内容
     * @param jsonArray          已设置字段的Json
     * @param selectList         选择的字段
     * @param selectFinishListener 完成后回调
     */
    public void showDialog(String title, JSONArray jsonArray, ArrayList<JSONObject> selectList,
                           MultipleSelectFinishListener selectFinishListener) {
        // Null or empty input shows no dialog and never calls the listener.
        if (jsonArray == null || jsonArray.length() == 0) {
            return;
        }
        jsonArray = modifyJsonArray(jsonArray, selectList);
        dialog = new Dialog(context, R.style.FullScreenDialog);
        View v = LayoutInflater.from(context).inflate(R.layout.multiple_choice, null);
        ListView list = (ListView) v.findViewById(R.id.list);
        TextView titleText = (TextView) v.findViewById(R.id.title);
        TextView submitText = (TextView) v.findViewById(R.id.submit);
        titleText.setText(title + "(可多选)");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.addContentView(v, lp);
        dialog.show();

        // The width is applied after show(), and the half-screen cap below runs last so it
        // replaces this wrap-content height.
        dialog.getWindow().setLayout(Common.getWidth(context), LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                // Returning false leaves the back key unconsumed after the dialog has been
                // dismissed.
                return false;
            }
        });

        initListView(list, jsonArray, selectFinishListener);
        submitText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Common.println("::" + Common.dip2px(context, 44) * jsonArray.length() + ":::" + Common.getHeight(context)/2);
        // Caps the height at half the screen when 44dp per entry would exceed it. If getHeight
        // returns 1920 and dip2px(44) returns 132, then 8 entries need 1056px, which is over 960,
        // so the window is fixed at 960px; 7 entries need 924px and keep wrap-content.
        if((Common.getHeight(context)/2) < (Common.dip2px(context, 44) * jsonArray.length()) ){ //当集合长度*44超出屏幕一半时
            dialog.getWindow().setLayout(Common.getWidth(context),Common.getHeight(context)/2);
            dialog.getWindow().getAttributes().height =Common.getHeight(context)/2;
        }
    }

    /**
     * 初始化ListView
     *
     * @param listView           ListView控件,用来展示型选择框
     * @param jsonArray          已设置字段的Json
     * @param selectFinishListener 完成后回调
     */
    private void initListView(ListView listView, final JSONArray jsonArray,
                              final MultipleSelectFinishListener selectFinishListener) {
        final MultipleChoiceAdapter adapter = new MultipleChoiceAdapter(context, jsonArray);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                JSONObject jsonObject = jsonArray.optJSONObject(position);
                try {
                    // An s of 1 becomes 0 and is reported with false; any other value, a missing
                    // flag included, becomes 1 and is reported with true. notifyDataSetChanged
                    // then redraws the list from this same array.
                    if (jsonObject.optInt("s") == 1) {
                        jsonObject.put("s", 0);
                        selectFinishListener.onSelectFinish(false, jsonObject);
                    } else {
                        jsonObject.put("s", 1);
                        selectFinishListener.onSelectFinish(true, jsonObject);
                    }
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 设置多选框Json
     *
     * @param jsonArray  已设置字段的Json
     * @param selectList 选择
     * @return 已选字段的列表
     */
    private JSONArray modifyJsonArray(JSONArray jsonArray, ArrayList<JSONObject> selectList) {
        Common.println("modifyJsonArray:jsonArray:" + jsonArray + ":selectList:" + selectList);
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Every entry is first reset to unchecked, so flags left over from an earlier
                // showDialog are cleared.
                jsonArray.optJSONObject(i).put("s", 0);
            }
            if (selectList != null && selectList.size() != 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    JSONObject selectJsonObject = selectList.get(i);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        Common.println("selectName:" + selectJsonObject.optString("name") + ":name:" + jsonArray.optJSONObject(j).opt("name"));
                        // Matching is by "name". String.equals against the Object from opt is true
                        // only for a String with equal text, so a numeric name never matches.
                        // Duplicate names in the array are all checked.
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
     * 完成时的回调方法
     */
    public interface MultipleSelectFinishListener {
        /**
         * 完成时的回调方法
         *
         * @param select true为选择 false为不选择
         * @param json   Json对象
         */
        void onSelectFinish(boolean select, JSONObject json);

    }

}

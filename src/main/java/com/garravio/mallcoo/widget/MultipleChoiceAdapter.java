/*
 * Adapts a JSONArray of objects to one-line list rows that show each object's name, with a
 * selected or unselected drawable on the left chosen by its s field.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garravio.mallcoo.R;

import org.json.JSONArray;

/**
 * 每行显示 name，s 为1时显示选中
 */
public class MultipleChoiceAdapter extends BaseAdapter {

    private Context context;
    private JSONArray jsonArray;

    public MultipleChoiceAdapter(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
    }

    @Override
    public int getCount() {
        // Reads the array held at construction on each call, so changes to that array appear after
        // notifyDataSetChanged.
        return jsonArray.length();
    }

    @Override
    public Object getItem(int position) {
        return jsonArray.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row can be cast back to TextView because simple_list_item_1 inflates a
        // TextView as its root.
        TextView text = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        text.setText(jsonArray.optJSONObject(position).optString("name"));
        // Color and drawable are set on every bind because a recycled row may carry the previous
        // item's state.
        text.setTextColor(context.getResources().getColor(R.color.text_333333));
        text.setCompoundDrawablePadding(10);
        // s equal to 1 picks btn_selected; a missing s or any other value picks btn_unselected.
        text.setCompoundDrawablesWithIntrinsicBounds(jsonArray.optJSONObject(position).optInt("s") == 1
                ? R.drawable.btn_selected : R.drawable.btn_unselected, 0, 0, 0);
        return text;
    }
}

/*
 * Adapts the list it is given, kept by reference rather than copied, to the platform's two-line
 * row: n as the first line and p with a suffix as the second. The owner changes the list and then
 * calls notifyDataSetChanged to refresh.
 */
package com.garravio.mallcoo.wxc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 果子兑换商品：名称与所需果子数
 */
public class XFruitAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<JSONObject> arrayList;

	public XFruitAdapter(Context context, ArrayList<JSONObject> arrayList) {
		this.context = context;
		this.arrayList = arrayList;
	}

	@Override
	public int getCount() {
		return arrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return arrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever the list is refilled.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled row when one is offered, since every row has the same two-line layout.
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		JSONObject goods = arrayList.get(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(goods.optString("n"));
		((TextView) view.findViewById(android.R.id.text2)).setText(goods.optInt("p") + "个果子");
		return view;
	}
}

/*
 * Shows the goods of one category. onCreateView builds a ListView whose adapter reads this
 * fragment's own list, then getData posts the gcid argument and, on a successful answer, refills
 * that same list and notifies the adapter. The adapter holds the list itself rather than a copy,
 * so the refill must happen in place: assigning a new list to the field would leave the adapter
 * showing the old rows.
 */
package com.garravio.mallcoo.wxc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.garravio.mallcoo.util.CheckCallback;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.Constant;
import com.garravio.mallcoo.util.WebAPI;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分类 gcid 下可用果子兑换的商品
 */
public class MallXGExchangeFragment extends Fragment {

	private ArrayList<JSONObject> arrayList = new ArrayList<JSONObject>();
	private XFruitAdapter mAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView list = new ListView(getActivity());
		mAdapter = new XFruitAdapter(getActivity(), arrayList);
		list.setAdapter(mAdapter);
		getData();
		return list;
	}

	private void getData() {
		Map<String, String> map = new HashMap<String, String>();
		// The fragment must be created with arguments; a missing gcid reads as 0 and is sent as
		// "0".
		map.put("gcid", getArguments().getInt("gcid") + "");
		WebAPI.getInstance(getActivity()).requestPost(Constant.GOODS_LIST, map, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				Common.println("goods:" + response);
				try {
					JSONObject jsonObject = new JSONObject(response);
					// getActivity() is null once the fragment is detached, so a late answer is
					// dropped; only a check result of 1 updates the list.
					if (getActivity() != null && CheckCallback.checkHttpResult(getActivity(), jsonObject) == 1) {
						JSONArray jsonArray = jsonObject.optJSONArray("d");
						arrayList.clear();
						for (int i = 0; i < jsonArray.length(); i++) {
							arrayList.add(jsonArray.optJSONObject(i));
						}
						mAdapter.notifyDataSetChanged();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}
}

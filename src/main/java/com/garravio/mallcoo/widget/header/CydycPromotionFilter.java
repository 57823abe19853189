/*
 * Fills a horizontal row with one equal-width text cell per goods category fetched from the
 * server. init posts to the category endpoint with no extra parameters. On a reply whose m is 1,
 * it rebuilds the row from the d array and reports whether any category exists. Each cell passes
 * its category object to the click listener.
 */
package com.garravio.mallcoo.widget.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.CheckCallback;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.Constant;
import com.garravio.mallcoo.util.WebAPI;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品分类筛选：每个分类一项，点击回调该分类
 */
public class CydycPromotionFilter extends LinearLayout {

	public CydycPromotionFilter(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	public void init(final IOnItemClickListener itemClickListener, final IOnDisplayListener displayListener) {
		WebAPI.getInstance(getContext()).requestPost(Constant.GOODS_CATEGORY, new HashMap<String, String>(),
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						Common.println("category:" + response);
						// A reply that cannot be parsed is only logged and leaves the row
						// unchanged.
						try {
							JSONObject jsonObject = new JSONObject(response);
							if (CheckCallback.checkHttpResult(getContext(), jsonObject) == 1) {
								JSONArray jsonArray = jsonObject.optJSONArray("d");
								// Clearing first keeps repeated init calls from stacking old
								// cells.
								removeAllViews();
								for (int i = 0; i < jsonArray.length(); i++) {
									addView(getItem(jsonArray.optJSONObject(i), itemClickListener));
								}
								// display is false for an empty array, so the caller can hide the
								// row.
								displayListener.onDisplay(jsonArray.length() > 0);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {
					// Network errors leave the row as it was and do not call displayListener.
					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});
	}

	private TextView getItem(final JSONObject category, final IOnItemClickListener itemClickListener) {
		TextView text = new TextView(getContext());
		text.setText(category.optString("n"));
		text.setGravity(Gravity.CENTER);
		text.setTextColor(getResources().getColor(R.color.text_333333));
		// Width 0 with weight 1 splits the row evenly, so four categories each get a quarter; the
		// height is 40 dp converted to pixels.
		text.setLayoutParams(new LayoutParams(0, Common.dip2px(getContext(), 40), 1));
		text.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The whole category object, not just its n label, goes to the listener.
				itemClickListener.onItemClick(category);
			}
		});
		return text;
	}

	public interface IOnItemClickListener {
		void onItemClick(JSONObject jsonObject);
	}

	public interface IOnDisplayListener {
		void onDisplay(boolean display);
	}
}

/*
 * Hosts the fruit market screen: a header whose right text opens the user's fruit page, a category
 * filter, and a child MallXGExchangeFragment for the chosen category. onCreateView binds the
 * header and filter, then setFragment places the child in its container using gcid, which starts
 * at 0. Picking a filter item stores its id in gcid, clears the current child and calls
 * setFragment again, so a new child built with that id replaces the old one.
 */
package com.garravio.mallcoo.wxc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.app.UserUtil;
import com.garravio.mallcoo.widget.header.CydycPromotionFilter;
import com.garravio.mallcoo.widget.header.Header;

import java.util.ArrayList;

import org.json.JSONObject;

public class XFruitFragment extends Fragment implements View.OnClickListener {

	private View view;
	private Header header;
	private XFruitAdapter mAdapter;
	private ArrayList<JSONObject> arrayList;
	private CydycPromotionFilter filter;
	private FragmentTransaction ft;
	private MallXGExchangeFragment fragment;
	/**
	 * Category id handed to each new child fragment as its gcid argument; stays 0 until a filter
	 * item is picked.
	 */
	private int gcid = 0;
	private LinearLayout linearLayout;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.activities_xfruit,container,false);
		initUi();				
		setOnClickListener();		
		setAdapter();		
		setFragment();		
		return view;
	}

	/**
	 * A transaction is begun and committed on every call, but a child is built and swapped in only
	 * when fragment is null; with a child already present the commit carries no change.
	 */
	private void setFragment() {
		FragmentManager fm = getFragmentManager();
		ft = fm.beginTransaction();
		Common.println("setFragment");		
		if (fragment == null) {
		Common.println("fragment == null");
		fragment = new MallXGExchangeFragment();	
			Bundle args = new Bundle();
			args.putInt("gcid", gcid);
			fragment.setArguments(args);
			System.out.println("gcid===="+gcid);
		ft.replace(R.id.mall_xg_exchange_fra,fragment,"mall_xg_exchange_fra");
		}
		// commitAllowingStateLoss lets the commit go through even after the activity's state is
		// saved, so the change may not survive a later restore.
		ft.commitAllowingStateLoss();
	}

	@SuppressLint("ResourceAsColor")
	private void initUi() {
		header = (Header) view.findViewById(R.id.header);
		header.setHeaderText(R.string.xfruit_market);
		header.setLineGone();
		header.setHeaderBackgroundColor(R.color.nature);
		header.setLeftVisibility(View.INVISIBLE);
		header.setRightText(R.string.see_exchange_ticket);
		header.setRightTextColor(R.color.red_text);
		header.setRightTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		filter = (CydycPromotionFilter) view.findViewById(R.id.filter);
		initFilter();
	}
	private void initFilter() {
		filter.init(new CydycPromotionFilter.IOnItemClickListener() {
			@Override
			public void onItemClick(JSONObject jsonObject) {
				Common.println("jsonObject = "+jsonObject);
				gcid = jsonObject.optInt("id");
				Common.println("gcid == "+gcid);
				// Clearing the field makes setFragment build a fresh child for the new gcid
				// instead of skipping the replace.
				fragment = null;
				setFragment();
			}
		}, new CydycPromotionFilter.IOnDisplayListener() {

			@Override
			public void onDisplay(boolean display) {
				// The filter is only ever made visible here; false leaves its visibility
				// unchanged.
				if (display) {
					filter.setVisibility(View.VISIBLE);
				}
			}
		});
	}
	private void setOnClickListener() {
		header.setRightTextClickListener(this);
	}

	private void setAdapter() {
		
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.right_text:
			// A tap from a user who is not logged in does nothing.
			if (UserUtil.isLogin(getActivity())) {
				Intent intent = new Intent(getActivity(), MyFruitActivity.class);
				startActivity(intent); 
			}
			break;

		default:
			break;
		}
	}
}

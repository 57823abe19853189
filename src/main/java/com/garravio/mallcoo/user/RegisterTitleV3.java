/*
 * Builds the step header of the registration flow and colours the current step. getTitle inflates
 * the view and binds its text views, so it must be called before any of the setters.
 */
package com.garravio.mallcoo.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garravio.mallcoo.R;

public class RegisterTitleV3 {
	private TextView titlePhone,titleInfo,titlePass,titleInfoArrow;
	private Context context;
	public RegisterTitleV3(Context context) {
		this.context = context;
	}

	/**
	 * Each call inflates a new view and rebinds the fields to that view.
	 */
	public View getTitle() {
		View view = LayoutInflater.from(context).inflate(R.layout.user_register_title_v3, null);
		titlePhone = (TextView) view.findViewById(R.id.title_phone);
		titleInfo = (TextView) view.findViewById(R.id.title_info);
		titleInfoArrow = (TextView) view.findViewById(R.id.title_info_arrow);
		titlePass = (TextView) view.findViewById(R.id.title_pass);
		return view;
	}
	public void setPhoneSelect(){
		titlePhone.setTextColor(context.getResources().getColor(R.color.text_df380f));
	}
	public void setInfoSelect(){
		titleInfo.setTextColor(context.getResources().getColor(R.color.text_df380f));
	}
	public void setPassSelect(){
		titlePass.setTextColor(context.getResources().getColor(R.color.text_df380f));
	}
	/**
	 * Hides the info step and its arrow, and relabels the password step as step 2.
	 */
	public void setTitleInfoGone(){
		titleInfo.setVisibility(View.GONE);
		titleInfoArrow.setVisibility(View.GONE);
		titlePass.setText("2. "+"设置密码");
	}
}

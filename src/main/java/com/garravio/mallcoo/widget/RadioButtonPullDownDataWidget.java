/*
 * Styles a TextView as a boxed, 44dp-high field with an icon on the right. It can be marked
 * required, and its text getter then enforces a non-empty value by showing an inline error.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;

public class RadioButtonPullDownDataWidget extends TextView{

	private boolean isRequired = false;
	public RadioButtonPullDownDataWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The icon sits at the right end of the text, with 5dp horizontal padding on both sides.
		Drawable right = getResources().getDrawable(R.drawable.ic_sum);
		setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
		setPadding(Common.dip2px(context, 5), 0, Common.dip2px(context, 5), 0);
		setHeight(Common.dip2px(context, 44));
		setTextSize(Common.px2sp(context, 20));
		setBackgroundResource(R.drawable.gray_box_radius_2);
		setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
	}
	/**
	 * 设置提示字符串
	 */
	public void setHintText(String hintStr){
		setHint(hintStr);
	}
	/**
	 * 设置提示字符串,字符串后带"(必填)"
	 */
	public void setHintRequired(String hintStr){
		// Once set, the required flag stays on; no method shown here clears it.
		isRequired = true;
		setHint(hintStr+"(必填)");
	}
	
	/**
	 * If the field is required and empty, this focuses it, shows "不能为空" as an error and returns
	 * "". An empty optional field also returns "", so callers should check isRequired to tell the
	 * two cases apart.
	 */
	public String getMultipleChoiceText(){
		String str = "";
		if(isRequired&&TextUtils.isEmpty(getText())){
			this.requestFocus();
			this.setError("不能为空");
		}else{
			str = getText().toString();
		}
		return str;
	}
	
	public boolean isRequired(){
		return isRequired;
	}
}

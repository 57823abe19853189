/*
 * Styles a TextView as a boxed, 44dp-high field with 5dp side padding. It has a required mode in
 * which getSuggestText returns "" and shows an inline error when the field is empty.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;

public class TextViewByDataWidget extends TextView{

	private boolean isRequired = false;
	private Context context;
	public TextViewByDataWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setBackgroundResource(R.drawable.gray_box_radius_2);
		setPadding(Common.dip2px(context, 5), 0, Common.dip2px(context, 5), 0);
		setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		setHeight(Common.dip2px(context, 44));
		setTextSize(Common.px2sp(context, 20));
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
		// The flag only ever turns on here and decides how getSuggestText treats empty text.
		isRequired = true;
		setHint(hintStr+"(必填)");
	}
	
	/**
	 * For a required empty field, this moves focus here and shows "不能为空" instead of returning
	 * text. Check isRequired to tell that case apart from an optional field that is simply empty.
	 */
	public String getSuggestText(){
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

/*
 * Inflates the header layout into this RelativeLayout and exposes setters for the back button,
 * title, right-hand text and bottom line. The ids new_back, header_title, right_text and
 * header_line must exist in that layout.
 */
package com.garravio.mallcoo.widget.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garravio.mallcoo.R;

/**
 * 标题栏：左边返回，中间标题，右边文字，底部分割线
 */
public class Header extends RelativeLayout {

	private TextView back;
	private TextView title;
	private TextView rightText;

	public Header(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating with this as root attaches the layout's views directly, so the findViewById
		// calls below find them.
		LayoutInflater.from(context).inflate(R.layout.header, this);
		back = (TextView) findViewById(R.id.new_back);
		title = (TextView) findViewById(R.id.header_title);
		rightText = (TextView) findViewById(R.id.right_text);
	}

	public void setHeaderText(String text) {
		title.setText(text);
	}

	public void setHeaderText(int resId) {
		title.setText(resId);
	}

	public void setLeftClickListener(OnClickListener listener) {
		back.setOnClickListener(listener);
	}

	public void setLeftVisibility(int visibility) {
		back.setVisibility(visibility);
	}

	public void setLineGone() {
		findViewById(R.id.header_line).setVisibility(GONE);
	}

	public void setHeaderBackgroundColor(int colorRes) {
		// Takes a color resource id and resolves it, not a raw color value.
		setBackgroundColor(getResources().getColor(colorRes));
	}

	public void setRightText(int resId) {
		rightText.setText(resId);
		// Setting the text also makes the right view visible.
		rightText.setVisibility(VISIBLE);
	}

	public void setRightTextColor(int colorRes) {
		// Takes a color resource id, like setHeaderBackgroundColor.
		rightText.setTextColor(getResources().getColor(colorRes));
	}

	public void setRightTextSize(int unit, float size) {
		rightText.setTextSize(unit, size);
	}

	public void setRightTextClickListener(OnClickListener listener) {
		rightText.setOnClickListener(listener);
	}
}

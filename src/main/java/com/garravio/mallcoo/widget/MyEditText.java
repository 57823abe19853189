/*
 * An EditText with no added behaviour: its only constructor passes the context and layout
 * attributes straight to EditText.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MyEditText extends EditText {

	public MyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

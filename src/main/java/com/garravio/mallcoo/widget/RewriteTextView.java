/*
 * A TextView with no added behaviour: its only constructor passes the context and layout
 * attributes straight to TextView.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RewriteTextView extends TextView {

	public RewriteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

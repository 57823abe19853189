/*
 * Adds nothing to MultipleChoiceAdapter: its constructor hands the context and the JSON row array
 * straight to it, so every row looks and behaves the same as there.
 */
package com.garravio.mallcoo.widget;

import android.content.Context;

import org.json.JSONArray;

/**
 * 单选下拉列表，行的显示与多选相同
 */
public class RadioButtonPullDownAdapter extends MultipleChoiceAdapter {

	public RadioButtonPullDownAdapter(Context context, JSONArray jsonArray) {
		super(context, jsonArray);
	}
}

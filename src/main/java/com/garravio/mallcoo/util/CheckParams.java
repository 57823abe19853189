/*
 * Validates phone numbers with a plain check, and with a second check that shows an error on an
 * EditText and focuses it when the number fails.
 */
package com.garravio.mallcoo.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

public class CheckParams {

	private Context context;

	public CheckParams(Context context) {
		this.context = context;
	}

	/**
	 * 11位手机号
	 */
	public boolean isPhoneNumber(String phone) {
		// Accepts exactly 11 digits starting with 1: 13800000000 passes, while 23800000000 and
		// 1380000000 fail.
		return phone != null && phone.matches("1\\d{10}");
	}

	public boolean isPhone(String phone, EditText editText) {
		if (TextUtils.isEmpty(phone)) {
			editText.setError("手机号不能为空");
		} else if (!isPhoneNumber(phone)) {
			editText.setError("请输入正确的手机号");
		} else {
			return true;
		}
		// Reached only from the two failure branches.
		editText.requestFocus();
		return false;
	}
}

/*
 * Saves the given setting string under key "setting" in the private "register" preferences file,
 * committing synchronously.
 */
package com.garravio.mallcoo.data;

import android.content.Context;

public class RegisterData {

	public static void setSetting(Context context, String setting) {
		context.getSharedPreferences("register", Context.MODE_PRIVATE).edit().putString("setting", setting).commit();
	}
}

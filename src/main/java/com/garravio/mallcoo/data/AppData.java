/*
 * Stores the given update date under key "update_date" in the private "app" preferences file,
 * committing it synchronously.
 */
package com.garravio.mallcoo.data;

import android.content.Context;

public class AppData {

	public static void setUpdateDate(Context context, String date) {
		context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("update_date", date).commit();
	}
}

/*
 * Keeps a SQLite table of mall names keyed by mall id, and getMallInfo returns the name for the
 * current id from Common.getMid. When that id has no row yet, the app name string is both returned
 * and inserted, so later calls read it from the table.
 */
package com.garravio.mallcoo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;

/**
 * 商场信息表，当前商场没有记录时以应用名称建一条
 */
public class MallInfoDB extends SQLiteOpenHelper {

	private Context context;

	public MallInfoDB(Context context) {
		super(context, "mall.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// With mid as the primary key there is at most one name per mall id.
		db.execSQL("CREATE TABLE mall_info (mid TEXT PRIMARY KEY, name TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Opens a writable database even to read, because the miss path inserts; cursor and database
	 * are both closed before returning, so the caller gets a detached MallInfo.
	 */
	public MallInfo getMallInfo() {
		String mid = Common.getMid(context);
		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.query("mall_info", new String[] { "name" }, "mid = ?", new String[] { mid }, null, null, null);
		MallInfo info;
		if (cursor.moveToFirst()) {
			info = new MallInfo(cursor.getString(0));
		} else {
			info = new MallInfo(context.getString(R.string.app_name));
			ContentValues values = new ContentValues();
			values.put("mid", mid);
			values.put("name", info.getName());
			db.insert("mall_info", null, values);
		}
		cursor.close();
		db.close();
		return info;
	}

	public static class MallInfo {

		private String name;

		public MallInfo(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}

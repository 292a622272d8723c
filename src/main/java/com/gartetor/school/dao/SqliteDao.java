/*
 * Maps plain classes with public fields to SQLite tables by reflection: the constructor creates a
 * table named after the class, and insertOrUpdate copies each public field into the column of the
 * same name. Rows are keyed by the id column, and all subclasses share the one database file
 * gartetor.db.
 */
package com.gartetor.school.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

abstract class SqliteDao<T> {
	private final SQLiteDatabase db;
	private final String table;

	SqliteDao(Context context, Class<T> row) {
		table = row.getSimpleName();
		db = context.openOrCreateDatabase("gartetor.db", Context.MODE_PRIVATE, null);
		// Example: AreaInfo yields AreaInfo(id INTEGER PRIMARY KEY,logo,name,...); every column
		// except id is left without a declared type.
		String sql = "CREATE TABLE IF NOT EXISTS " + table + "(id INTEGER PRIMARY KEY";
		for (Field field : row.getFields()) {
			// Skipping id here keeps it from being declared twice, since id is already the primary
			// key.
			if (!field.getName().equals("id")) sql += "," + field.getName();
		}
		db.execSQL(sql + ")");
	}
	public boolean exist(int id) {
		return DatabaseUtils.queryNumEntries(db, table, "id=?", new String[]{String.valueOf(id)}) > 0;
	}
	public void insertOrUpdate(T info) {
		ContentValues values = new ContentValues();
		try {
			for (Field field : info.getClass().getFields()) {
				// Fields are read as int when declared int and are otherwise cast to String.
				if (field.getType() == int.class) values.put(field.getName(), field.getInt(info));
				else values.put(field.getName(), (String) field.get(info));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// replace works as INSERT OR REPLACE, so a row with an existing id is overwritten as a
		// whole.
		db.replace(table, null, values);
	}
}

/*
 * Gives area rows a DAO over the AreaInfo table; getInstance builds a fresh object on each call,
 * so each call reopens the database and reruns table creation.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.AreaInfo;

public class SqliteAreaDao extends SqliteDao<AreaInfo> {
	private SqliteAreaDao(Context context) {
		super(context, AreaInfo.class);
	}
	public static SqliteAreaDao getInstance(Context context) {
		return new SqliteAreaDao(context);
	}
}

/*
 * Gives school rows a DAO over the SchoolInfo table; getInstance builds a fresh object on each
 * call, so each call reopens the database and reruns table creation.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.SchoolInfo;

public class SqliteSchoolsDao extends SqliteDao<SchoolInfo> {
	private SqliteSchoolsDao(Context context) {
		super(context, SchoolInfo.class);
	}
	public static SqliteSchoolsDao getInstance(Context context) {
		return new SqliteSchoolsDao(context);
	}
}

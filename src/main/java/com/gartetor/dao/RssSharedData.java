/*
 * Persists a style number under the key myStyle in the private rss preferences, writing
 * synchronously with commit before returning.
 */
package com.gartetor.dao;

import android.content.Context;

public class RssSharedData {
	public static void saveMyStyle(Context context, int style) {
		context.getSharedPreferences("rss", Context.MODE_PRIVATE).edit().putInt("myStyle", style).commit();
	}
}

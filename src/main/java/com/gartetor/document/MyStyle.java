/*
 * Names style number zero as the default style.
 */
package com.gartetor.document;

public class MyStyle {
	public static final int DEFAULT_STYLE = 0;
}

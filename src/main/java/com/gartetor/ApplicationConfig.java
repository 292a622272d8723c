/*
 * Holds one mutable static flag, on by default, that says whether the news navigation screen is
 * shown.
 */
package com.gartetor;

public class ApplicationConfig {
	public static boolean isShowNewsNavigationActivity = true;
}

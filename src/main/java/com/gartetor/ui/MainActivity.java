/*
 * Declares an empty activity that Logo redirects to.
 */
package com.gartetor.ui;

import android.app.Activity;

public class MainActivity extends Activity {
}

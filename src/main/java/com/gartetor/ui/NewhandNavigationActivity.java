/*
 * Declares an empty guide activity with no behaviour of its own.
 */
package com.gartetor.ui;

import android.app.Activity;

public class NewhandNavigationActivity extends Activity {
}

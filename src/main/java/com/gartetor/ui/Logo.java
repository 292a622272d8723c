/*
 * Base startup activity: onCreate runs updateSchools and then delayStart, both of which a subclass
 * supplies. Its helpers record first-access and device details in preferences, read a forwarded
 * push intent, and build the intents for the next screens.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public abstract class Logo extends Activity {
	public static final String EXTRA_PUSH_INTENT = "push";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSchools();
		delayStart();
	}
	protected abstract void updateSchools();
	protected abstract void delayStart();

	protected void initShelfBook() {
		// Writes isFirstAccess=false into the preferences file named fistAcess.
		getSharedPreferences("fistAcess", MODE_PRIVATE).edit().putBoolean("isFirstAccess", false).commit();
	}
	protected void getDeviceInfo(String version) {
		getSharedPreferences("deviceInfo", MODE_PRIVATE).edit()
				.putString("device", Build.MODEL + " " + Build.VERSION.RELEASE + " " + version).commit();
	}
	protected Intent getPushNotificationIntent() {
		// Returns null when the launching intent carries no push extra.
		return getIntent().getParcelableExtra(EXTRA_PUSH_INTENT);
	}
	protected Intent redirect() {
		return new Intent(this, MainActivity.class);
	}
	protected Intent[] redirects() {
		return new Intent[]{redirect()};
	}
}

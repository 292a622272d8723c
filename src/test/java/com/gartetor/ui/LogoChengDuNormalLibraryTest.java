/*
 * Robolectric tests start one library's logo activity and compare a single string that sums up its
 * effects: seeded database rows, four preference files, the activities it started and whether it
 * finished. The second test first stores a blank area row and a version, and checks that the rows
 * are written again while the first-run preference steps are skipped.
 */
package com.gartetor.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.DatabaseUtils;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.document.AreaInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LogoChengDuNormalLibraryTest {
	/** What the logo stored and opened, top first. */
	private String start() throws Exception {
		Logo logo = Robolectric.setupActivity(LogoChengDuNormalLibrary.class);
		// Polls up to 500 times at 10 ms each, about five seconds, idling the main looper so that
		// queued work and post-execute callbacks run until the activity finishes.
		for (int i = 0; i < 500 && !logo.isFinishing(); i++) {
			Thread.sleep(10);
			Shadows.shadowOf(logo.getMainLooper()).idle();
		}
		String all = DatabaseUtils.stringForQuery(logo.openOrCreateDatabase("gartetor.db", 0, null),
				"SELECT (SELECT domain||areaId||cityId FROM SchoolInfo)||name FROM AreaInfo", null);
		for (String name : new String[]{"stateSaver", "fistAcess", "rss", "deviceInfo"}) all += logo.getSharedPreferences(name, 0).getAll();
		for (Intent next; (next = Shadows.shadowOf(logo).getNextStartedActivity()) != null; ) {
			// substring(16) removes the com.gartetor.ui. package prefix.
			all += " " + next.getComponent().getClassName().substring(16);
		}
		return all + logo.isFinishing();
	}

	@Test
	public void firstStartSeedsRowsRunsFirstStepsAndOpensGuide() throws Exception {
		assertEquals("203.0.113.10%3A80802741成都师范学院图书馆{version=6.0}{isFirstAccess=false}{myStyle=0}"
				+ "{device=robolectric 15 6.0} NewhandNavigationActivity MainActivitytrue", start());
	}

	@Test
	public void loneAreaRowIsSeededAgainAndStoredVersionSkipsUpgrade() throws Exception {
		SqliteAreaDao.getInstance(RuntimeEnvironment.getApplication())
				.insertOrUpdate(new AreaInfo(LogoChengDuNormalLibrary.areaId, "", "", "", "", "", "", "", "", ""));
		RuntimeEnvironment.getApplication().getSharedPreferences("stateSaver", 0).edit().putString("version", "6.0").commit();
		assertEquals("203.0.113.10%3A80802741成都师范学院图书馆{version=6.0}{}{}{} NewhandNavigationActivity MainActivitytrue", start());
	}
}

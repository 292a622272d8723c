/*
 * Splash screen for one fixed library: it writes that library's school and area records into local
 * SQLite storage when either is missing, then waits a second in the background. After the wait it
 * handles first-run and upgrade bookkeeping and launches the next activity stack. The two DAOs are
 * fetched in onCreate and shared by updateSchools and insertSchoolInfo.
 */
package com.gartetor.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import com.gartetor.ApplicationConfig;
import com.gartetor.WebInterfaces;
import com.gartetor.chengdunormallib.R;
import com.gartetor.dao.RssSharedData;
import com.gartetor.document.MyStyle;
import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.task.AsyncTaskListenerImpl;
import com.gartetor.task.RunInBackgroundTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoChengDuNormalLibrary extends Logo{
	static final int schoolId = 1648;
	static final int areaId = 274;
	private static final String URL = "203.0.113.10:8080";
	private static final String LOGO = "/images/logos/schools/1648/logo_phmbl.png";
	private static final int cityId = 1;
	private static final String OPACURL = "http://203.0.113.10:8080/sms/opac/search/showiphoneSearch.action";
	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The DAOs are set before super.onCreate runs, so any override called from it finds them
		// non-null.
		schoolsDao = SqliteSchoolsDao.getInstance(LogoChengDuNormalLibrary.this.getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(LogoChengDuNormalLibrary.this.getApplicationContext());
		super.onCreate(savedInstanceState);
	}
	private void insertSchoolInfo() {
		String domainString = null;
		// "utf-8" is always supported in Java, so the catch should not run; if it did,
		// domainString would stay null and be stored as such.
		try {
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The school's logo is stored as a full URL built from WebInterfaces.DOMAIN plus LOGO,
		// while the area record below gets the bare LOGO path.
		SchoolInfo schoolInfo = new SchoolInfo(schoolId, getResources().getString(R.string.app_title), "http://"+WebInterfaces.DOMAIN+LOGO, OPACURL, domainString, areaId, cityId, "", "", "", "");
		schoolsDao.insertOrUpdate(schoolInfo);
		
		AreaInfo areaInfo = new AreaInfo(areaId, LOGO, getResources().getString(R.string.app_title), WebInterfaces.DOMAIN, WebInterfaces.BOOK_DOMAIN, WebInterfaces.ENG_DOMAIN, WebInterfaces.JOUR_DOMAIN, WebInterfaces.NP_DOMAIN, WebInterfaces.QW_DOMAIN, WebInterfaces.WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}
	/**更新学校信息*/
	@Override
	protected void updateSchools(){
			// Writes both rows when either one is missing.
			if(!schoolsDao.exist(schoolId)||!areaDao.exist(areaId)){
				insertSchoolInfo();
			}
	}
	
	/**延迟加载*/
	@Override
	protected void delayStart(){
		// The background callback only sleeps for one second, so the splash shows for at least
		// that long before onPostExecute continues.
		RunInBackgroundTask task = new RunInBackgroundTask();
		task.setRunCallBack(new RunInBackgroundTask.RunCallBack() {
			@Override
			public void run() {
				SystemClock.sleep(1000);
			}
		});
		task.setAsyncTaskListener(new AsyncTaskListenerImpl(){
			@SuppressLint("NewApi") @Override
			public void onPostExecute(Object obj) {
				//判断是否第一次运行和升级
				SharedPreferences stateSaver = getSharedPreferences("stateSaver", MODE_PRIVATE);
				String key = "version";
				// The default "" makes a fresh install count as a version change, so the update
				// branch runs on first launch.
				String version = stateSaver.getString(key, "");
				String curVersion;
				try {
					curVersion = getPackageManager().getPackageInfo(getPackageName(),0).versionName;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
					// Falling back to the stored version makes the comparison below equal, so a
					// failed lookup skips the update branch.
					curVersion = version;
				}
				if(!version.equals(curVersion)){	//更新操作
					// The current version is saved first, so the branch runs once per new version
					// name.
					stateSaver.edit().putString(key, curVersion).commit();
					//第一次运行
					SharedPreferences fistAcess = getSharedPreferences("fistAcess", MODE_PRIVATE);
					boolean isFirstAccess = fistAcess.getBoolean("isFirstAccess", true);
					if (isFirstAccess) {
						initShelfBook();
					}
					//设备信息
					getDeviceInfo(curVersion);
					// Only a version name of exactly "6.0" resets the saved style to
					// MyStyle.DEFAULT_STYLE.
					if(curVersion.equals("6.0")){
						RssSharedData.saveMyStyle(LogoChengDuNormalLibrary.this, MyStyle.DEFAULT_STYLE);
					}
				}
				// May be null, so the intent arrays below are built with or without it.
				Intent intentPush = getPushNotificationIntent();
				if(ApplicationConfig.isShowNewsNavigationActivity) {
					Intent intent1 = redirect();
					Intent intent2 = new Intent(LogoChengDuNormalLibrary.this, NewhandNavigationActivity.class);
					Intent[] intents = null;
					if(intentPush != null) {
						intents = new Intent[]{intent1, intent2, intentPush};
					} else {
						intents = new Intent[]{intent1, intent2};
					}
					// startActivities stacks the intents in array order, so the last one, the
					// navigation screen or the push intent, is shown on top.
					startActivities(intents);
				} else {
					if(intentPush != null) {
						Intent[] redirectintents = redirects();
						int count = redirectintents.length;
						// The array is one longer than redirects() so the push intent goes last
						// and is shown above the redirect chain.
						Intent[] intents = new Intent[count + 1];
						for(int i = 0; i < redirectintents.length; i++) {
							intents[i] = redirectintents[i];
						}
						intents[count] = intentPush;
						startActivities(intents);
					} else {
						startActivities(redirects());
					}
				}
				
				overridePendingTransition(com.gartetor.core.R.anim.slide_in_right,com.gartetor.core.R.anim.hold);
				// Finishing after the transition keeps the splash screen out of the back stack.
				finish();
			}
		});
		task.execute();
	}
}

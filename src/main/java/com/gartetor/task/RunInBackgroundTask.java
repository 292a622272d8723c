/*
 * Runs a supplied callback on an AsyncTask background thread, then passes the result, which is
 * always null, to a listener on the main thread. Both setters must be called before execute,
 * because neither field is checked for null.
 */
package com.gartetor.task;

import android.os.AsyncTask;

public class RunInBackgroundTask extends AsyncTask<Void, Void, Object> {
	public interface RunCallBack {
		void run();
	}
	private RunCallBack runCallBack;
	private AsyncTaskListenerImpl listener;

	public void setRunCallBack(RunCallBack runCallBack) {
		this.runCallBack = runCallBack;
	}
	public void setAsyncTaskListener(AsyncTaskListenerImpl listener) {
		this.listener = listener;
	}
	@Override
	protected Object doInBackground(Void... params) {
		runCallBack.run();
		return null;
	}
	@Override
	protected void onPostExecute(Object result) {
		listener.onPostExecute(result);
	}
}

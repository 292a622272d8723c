/*
 * Supplies an empty post-execute hook that can be overridden to act on a finished task's result.
 */
package com.gartetor.task;

public class AsyncTaskListenerImpl {
	public void onPostExecute(Object obj) {
	}
}

// Stand-in for the ehoo pay SDK (billing is not rebuilt): init answers "0000" (ready)
// unless a test has set another result with setInitResult.
package com.ehoo.app;

import android.content.Context;

public class PaySDK {
	private static String merID;
	private static String openAppID;
	private static String initResult = "0000";

	public static void setMerID(String merID) {
		PaySDK.merID = merID;
	}

	public static void setOpenAppID(String openAppID) {
		PaySDK.openAppID = openAppID;
	}

	public static void init(Context context, OnInitListener listener) {
		listener.onInitResult(initResult);
	}

	/** For tests only: the result code that init answers from now on. */
	public static void setInitResult(String resultCode) {
		initResult = resultCode;
	}
}

/*
 * Registers the newly created activity with the PayManger singleton right after the base Activity
 * setup.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((PayManger) PayManger.getInstance()).setAppActivity(this);
	}
}

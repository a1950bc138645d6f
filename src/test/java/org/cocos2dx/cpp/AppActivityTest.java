/*
 * Robolectric tests that launch AppActivity. A normal launch binds the activity to the PayManger
 * singleton and leaves it open. When the stub PaySDK init answers a code other than its default
 * "0000", the launched activity is finishing.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.ehoo.app.PaySDK;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void launchBindsThePayMangerAndStaysOpen() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

		assertSame(activity, ((PayManger) PayManger.getInstance()).appActivity);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void failedPaySdkInitFinishesTheActivity() {
		PaySDK.setInitResult("9999");
		try {
			AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

			assertTrue(activity.isFinishing());
		} finally {
			// Restores the stub's default code, which is held in a static field, so later tests in
			// the same run launch normally.
			PaySDK.setInitResult("0000");
		}
	}
}

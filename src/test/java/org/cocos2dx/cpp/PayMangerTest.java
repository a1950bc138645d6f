/*
 * Robolectric tests for PayManger, with its native game callbacks recorded by ShadowPayManger.
 * Before each test, the recorded lists are cleared, because they are static and shared across
 * tests. Then AppActivity is launched so the singleton has an activity bound. Purchases go through
 * the stub Pay, which answers unpaid unless setPaid(true) has been called. The exit prompt is
 * driven by idling the main looper after backCall and after each button click.
 */
package org.cocos2dx.cpp;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import com.ehoo.app.Pay;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPayManger.class)
public class PayMangerTest {
	private PayManger payManger;

	@Before
	public void launchTheGame() {
		ShadowPayManger.boughtResults.clear();
		ShadowPayManger.gameExits.clear();
		Robolectric.buildActivity(AppActivity.class).setup();
		payManger = (PayManger) PayManger.getInstance();
	}

	@Test
	public void unpaidPurchaseTellsTheGameTheFallbackOfItsChargePoint() {
		// The expected list below pairs each charge point with its fallback by position, so the
		// loop order matters: 02 gives GIFT1 and 08 gives NO.
		for (String chargePoint : asList("02", "04", "05", "08")) {
			payManger.payForGame(chargePoint);
		}

		assertEquals(asList("GIFT1", "GIFT2", "YES", "NO"), ShadowPayManger.boughtResults);
	}

	@Test
	public void paidPurchaseTellsTheGameTheChargePoint() {
		Pay.setPaid(true);
		try {
			payManger.payForGame("05");
		} finally {
			// Resets the static flag so other tests see unpaid purchases again.
			Pay.setPaid(false);
		}

		assertEquals(asList("05"), ShadowPayManger.boughtResults);
	}

	@Test
	public void orderIdsAreTwentyLettersAndDigitsAndNewEachTime() {
		String first = PayManger.generateOrder();

		assertTrue(first, first.matches("[a-zA-Z0-9]{20}"));
		assertNotEquals(first, PayManger.generateOrder());
	}

	@Test
	public void exitPromptConfirmTellsTheGameToExit() {
		AlertDialog dialog = openExitPrompt();

		assertEquals("退出程序", shadowOf(dialog).getTitle().toString());
		assertEquals("是否退出程序", shadowOf(dialog).getMessage().toString());
		click(dialog, DialogInterface.BUTTON_POSITIVE);

		assertEquals(asList(2), ShadowPayManger.gameExits);
	}

	@Test
	public void exitPromptCancelOnlyClosesIt() {
		AlertDialog dialog = openExitPrompt();

		click(dialog, DialogInterface.BUTTON_NEGATIVE);

		assertFalse(dialog.isShowing());
		assertTrue(ShadowPayManger.gameExits.isEmpty());
	}

	private AlertDialog openExitPrompt() {
		payManger.backCall();
		// Idles the main looper so any work backCall queued there runs before the latest dialog is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}

/*
 * Bridges a Cocos2d-x game to the ehoo PaySDK and to an exit dialog. A single shared instance
 * receives the activity through setAppActivity, which also initialises the SDK. After that,
 * payForGame builds a PayOption for one charge point: today's date, a random order id and a dialog
 * skin chosen by charge point code. It then starts the payment and reports the outcome to native
 * code through buyItemByResult. The static payPoint field carries the current charge point from
 * pay into setVipUI and into the asynchronous pay callback.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ehoo.app.OnInitListener;
import com.ehoo.app.OnPayListener;
import com.ehoo.app.Pay;
import com.ehoo.app.PayOption;
import com.ehoo.app.PaySDK;
import com.ehoo.app.ResultBean;
import com.toysRush.yifu.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Lazily created singleton; every method that touches appActivity needs setAppActivity to have run
 * first.
 */
public class PayManger {
	/**
	 * Handed to PaySDK.setOpenAppID in initPaySDK, before PaySDK.init is called.
	 */
	private static final String OPENAPPID = "2001";
	/**
	 * Handed to PaySDK.setMerID in initPaySDK, before PaySDK.init is called.
	 */
	public static final String MERID = "1015";
	/**
	 * Set on the first getInstance call and reused by every later call.
	 */
	public static PayManger actInstance;
	/**
	 * Null until setAppActivity runs; pay, setVipUI, backCall and showTips all dereference it.
	 */
	public AppActivity appActivity;

	/**
	 * Four two-digit charge point codes, in the same format that pay and setVipUI compare against.
	 */
	public static final String[] OPEN_CHARGE_POINT = { "08", "06", "02", "30" };

	/**
	 * Written by pay before the dialog skin is chosen, then read by setVipUI and by the pay
	 * callback; it starts empty, which matches no skin branch.
	 */
	private static String payPoint = "";

	/**
	 * Private so that instances come only from getInstance.
	 */
	private PayManger() {
	}

	/**
	 * Declared to return Object, so callers cast the result to PayManger to reach its methods.
	 */
	public static Object getInstance() {
		if (actInstance == null) {
			actInstance = new PayManger();
		}
		return actInstance;

	}

	/**
	 * Converts density-independent pixels to screen pixels with the display metrics; for example,
	 * 343 dp at density 3.0 gives 1029.0 px.
	 */
	public static float applyDPFloat(Context context, float value) {
		return TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, value,
				context.getResources().getDisplayMetrics());
	}

	/**
	 * Sets both SDK ids first, because PaySDK.init runs right after them. On a non-"0000" init
	 * result the hosting activity is finished.
	 */
	private void initPaySDK() {
		PaySDK.setMerID(MERID);
		PaySDK.setOpenAppID(OPENAPPID);
		// The listener reports asynchronously, so this method returns before the result code is
		// known.
		PaySDK.init(appActivity, new OnInitListener() {
			public void onInitResult(String resultCode) {
				// anything other than "0000" means the SDK failed to initialise
				if (!resultCode.equals("0000")) {
					appActivity.finish();
				}
			}

		});
	}

	/**
	 * Builds the order for one charge point, skins the SDK dialog, registers the result listener
	 * and starts the payment flow.
	 */
	private void pay(String payPoint) {
		System.out.println(payPoint);
		Pay pay = new Pay(appActivity);
		PayOption option = new PayOption();
		option.setOpenChargePoint(payPoint);
		// The order date uses the yyyy-MM-dd pattern and is taken from the device clock in the
		// default locale.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd",
				Locale.getDefault());
		option.setOrderDate(df.format(new Date()));
		// Each call gets a fresh random id from generateOrder; nothing here checks it against
		// earlier ids.
		option.setOrderID(generateOrder());
		// The parameter shadows the static field, so the class-qualified name is needed. This
		// assignment must stay before setVipUI, which reads the static field rather than an
		// argument.
		PayManger.payPoint = payPoint;
		setVipUI(option);
		pay.setPayOptions(option);
		// The callback reads the static payPoint when it fires, so it sees the charge point stored
		// by the most recent pay call.
		pay.setOnPayListener(new OnPayListener() {
			public boolean onPostPayResult(ResultBean r) {
				// A null result counts as a failure, just like a result whose isSuccess is false.
				if (r != null && r.isSuccess()) {
					// On success the native side receives the charge point code itself, for
					// example "08".
					buyItemByResult(PayManger.payPoint, "");
				} else {
					// On failure, "05" maps to "YES", "02" to "GIFT1", "04" to "GIFT2", and every
					// other code, including "03", maps to "NO".
					if (PayManger.payPoint.equals("05")) {
						buyItemByResult("YES", "");
					} else if (PayManger.payPoint.equals("02")) {
						buyItemByResult("GIFT1", "");
					} else if (PayManger.payPoint.equals("04")) {
						buyItemByResult("GIFT2", "");
					} else {
						buyItemByResult("NO", "");
					}
				}
				return false;
			}
	    });
		// The option and the listener must be attached before start, because start launches the
		// flow with whatever is set at that moment.
		pay.start();
	}

	/**
	 * Skins the dialog with fixed asset images and absolute pixel positions for the OK and cancel
	 * buttons.
	 */
	private void setVipUIWithPx(PayOption option) {

		option.setVipBgImageUI("assets:/message_bg_08.png");
		option.setOKButtonUI("assets:/bird_vip_tip_ok_style.png", 53, 644);
		option.setCancleButtonUI("assets:/bird_vip_tip_close_style.png", 1035,
				35);

	}

	/**
	 * Chooses the dialog skin from the static payPoint. Codes "01" to "04" use asset paths with
	 * pixel coordinates, while "05" to "11" use layout params and drawables. Any other code, for
	 * example "30" or an empty string, leaves the option unskinned.
	 */
	private void setVipUI(PayOption option) {
		
		// "01" puts its OK button at 313,530; the "02" to "04" branches share 290,460 and differ
		// only in the background image.
		if(payPoint.equals("01")){
			
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"logget.png";
			option.setVipBgImageUI(bgImageUrl);
			
			String ok = "assets:/"+"UI/UI/"+"lq.png";
			option.setOKButtonUI(ok,313,530);
			
			String cancel = "assets:/"+"UI/UI/"+"cha.png";
			option.setCancleButtonUI(cancel,730,35);
		}else if(payPoint.equals("02")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"giftpkg1.png";
			option.setVipBgImageUI(bgImageUrl);

			String ok = "assets:/"+"UI/UI/"+"lq.png";
			option.setOKButtonUI(ok,290,460);
			
			String cancel = "assets:/"+"UI/UI/"+"cha.png";
			option.setCancleButtonUI(cancel,730,35);
		}else if(payPoint.equals("03")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"giftpkg2.png";
			option.setVipBgImageUI(bgImageUrl);
			
			String ok = "assets:/"+"UI/UI/"+"lq.png";
			option.setOKButtonUI(ok,290,460);
			
			String cancel = "assets:/"+"UI/UI/"+"cha.png";
			option.setCancleButtonUI(cancel,730,35);
		}else if(payPoint.equals("04")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"giftpkg3.png";
			option.setVipBgImageUI(bgImageUrl);
			
			String ok = "assets:/"+"UI/UI/"+"lq.png";
			option.setOKButtonUI(ok,290,460);
			
			String cancel = "assets:/"+"UI/UI/"+"cha.png";
			option.setCancleButtonUI(cancel,730,35);
		}else if(payPoint.equals("05")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"restart2.png";
			// The background is sized at 343 by 280 dp, converted to pixels by applyDPFloat.
			ViewGroup.LayoutParams bgImageUrlLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bgImageUrlLP.width = (int) applyDPFloat(appActivity, 343);
			bgImageUrlLP.height = (int) applyDPFloat(appActivity, 280);
			WindowManager manager = (WindowManager) appActivity.getSystemService(Context.WINDOW_SERVICE);
			// shrink the background proportionally if it is wider than the screen
			if (bgImageUrlLP.width > manager.getDefaultDisplay().getWidth()) {
				// Integer arithmetic keeps the aspect ratio. At density 3.0, 1029 by 840 on a
				// 720-px-wide screen gives a height of 840*720/1029 = 587 and a width of 720. The
				// height must be computed before the width is overwritten.
				bgImageUrlLP.height = bgImageUrlLP.height * manager.getDefaultDisplay().getWidth() / bgImageUrlLP.width;
				bgImageUrlLP.width = manager.getDefaultDisplay().getWidth();
			}

			Drawable closeButton = appActivity.getResources().getDrawable(R.drawable.cha);
			// These close button dimensions are raw pixels, unlike the background, which is
			// converted from dp.
			RelativeLayout.LayoutParams closeButtonLP = new RelativeLayout.LayoutParams(27, 28);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			Drawable okButton = appActivity.getResources().getDrawable(R.drawable.lq);
			// The OK button keeps its drawable's natural size and sits bottom-centre of the
			// dialog's RelativeLayout.
			RelativeLayout.LayoutParams okButtonLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			okButtonLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			okButtonLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

			// These overloads take layout params and drawables instead of the pixel coordinates
			// used for "01" to "04".
			option.setVipBgImageUI(bgImageUrl,bgImageUrlLP);
			option.setOKButtonUI(okButtonLP,okButton);
			option.setCancleButtonUI(closeButtonLP,closeButton);
		}else if(payPoint.equals("06")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"zs_01.png";
			ViewGroup.LayoutParams bgImageUrlLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bgImageUrlLP.width = (int) applyDPFloat(appActivity, 343);
			bgImageUrlLP.height = (int) applyDPFloat(appActivity, 280);

			WindowManager manager = (WindowManager) appActivity.getSystemService(Context.WINDOW_SERVICE);
			if (bgImageUrlLP.width > manager.getDefaultDisplay().getWidth()) {
				bgImageUrlLP.height = bgImageUrlLP.height * manager.getDefaultDisplay().getWidth() / bgImageUrlLP.width;
				bgImageUrlLP.width = manager.getDefaultDisplay().getWidth();
			}
			
			Drawable closeButton = appActivity.getResources().getDrawable(R.drawable.cha);
			RelativeLayout.LayoutParams closeButtonLP = new RelativeLayout.LayoutParams(27, 28);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			Drawable okButton = appActivity.getResources().getDrawable(R.drawable.lq);
			RelativeLayout.LayoutParams okButtonLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			okButtonLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			okButtonLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

			option.setVipBgImageUI(bgImageUrl,bgImageUrlLP);
			option.setOKButtonUI(okButtonLP,okButton);
			option.setCancleButtonUI(closeButtonLP,closeButton);
		}else if(payPoint.equals("07")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"zs_02.png";
			ViewGroup.LayoutParams bgImageUrlLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bgImageUrlLP.width = (int) applyDPFloat(appActivity, 343);
			bgImageUrlLP.height = (int) applyDPFloat(appActivity, 280);

			WindowManager manager = (WindowManager) appActivity.getSystemService(Context.WINDOW_SERVICE);
			if (bgImageUrlLP.width > manager.getDefaultDisplay().getWidth()) {
				bgImageUrlLP.height = bgImageUrlLP.height * manager.getDefaultDisplay().getWidth() / bgImageUrlLP.width;
				bgImageUrlLP.width = manager.getDefaultDisplay().getWidth();
			}

			Drawable closeButton = appActivity.getResources().getDrawable(R.drawable.cha);
			RelativeLayout.LayoutParams closeButtonLP = new RelativeLayout.LayoutParams(27, 28);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			Drawable okButton = appActivity.getResources().getDrawable(R.drawable.lq);
			RelativeLayout.LayoutParams okButtonLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			okButtonLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			okButtonLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

			option.setVipBgImageUI(bgImageUrl,bgImageUrlLP);
			option.setOKButtonUI(okButtonLP,okButton);
			option.setCancleButtonUI(closeButtonLP,closeButton);
		}else if(payPoint.equals("08")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"zs_03.png";
			ViewGroup.LayoutParams bgImageUrlLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bgImageUrlLP.width = (int) applyDPFloat(appActivity, 343);
			bgImageUrlLP.height = (int) applyDPFloat(appActivity, 280);

			WindowManager manager = (WindowManager) appActivity.getSystemService(Context.WINDOW_SERVICE);
			if (bgImageUrlLP.width > manager.getDefaultDisplay().getWidth()) {
				bgImageUrlLP.height = bgImageUrlLP.height * manager.getDefaultDisplay().getWidth() / bgImageUrlLP.width;
				bgImageUrlLP.width = manager.getDefaultDisplay().getWidth();
			}

			Drawable closeButton = appActivity.getResources().getDrawable(R.drawable.cha);
			RelativeLayout.LayoutParams closeButtonLP = new RelativeLayout.LayoutParams(27, 28);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			Drawable okButton = appActivity.getResources().getDrawable(R.drawable.lq);
			RelativeLayout.LayoutParams okButtonLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			okButtonLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			okButtonLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

			option.setVipBgImageUI(bgImageUrl,bgImageUrlLP);
			option.setOKButtonUI(okButtonLP,okButton);
			option.setCancleButtonUI(closeButtonLP,closeButton);
		}else if(payPoint.equals("09")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"zs_04.png";
			ViewGroup.LayoutParams bgImageUrlLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bgImageUrlLP.width = (int) applyDPFloat(appActivity, 343);
			bgImageUrlLP.height = (int) applyDPFloat(appActivity, 280);

			WindowManager manager = (WindowManager) appActivity.getSystemService(Context.WINDOW_SERVICE);
			if (bgImageUrlLP.width > manager.getDefaultDisplay().getWidth()) {
				bgImageUrlLP.height = bgImageUrlLP.height * manager.getDefaultDisplay().getWidth() / bgImageUrlLP.width;
				bgImageUrlLP.width = manager.getDefaultDisplay().getWidth();
			}

			Drawable closeButton = appActivity.getResources().getDrawable(R.drawable.cha);
			RelativeLayout.LayoutParams closeButtonLP = new RelativeLayout.LayoutParams(27, 28);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			Drawable okButton = appActivity.getResources().getDrawable(R.drawable.lq);
			RelativeLayout.LayoutParams okButtonLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			okButtonLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			okButtonLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

			option.setVipBgImageUI(bgImageUrl,bgImageUrlLP);
			option.setOKButtonUI(okButtonLP,okButton);
			option.setCancleButtonUI(closeButtonLP,closeButton);
		}else if(payPoint.equals("10")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"zs_05.png";
			ViewGroup.LayoutParams bgImageUrlLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bgImageUrlLP.width = (int) applyDPFloat(appActivity, 343);
			bgImageUrlLP.height = (int) applyDPFloat(appActivity, 280);

			WindowManager manager = (WindowManager) appActivity.getSystemService(Context.WINDOW_SERVICE);
			if (bgImageUrlLP.width > manager.getDefaultDisplay().getWidth()) {
				bgImageUrlLP.height = bgImageUrlLP.height * manager.getDefaultDisplay().getWidth() / bgImageUrlLP.width;
				bgImageUrlLP.width = manager.getDefaultDisplay().getWidth();
			}

			Drawable closeButton = appActivity.getResources().getDrawable(R.drawable.cha);
			RelativeLayout.LayoutParams closeButtonLP = new RelativeLayout.LayoutParams(27, 28);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			Drawable okButton = appActivity.getResources().getDrawable(R.drawable.lq);
			RelativeLayout.LayoutParams okButtonLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			okButtonLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			okButtonLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

			option.setVipBgImageUI(bgImageUrl,bgImageUrlLP);
			option.setOKButtonUI(okButtonLP,okButton);
			option.setCancleButtonUI(closeButtonLP,closeButton);
		}else if(payPoint.equals("11")){
			String url1 = "assets:/"+"UI/UI/";
			String bgImageUrl = url1 +"zs_06.png";
			ViewGroup.LayoutParams bgImageUrlLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			bgImageUrlLP.width = (int) applyDPFloat(appActivity, 343);
			bgImageUrlLP.height = (int) applyDPFloat(appActivity, 280);

			WindowManager manager = (WindowManager) appActivity.getSystemService(Context.WINDOW_SERVICE);
			if (bgImageUrlLP.width > manager.getDefaultDisplay().getWidth()) {
				bgImageUrlLP.height = bgImageUrlLP.height * manager.getDefaultDisplay().getWidth() / bgImageUrlLP.width;
				bgImageUrlLP.width = manager.getDefaultDisplay().getWidth();
			}

			Drawable closeButton = appActivity.getResources().getDrawable(R.drawable.cha);
			RelativeLayout.LayoutParams closeButtonLP = new RelativeLayout.LayoutParams(27, 28);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			closeButtonLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			Drawable okButton = appActivity.getResources().getDrawable(R.drawable.lq);
			RelativeLayout.LayoutParams okButtonLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			okButtonLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			okButtonLP.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

			option.setVipBgImageUI(bgImageUrl,bgImageUrlLP);
			option.setOKButtonUI(okButtonLP,okButton);
			option.setCancleButtonUI(closeButtonLP,closeButton);
		}
		
	}

	/**
	 * Public entry point that forwards the charge point to pay; setAppActivity must already have
	 * run.
	 */
	public void payForGame(String payPoint) {
		pay(payPoint);
	}

	/**
	 * AlertDialog must be built on the UI thread, so showTips is posted there and this method can
	 * be called from any thread.
	 */
	public void backCall() {

		appActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				showTips();
			}
		});

	}

	// builds a random 20-character alphanumeric order id
	public static final String generateOrder() {
		// A new unseeded Random is created on every call, so consecutive ids are independent
		// draws.
		Random r = new Random();

		// The alphabet has 62 characters: 26 lowercase, 26 uppercase and 10 digits.
		String str = "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
				+ "0123456789";

		String orderId = "";
		for (int i = 0; i < 20; i++) {
			// nextInt(62) returns an index from 0 to 61, so every position is a valid character of
			// the alphabet.
			int index = r.nextInt(str.length());
			orderId += str.charAt(index);
		}
		return orderId;
	}

	/**
	 * Implemented in native code; the Java side only chooses the result string, and the second
	 * argument is always empty here.
	 */
	public static native void buyItemByResult(String result, String param);

	/**
	 * Stores the activity and then initialises the SDK with it, so each call to this method runs
	 * PaySDK.init again.
	 */
	public void setAppActivity(AppActivity appActivity) {
		this.appActivity = appActivity;
		initPaySDK();
	}

	/**
	 * Implemented in native code and called from the dialog's positive button with argument 2.
	 */
	public static native void gameExit(int type);

	/**
	 * Shows a two-button confirmation dialog with Chinese labels.
	 */
	public void showTips() {
		new AlertDialog.Builder(appActivity).setTitle("退出程序").setMessage("是否退出程序")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						// Only the positive button calls into native code; the negative listener
						// is empty, so that button just closes the dialog.
						gameExit(2);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				}).create().show();
	}

}

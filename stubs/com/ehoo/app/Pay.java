// Stand-in for the ehoo pay SDK (billing is not rebuilt): no money is taken, and start
// answers unpaid unless a test has called setPaid(true).
package com.ehoo.app;

import android.content.Context;

public class Pay {
	private static boolean paid;

	private final Context context;
	private PayOption option;
	private OnPayListener listener;

	public Pay(Context context) {
		this.context = context;
	}

	public void setPayOptions(PayOption option) {
		this.option = option;
	}

	public void setOnPayListener(OnPayListener listener) {
		this.listener = listener;
	}

	public void start() {
		listener.onPostPayResult(new ResultBean(paid));
	}

	/** For tests only: whether start answers paid from now on. */
	public static void setPaid(boolean paid) {
		Pay.paid = paid;
	}
}

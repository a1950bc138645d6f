// Stand-in for the ehoo pay SDK (billing is not rebuilt): the outcome of one payment.
package com.ehoo.app;

public class ResultBean {
	private final boolean success;

	ResultBean(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}
}

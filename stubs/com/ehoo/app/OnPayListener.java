// Stand-in for the ehoo pay SDK (billing is not rebuilt): what Pay.start answers.
package com.ehoo.app;

public interface OnPayListener {
	boolean onPostPayResult(ResultBean result);
}

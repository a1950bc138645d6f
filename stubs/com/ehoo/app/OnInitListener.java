// Stand-in for the ehoo pay SDK (billing is not rebuilt): what PaySDK.init answers.
package com.ehoo.app;

public interface OnInitListener {
	void onInitResult(String resultCode);
}

// Stand-in for the ehoo pay SDK (billing is not rebuilt): the order and the pay dialog's skin.
package com.ehoo.app;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Holds order details and pay-dialog skin settings in this stub; each setter only stores its
 * arguments, and the two setVipBgImageUI overloads share the image field.
 */
public class PayOption {
	private String openChargePoint;
	private String orderDate;
	private String orderID;
	private String vipBgImage;
	private ViewGroup.LayoutParams vipBgLayout;
	private String okButtonImage;
	private int okButtonX;
	private int okButtonY;
	private RelativeLayout.LayoutParams okButtonLayout;
	private Drawable okButton;
	private String cancelButtonImage;
	private int cancelButtonX;
	private int cancelButtonY;
	private RelativeLayout.LayoutParams cancelButtonLayout;
	private Drawable cancelButton;

	public void setOpenChargePoint(String openChargePoint) {
		this.openChargePoint = openChargePoint;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public void setVipBgImageUI(String image) {
		this.vipBgImage = image;
	}

	public void setVipBgImageUI(String image, ViewGroup.LayoutParams layout) {
		this.vipBgImage = image;
		this.vipBgLayout = layout;
	}

	public void setOKButtonUI(String image, int x, int y) {
		this.okButtonImage = image;
		this.okButtonX = x;
		this.okButtonY = y;
	}

	public void setOKButtonUI(RelativeLayout.LayoutParams layout, Drawable button) {
		this.okButtonLayout = layout;
		this.okButton = button;
	}

	public void setCancleButtonUI(String image, int x, int y) {
		this.cancelButtonImage = image;
		this.cancelButtonX = x;
		this.cancelButtonY = y;
	}

	public void setCancleButtonUI(RelativeLayout.LayoutParams layout, Drawable button) {
		this.cancelButtonLayout = layout;
		this.cancelButton = button;
	}
}

/*
 * Holds name, value and status texts for a coupon, along with a coupon content variable. Unlike
 * its siblings it declares no abstract setter, so the variable is a plain public field that starts
 * null.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.EmployeeWelfareCoupon;

public abstract class CouponBinding extends ViewDataBinding {
	public EmployeeWelfareCoupon.CouponContent coupon;
	public final TextView nameText;
	public final TextView valueText;
	public final TextView statusText;

	public CouponBinding(Object bindingComponent, View root,
			int localFieldCount, TextView nameText, TextView valueText,
			TextView statusText) {
		super(bindingComponent, root, localFieldCount);
		this.nameText = nameText;
		this.valueText = valueText;
		this.statusText = statusText;
	}
}

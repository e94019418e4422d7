/*
 * Holds a title text view and a TrizEntity variable that starts null; with no setter declared, the
 * variable is reached only as a public field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.TrizEntity;

public abstract class TrizEntityBinding extends ViewDataBinding {
	public TrizEntity entity;
	public final TextView titleText;

	public TrizEntityBinding(Object bindingComponent, View root,
			int localFieldCount, TextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
	}
}

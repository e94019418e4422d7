/*
 * Holds left, center and title text views for a titled layout; the constructor forwards the root
 * and local field count to ViewDataBinding and stores the three views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitledTextBinding extends ViewDataBinding {
	public final TextView leftText;
	public final TextView centerText;
	public final TextView tvTitle;

	public TitledTextBinding(Object bindingComponent, View root,
			int localFieldCount, TextView leftText, TextView centerText,
			TextView tvTitle) {
		super(bindingComponent, root, localFieldCount);
		this.leftText = leftText;
		this.centerText = centerText;
		this.tvTitle = tvTitle;
	}
}

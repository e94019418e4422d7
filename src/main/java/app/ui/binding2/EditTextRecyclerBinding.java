/*
 * Abstract binding base for a screen that combines an input field and a close image with a
 * pull-to-refresh list, left, right and title texts, and a divider. It only stores the views that
 * a concrete subclass passes in and has no layout variables or binding logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EditTextRecyclerBinding extends ViewDataBinding {
	public EditTextRecyclerBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		EditText inputText,
		ImageView closeImage,
		RecyclerView recyclerView,
		SmartRefreshLayout refreshLayout,
		TextView leftText,
		TextView rightText,
		TextView tvTitle,
		View divider
		
	) {
		// The local field count is handed to ViewDataBinding unchanged, and the views are then
		// kept in final fields that are never reassigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.inputText = inputText;
		this.closeImage = closeImage;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.leftText = leftText;
		this.rightText = rightText;
		this.tvTitle = tvTitle;
		this.divider = divider;
	}
	public final EditText inputText;
	public final ImageView closeImage;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final TextView leftText;
	public final TextView rightText;
	public final TextView tvTitle;
	public final View divider;

}

/*
 * Holds direct references to the views of a screen made of a refresh layout, a banner, a recycler
 * view, an avatar image, left and right rows, two guidelines, and title and more texts. A subclass
 * passes each view to the constructor. The constructor forwards the root and local field count to
 * ViewDataBinding and stores every view in a final public field, so callers reach views without
 * lookups. No variables or binding logic live here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.RecyclerViewBanner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AssociationHomeBinding extends ViewDataBinding {
	public final ConstraintLayout contentLayout;
	public final ConstraintLayout bottomLayout;
	public final Guideline startGuideline;
	public final Guideline endGuideline;
	public final AppCompatImageView avatarImage;
	public final LinearLayout leftLayout;
	public final LinearLayout rightLayout;
	public final RecyclerViewBanner banner;
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refreshLayout;
	public final TextView titleText;
	public final TextView moreText;

	/**
	 * Views arrive in parameter order and are stored as given, so a null argument leaves that
	 * field null for the life of the binding.
	 */
	public AssociationHomeBinding(Object bindingComponent, View root,
			int localFieldCount, ConstraintLayout contentLayout,
			ConstraintLayout bottomLayout, Guideline startGuideline,
			Guideline endGuideline, AppCompatImageView avatarImage,
			LinearLayout leftLayout, LinearLayout rightLayout,
			RecyclerViewBanner banner, RecyclerView recyclerView,
			SmartRefreshLayout refreshLayout, TextView titleText, TextView moreText) {
		super(bindingComponent, root, localFieldCount);
		this.contentLayout = contentLayout;
		this.bottomLayout = bottomLayout;
		this.startGuideline = startGuideline;
		this.endGuideline = endGuideline;
		this.avatarImage = avatarImage;
		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
		this.banner = banner;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.titleText = titleText;
		this.moreText = moreText;
	}
}

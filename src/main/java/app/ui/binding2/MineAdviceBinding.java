/*
 * Binds a screen with a back text, a title, an edit image and two rows, send and drafts, each with
 * an image, a text and a divider, on top of CardLayoutBinding. The two-argument constructor has
 * mapBindings fill 13 slots, with the root at 0 and the twelve ids in sViewsWithIds at 1 to 12.
 * The three-argument constructor hands those twelve views to the base and queues a first bind. It
 * declares no variables, so executeBindings only clears the dirty flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

//意见建议
public class MineAdviceBinding extends CardLayoutBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.textView_back, 1);
		sViewsWithIds.put(R.id.textView_title, 2);
		sViewsWithIds.put(R.id.imageView_edit, 3);
		sViewsWithIds.put(R.id.divider_line, 4);
		sViewsWithIds.put(R.id.constraintLayout_mine_advice, 5);
		sViewsWithIds.put(R.id.imageView_send, 6);
		sViewsWithIds.put(R.id.textView_send, 7);
		sViewsWithIds.put(R.id.divider_line1, 8);
		sViewsWithIds.put(R.id.constraintLayout_drafts, 9);
		sViewsWithIds.put(R.id.imageView_drafts, 10);
		sViewsWithIds.put(R.id.textView_drafts, 11);
		sViewsWithIds.put(R.id.divider_line2, 12);
	}

	// views
	public final ConstraintLayout rootLayout;

	public MineAdviceBinding(DataBindingComponent bindingComponent, View root) {
		// The count 13 covers slot 0 for the root plus slots 1 to 12 from sViewsWithIds, so an id
		// mapped to a higher slot would fall outside the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	public MineAdviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order, so the slots
		// jump from 9 to 5 to 4. Each cast must match the base parameter's type at that position.
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[9]
				, (ConstraintLayout) bindings[5]
				, (View) bindings[4]
				, (View) bindings[8]
				, (View) bindings[12]
				, (ImageView) bindings[10]
				, (ImageView) bindings[3]
				, (ImageView) bindings[6]
				, (TextView) bindings[1]
				, (TextView) bindings[11]
				, (TextView) bindings[7]
				, (TextView) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		switch(variableId) {
		}
		return true;
	}

	@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}

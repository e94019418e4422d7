/*
 * Holds the view references for a comment publishing layout and binds no data. The first
 * constructor has mapBindings fill a 10-slot array. The second passes slots 1 to 9 to
 * ProgressRecyclerBinding and keeps slot 0 as rootLayout11. setVariable stores nothing and
 * onFieldChange ignores every change, while executeBindings only takes and clears dirtyFlags, so
 * the binding never changes view content itself.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

public class CommentPublishBinding extends ProgressRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Every non-root view, slots 1 to 9, is found by id through this table; only the root comes
     * from its tag.
     */
    public static final SparseIntArray sparseIds;
    /**
     * Uses the single bit 0x1 for a full invalidate; the value is -1 until the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout11;

    public CommentPublishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, includes, sparseIds));
    }

    public CommentPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed; the slot order in the casts must follow
        // ProgressRecyclerBinding's parameter order.
        super(bindingComponent, root, 0,
                (Button) bindings[7],
                (ConstraintLayout) bindings[8],
                (EditText) bindings[5],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ProgressBar) bindings[9],
                (RecyclerView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[1]
                );
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        includes = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.textView_title, 1);
        sparseIds.put(R.id.imageView_back, 2);
        sparseIds.put(R.id.textView_cancel, 3);
        sparseIds.put(R.id.imageView_line, 4);
        sparseIds.put(R.id.editText_comments, 5);
        sparseIds.put(R.id.recyclerView_album, 6);
        sparseIds.put(R.id.button_publish, 7);
        sparseIds.put(R.id.constraintLayout_progress, 8);
        sparseIds.put(R.id.progress_loading, 9);

    }
    /**
     * Sets the only bit used, so hasPendingBindings stays true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is all that happens here, which ends the pending state
     * reported by hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}

package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Form field row whose views are all found by id. No variables are bound.
 */
public class FormFieldItemBindingImpl extends TitleBarBinding3  {

    public static final ViewDataBinding.b_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_asterisk, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }

    public long mDirtyFlags = -1L;


    public final ConstraintLayout mRoot;

    public FormFieldItemBindingImpl(b.k.f_2 bindingComponent, View root) {
        // The count 6 covers the root in slot 0 plus id slots 1–5.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FormFieldItemBindingImpl(b.k.f_2 bindingComponent, View root, Object[] bindings) {
        // The superclass order is delete icon (4), asterisk (1), content (3), label (2), line (5),
        // so label and content are not passed in slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        Gc(root);
        // rebind dirty flags
        Iz();
    }

    @Override
    public void Iz() {
        synchronized(this) {
                // Any nonzero value makes Hz report pending work. Kz runs outside the lock.
                mDirtyFlags = 1L;
        }
        Kz();
    }

    @Override
    public boolean Hz() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean e(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void Dz() {
        // Only the flags are consumed here. No view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

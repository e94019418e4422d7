/*
 * Shows one BookStoreClassify in a list cell: an image loaded from its hot URL and its name in a
 * text view. setClassify stores the value and marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings clears both. Its single mask 0x3 covers either bit, so every pass rebinds the
 * image and the text together. The classify object is not registered as an observable, so edits
 * inside it show only after setClassify or invalidateAll is called again.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreClassify;

public class BookStoreClassifyItemBinding extends BookStoreClassifyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only textView_total is found by id, at index 3; indexes 0 to 2 are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.textView_total, 3);
    }

    public BookStoreClassifyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BookStoreClassifyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here is ever passed to updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared on the three tag-mapped views; the id-mapped view at index 3 is
        // left alone.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass after construction binds the image
                // and text even while classify is still null.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 92 is the only variable id handled; any other id returns false.
        if (92 == variableId) {
            setClassify((BookStoreClassify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setClassify(BookStoreClassify Classify) {
        // Plain assignment with no listener, so neither the old nor the new object is observed.
        this.classify = Classify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered slots there are no field changes to handle.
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
        // classify is read once after the flags are cleared. If it is null, name and hotUrl stay
        // null and both views still get null.
        BookStoreClassify classify = this.classify;
        java.lang.String classifyName = null;
        java.lang.String hotUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (classify != null) {
                    // read classify.name
                    classifyName = classify.getName();
                    // read classify.hotUrl
                    hotUrl = classify.getHotUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and text share one mask, so neither can be refreshed without the other.
            app.util.ImageLoader.loadImage(this.icon, hotUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, classifyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classify
        flag 1 (0x2L): null
    flag mapping end*/
}

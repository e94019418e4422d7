/*
 * Binds the book store screen layout: a back and title bar, a divider, a refreshable book list, an
 * empty-state panel with an image, and a borrow button. It has no variables, so the binding only
 * locates views and hands them to the parent. Its dirty bit just tracks whether invalidateAll has
 * run since the last executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BookListBinding extends FragmentBookStoreBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These eight ids map to slots 1 to 8; slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView_book, 5);
        sViewsWithIds.put(R.id.frameLayout_empty, 6);
        sViewsWithIds.put(R.id.imageView_book_empty, 7);
        sViewsWithIds.put(R.id.button_borrow_book, 8);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public BookListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    public BookListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit this binding uses. It stays set until executeBindings
                // clears it, so hasPendingBindings reports true in between.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, because this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only consumes the dirty bits; no view is updated here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}

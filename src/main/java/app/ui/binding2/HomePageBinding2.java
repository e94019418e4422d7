/*
 * Binds a home page layout that has no data variables. mapBindings fetches nine views by ID plus
 * the root, and the constructor passes them to HomeBinding2: a banner, a logo, a list and several
 * text views. Dirty flags start all set; invalidateAll narrows them to one bit and requests a
 * rebind, and executeBindings clears them without writing to any view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class HomePageBinding2 extends HomeBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;



    public final ConstraintLayout mRootView;

    public HomePageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine IDs from sViewsWithIds at 1 to 9, so adding a view
        // needs both a table entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomePageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view passed is activity_questionnaire from slot 8, not slot 1, because the
        // order follows HomeBinding2's parameters. Each cast must match the view's real type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root so it can
        // be retrieved from the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // rebind all the variables
        invalidateAll();
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.convenient_banner, 1);
        sViewsWithIds.put(R.id.tv_banner, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_label_association, 4);
        sViewsWithIds.put(R.id.rv_association, 5);
        sViewsWithIds.put(R.id.tv_apply, 6);
        sViewsWithIds.put(R.id.tv_label_activity, 7);
        sViewsWithIds.put(R.id.activity_questionnaire, 8);
        sViewsWithIds.put(R.id.tv_other, 9);
    }

    public long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

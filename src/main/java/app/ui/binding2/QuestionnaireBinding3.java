/*
 * Maps a questionnaire page layout onto the view fields of ListPageBinding4. The layout is a root
 * ConstraintLayout holding a SmartRefreshLayout, a RecyclerView, a top bar TextView and two image
 * views. All five child views are found by resource id. The class has no data variables, so its
 * binding pass only clears the dirty mask.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuestionnaireBinding3 extends ListPageBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers given here are the indexes the constructor's casts read, so the two
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout_questionnaire, 1);
        sViewsWithIds.put(R.id.recyclerView_questionnaire, 2);
        sViewsWithIds.put(R.id.textView_top_bar, 3);
        sViewsWithIds.put(R.id.imageView_back, 4);
        sViewsWithIds.put(R.id.imageView_line, 5);
    }
    public final ConstraintLayout rootLayout;

    public QuestionnaireBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public QuestionnaireBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slot order 4, 5, 2, 1, 3, not 1 to 5. Renumbering
        // the id table without updating these casts could hand a view to the wrong field or fail
        // with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since every other view was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing.
        return true;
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
            // There are no expressions to evaluate, so the pass ends once the mask is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a search screen with no variables or data expressions. The screen has back and title
 * texts, a search row with its input, two dividers, a refresh layout, and recommend and classify
 * sections that each have a heading, a more link and a list. The constructor maps fourteen slots
 * and passes thirteen views to MyInfoBinding before invalidating. dirtyFlags is the only state:
 * invalidateAll sets it to 1, executeBindings clears it under the object's lock, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchBinding2 extends MyInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.linearLayout_search, 5);
        sViewsWithIds.put(R.id.editText_search, 6);
        sViewsWithIds.put(R.id.textView_recommend, 7);
        sViewsWithIds.put(R.id.textView_more_book, 8);
        sViewsWithIds.put(R.id.recyclerView_recommend, 9);
        sViewsWithIds.put(R.id.divider_line1, 10);
        sViewsWithIds.put(R.id.textView_classify, 11);
        sViewsWithIds.put(R.id.textView_more, 12);
        sViewsWithIds.put(R.id.recyclerView_classify, 13);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        // The slot count of 14 is slot 0 for the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    public SearchBinding2(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Arguments follow the superclass parameter order: dividers (3, 10), search input (6),
        // search row (5), classify list (13), recommend list (9), refresh layout (4), then back
        // (1), classify heading (11), more (12), more book (8), recommend heading (7), title (2).
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (View) bindings[10]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, but no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This only clears the flags; no view is written, so the pass just ends the pending state
        // reported by hasPendingBindings.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

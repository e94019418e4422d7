/*
 * Binding for a news list screen. It finds the title text, divider image, refresh layout and
 * recycler view by id and hands them to ListRefreshBinding2. No variable is bound, so
 * executeBindings only resets the dirty flags and setVariable accepts every ID without effect.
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

public class NewsListBindingImpl extends ListRefreshBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, which is found
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 1);
        sViewsWithIds.put(R.id.imageView_line, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout_news, 3);
        sViewsWithIds.put(R.id.recycleView_news, 4);
    }

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public NewsListBindingImpl(DataBindingComponent component, View root) {
        // Five slots: the root plus the four ids above.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public NewsListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match its slot: 2 is the image, 4 the recycler, 3 the refresh layout and
        // 1 the title. The argument order follows the base class parameters, not the slot order.
        super(component, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object entity, int elementId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any ID, even though nothing is stored.
        return true;
    }
}

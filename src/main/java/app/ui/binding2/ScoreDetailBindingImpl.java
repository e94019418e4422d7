/*
 * Shows a score detail page, writing three string variables to three text views above a
 * refreshable list. Each setter stores its string, sets its own dirty bit (detail 0x1, title 0x2,
 * summary 0x4), notifies listeners and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock and rewrites only the views whose mask
 * matches, which combines the variable's bit with 0x8. The text views take slots 1 to 3 through
 * their tags, and the static map places the other six views in slots 4 to 9.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ScoreDetailBindingImpl extends ListPageBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 4 to 9, and slots 1 to 3 are left for the tagged text views.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_line_1, 5);
        sViewsWithIds.put(R.id.iv_line_2, 6);
        sViewsWithIds.put(R.id.ll_score_detail, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout_score_detail, 8);
        sViewsWithIds.put(R.id.recycler_view_score_detail, 9);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, for the root, three tagged text views and six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[7], (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Clears the tags on the three bound text views after they have been placed in their
        // slots.
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.tvTitle.setTag(null);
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
            // 0x8 sits in all three masks in executeBindings, so a full invalidate rewrites every
            // text view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id sends its value to one setter, and a cast fails with ClassCastException if the
        // value is not a String. Other ids return false.
        if (102 == variableId) {
            setTitle((String) variable);
        } else if (9 == variableId) {
            setDetail((String) variable);
        } else if (82 == variableId) {
            setSummary((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x2 lets a title change rewrite only tvTitle.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setDetail(String detail) {
        this.mDetail = detail;
        synchronized (this) {
            // Bit 0x1 lets a detail change rewrite only textSecond.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setSummary(String summary) {
        this.mSummary = summary;
        synchronized (this) {
            // Bit 0x4 lets a summary change rewrite only textFirst.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The local named summary holds mDetail and the local named label holds mSummary, so
        // mDetail goes to textSecond and mSummary goes to textFirst.
        String summary = this.mDetail;
        String mTitle = this.mTitle;
        String label = this.mSummary;
        long dirtyFlags2 = dirtyFlags & 0x9L;
        long dirtyFlags3 = dirtyFlags & 0xAL;
        // For example, after setSummary alone the flags are 0x4: 0x4 & 0xC = 4, so textFirst
        // updates, while 0x4 & 0x9 and 0x4 & 0xA are both 0, so the other two are left as they
        // are.
        if ((dirtyFlags & 0xCL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, label);
        }
        if (dirtyFlags2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, summary);
        }
        if (dirtyFlags3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }

}

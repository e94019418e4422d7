/*
 * Binds a detail page whose loading state comes from two variables: an enabled flag that shows or
 * hides a layout, and a page index shown as a progress value and a percent label. Each setter
 * stores its value, sets one dirty bit, notifies the property and requests a rebind.
 * executeBindings later snapshots and clears the bits and updates only the views whose bits were
 * set. Bit 0x1 tracks the flag, 0x2 the index and 0x4 a full invalidation, which the constructor
 * triggers so the first pass writes every view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BookDetailBinding extends DetailPageBinding 
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        includedLayouts = null;
        // Maps layout ids to slots in the bindings array for views found by id; slots 0 to 3 are
        // located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 4);
        sViewsWithIds.put(R.id.imageView_back, 5);
        sViewsWithIds.put(R.id.imageView_line_title, 6);
        sViewsWithIds.put(R.id.rl_detail, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout_detail, 8);
        sViewsWithIds.put(R.id.observableNestedScrollView_detail, 9);
        sViewsWithIds.put(R.id.recyclerView_detail, 10);
        sViewsWithIds.put(R.id.guide_line_1, 11);
        sViewsWithIds.put(R.id.guide_line_2, 12);
        sViewsWithIds.put(R.id.group, 13);
        sViewsWithIds.put(R.id.btn_bookshelf, 14);
        sViewsWithIds.put(R.id.btn_read_Listen, 15);
        sViewsWithIds.put(R.id.btn_download, 16);
        sViewsWithIds.put(R.id.view_line_7, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
    }
    
    /**
     * Dirty bits; the -1 initializer runs right after super() and is replaced by invalidateAll at
     * the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Shadows the parent's rootLayout field: this one holds slot 0, the parent's holds slot 1.
     */
    public final ConstraintLayout rootLayout;
    
    public BookDetailBinding(final DataBindingComponent bindingComponent, final View view) 
    {
        // Collects 19 views into an array whose indices follow sViewsWithIds and the layout's
        // binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, BookDetailBinding.includedLayouts, BookDetailBinding.sViewsWithIds));
    }
    
    public BookDetailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (AppCompatButton)array[14], (AppCompatButton)array[16], (AppCompatButton)array[15], (ConstraintLayout)array[1], (Group)array[13], (Guideline)array[11], (Guideline)array[12], (ImageView)array[5], (ImageView)array[6], (ObservableNestedScrollView)array[9], (ProgressBar)array[2], (RecyclerView)array[10], (RelativeLayout)array[7], (SmartRefreshLayout)array[8], (TextView)array[3], (TextView)array[18], (View)array[17], (View)array[4]);
        // The binding tags were only needed by mapBindings, so each tagged view's tag is reset to
        // null.
        super.rootLayout.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)array[0];
        ((View)this.rootLayout).setTag((Object)null);
        this.loadingBar.setTag((Object)null);
        this.summaryText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during this pass sets bits that
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean enabledFlag = this.enabledFlag;
        final Integer pageIndex = this.pageIndex;
        String progressText = null;
        int progress = 0;
        // Mask 0x5 selects the flag bit or the invalidation bit; after invalidateAll (0x4), both
        // this test and the 0x6 test below pass.
        final long enabledDirty = dirtyFlags & 0x5L;
        int visibility;
        if (enabledDirty != 0L) {
            final boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if (enabledDirty != 0L) {
                dirtyFlags |= (enabled ? 16L : 8L);
            }
            // 0 is View.VISIBLE and 8 is View.GONE; a null flag unboxes to false and so hides the
            // layout.
            if (enabled) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
        }
        else {
            visibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // A null index unboxes to 0; for example, 42 gives progress 42 and the text "42%".
            progress = ViewDataBinding.safeUnbox(pageIndex);
            final StringBuilder sb = new StringBuilder();
            sb.append(String.valueOf(progress));
            sb.append("%");
            progressText = sb.toString();
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // Applies to the parent's rootLayout (slot 1), not to the root view held in this
            // class's field.
            super.rootLayout.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.loadingBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.summaryText, progressText);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // The ids match those that the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (31 == variableId) {
            this.setEnabledFlag((Boolean)variable);
        }
        else if (52 == variableId) {
            this.setPageIndex((Integer)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setPageIndex(final Integer pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            // Marks only bit 0x2, so the next pass refreshes the progress bar and label but leaves
            // visibility alone.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
    }
    
    @Override
    public void setEnabledFlag(final Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            // Marks only bit 0x1, so the next pass recomputes visibility but not the progress
            // views.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }
}

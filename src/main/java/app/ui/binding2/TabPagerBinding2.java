/*
 * Concrete binding for a tabbed pager layout: it maps thirteen slots, passes twelve views to
 * TabPagerBinding, and binds two variables, selected (id 73) and position (id 99). Bit 0x1 marks
 * selected, 0x2 marks position, and 0x4 marks a full refresh. executeBindings takes and clears the
 * bits under the lock and then, according to the masks 5 and 6, shows or hides the tab group and
 * sets the checked state of four tabs from the position. Each variable therefore updates only the
 * views that depend on it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.R;

public class TabPagerBinding2  extends  TabPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 12 are found by id; slots 1 to 5, the four tabs and the group, are found
        // through binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.view_self, 9);
        sViewsWithIds.put(R.id.view_other, 10);
        sViewsWithIds.put(R.id.view_line_1, 11);
        sViewsWithIds.put(R.id.vp_container, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public TabPagerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tabs are passed in reverse slot order (4, 3, 2, 1) and the plain views as 6, 7, 8, 11,
        // 10, 9, 12; the superclass parameter order decides which field each one lands in.
        super(bindingComponent, root, 0
                , (CheckedTextView) bindings[4]
                , (CheckedTextView) bindings[3]
                , (CheckedTextView) bindings[2]
                , (CheckedTextView) bindings[1]
                , (Group) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (View) bindings[11]
                , (View) bindings[10]
                , (View) bindings[9]
                , (ViewPager) bindings[12]
        );
        // Each of these was located through its binding tag, which is cleared now that the view is
        // mapped.
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.tabFour.setTag(null);
        this.tabGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Sets the flags to exactly 0x4, so the first pass refreshes both the group visibility and
        // the tab states.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedValue = this.mSelected;
        // Both values are boxed and may be null; safeUnbox turns null into false and 0
        // respectively.
        java.lang.Integer positionValue = this.mPosition;
        boolean positionEqualsOne = false;
        boolean positionEqualsZero;
        int tabGroupVisibility;

        // Mask 5 covers bit 0x1 (selected) and bit 0x4 (full refresh).
        long dirtyFlagsSelected = (dirtyFlags & 5L);
        if (dirtyFlagsSelected != 0L) {
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selectedValue);
            if (dirtyFlagsSelected != 0L) {
                if (selectedUnboxed) {
                    dirtyFlags |= 256L;
                }
                else {
                    dirtyFlags |= 128L;
                }
            }
            // the group is only shown while "selected" is true
            tabGroupVisibility = ((selectedUnboxed) ? View.VISIBLE : View.GONE);
        } else {
            // The group visibility is written below only when mask 5 matched, and in that case it
            // was computed in the branch above.
            tabGroupVisibility = 0;
        }

        // Mask 6 covers bit 0x2 (position) and bit 0x4 (full refresh).
        long dirtyFlagsPosition = (dirtyFlags & 6L);
        if (dirtyFlagsPosition != 0L) {
            int positionUnboxed = ViewDataBinding.safeUnbox(positionValue);
            // Example: position 1 checks tabOne and tabThree; position 0 or null checks tabTwo and
            // tabFour; any other value, such as 2, leaves all four unchecked.
            positionEqualsOne = positionUnboxed == 1;
            positionEqualsZero = positionUnboxed == 0;

            if (dirtyFlagsPosition != 0L) {
                if (positionEqualsOne) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (positionEqualsZero) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            positionEqualsZero = false;
        }
        // Applied only when position or a full refresh was flagged, so setting only selected never
        // touches the tabs.
        if ((6L & dirtyFlags) != 0) {
            this.tabOne.setChecked(positionEqualsOne);
            this.tabTwo.setChecked(positionEqualsZero);
            this.tabThree.setChecked(positionEqualsOne);
            this.tabFour.setChecked(positionEqualsZero);
        }
        if (((5L & dirtyFlags)) != 0) {
            this.tabGroup.setVisibility(tabGroupVisibility);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (73 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (99 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.view.CustomRecyclerView;

/**
 * Shows or hides two views of an image list row based on its position and the list size. Dirty
 * bits: 0x1 is position, 0x2 is size, and 0x4 is set only by invalidateAll.
 */
public class ImageListBinding3 extends ImageListBinding2  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is found by id. Slots 1 and 2 also go to the parent, and the size 4 covers
        // slots 0 to 3.
        sViewsWithIds.put(R.id.recyclerView_image, 3);
    }

    public ImageListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    public ImageListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (CustomRecyclerView) bindings[3]
        );
        this.rightImage.setTag(null);
        this.leftImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 85 and 21 must match the ids given to notifyPropertyChanged in setPosition and setSize.
        if (85 == variableId) {
            setPosition((Integer) variable);
        }
        else if (21 == variableId) {
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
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
        java.lang.Integer Position = this.mPosition;
        java.lang.Integer Size = this.mSize;
        // 0 equals View.VISIBLE, so leftImage is shown unless the item is first.
        int firstItemVisibility = 0;
        int lastItemVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked cases: position 0 with size 1 hides both views. Position 1 with size 3 shows
            // both. Position 2 with size 3 hides only rightImage.
            int positionValue = ViewDataBinding.safeUnbox(Position);
            int sizeValue = ViewDataBinding.safeUnbox(Size);
            boolean isFirst = true;
            boolean isLast = positionValue + 1 == sizeValue;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isLast ? 0x40L : 0x20L;
            }
            // the image is hidden on the last item
            lastItemVisibility = isLast ? View.GONE : View.VISIBLE;
            // leftImage depends only on position, so a change to size alone (0x2) leaves it
            // untouched.
            long firstFlags = dirtyFlags & 0x5L;
            if (firstFlags != 0) {
                if (positionValue != 0) {
                    isFirst = false;
                }
                if (firstFlags != 0) {
                    dirtyFlags |= isFirst ? 0x10L : 0x8L;
                }
                // the second view is hidden on the first item
                if (isFirst) {
                    firstItemVisibility = View.GONE;
                }
            }
        } else {
            // Assigned only to satisfy definite assignment. The setter below uses the same 0x7
            // test, so this value is never applied.
            lastItemVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rightImage.setVisibility(lastItemVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.leftImage.setVisibility(firstItemVisibility);
        }
    }
}

/*
 * Binds an observable ImageItem's selected state to a checkable text on an image item row.
 * setImageItem registers the item in observation slot 0 and marks bit 0x1. Later property changes
 * on the item reach onFieldChange, which marks 0x1 or 0x2 for the recognised field ids.
 * executeBindings consumes the bits and sets the check state.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ImageItem;

public class ImageItemBinding3 extends ImageItemBinding2  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_thumbnail, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public ImageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, checkedText at 1 found by tag, and the thumbnail at 2 found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    public ImageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, which setImageItem uses.
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.checkedText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (79 == variableId) {
            setImageItem((ImageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageItem(ImageItem ImageItem) {
        // Registering first moves the listener from any previous item to this one, so changes on a
        // replaced item stop marking this binding dirty.
        updateRegistration(0, ImageItem);
        this.imageItem = ImageItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false.
                return onItemChanged((ImageItem) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(ImageItem ImageItem, int fieldId) {
        // Field id 0 marks 0x1 and id 72 marks 0x2. Returning true asks for a rebind; other ids
        // return false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 72: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageItem imageItem = this.imageItem;
        boolean itemSelected = false;

        // Mask 0x7 covers a new item, a change to field 72 and invalidateAll. A null item leaves
        // the box unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
                if (imageItem != null) {
                    // read imageItem.selected
                    itemSelected = imageItem.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkedText.setChecked(itemSelected);
        }
    }

}

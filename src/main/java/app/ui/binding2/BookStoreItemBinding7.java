/*
 * Binds a BookStoreBrief's original cover URL into the image inside a card that serves as the
 * item's root view. setBrief registers the brief as observable slot 0, so both a new brief and a
 * whole-object change notice from the current brief raise bit 0. executeBindings then reads the
 * cover and hands it to ImageLoader.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

public class BookStoreItemBinding7 extends BookStoreItemBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the card at slot 0 and the image at slot 1 are both found by binding tags,
     * neither by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public BookStoreItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BookStoreItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for the brief.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            );
        this.card.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes the cover load on the first pass even with no brief set.
            mDirtyFlags = 0x2L;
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
        if (109 == variableId) {
            setBrief((BookStoreBrief) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrief(BookStoreBrief Brief) {
        // Registering first moves the listener from the old brief to the new one; a null brief
        // just drops the old registration.
        updateRegistration(0, Brief);
        this.brief = Brief;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 is the only registered field, matching the updateRegistration call in setBrief.
        case 0 :
            return onChangeBrief((BookStoreBrief) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBrief(BookStoreBrief Brief, int fieldId) {
        // field id 0 means every property of the brief changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any non-zero field id is ignored and does not schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageCover = null;
        BookStoreBrief brief = this.brief;

        // For bit 0 or 1, a null brief leaves the cover null, and that null is still passed to
        // ImageLoader.
        if ((dirtyFlags & 0x3L) != 0) {
            if (brief != null) {
                // read brief.originalCover
                imageCover = brief.getOriginalCover();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.image, imageCover);
        }
    }
    // dirty flag: bit 0 brief changed, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

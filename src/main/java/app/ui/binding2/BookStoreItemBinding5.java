/*
 * Binds a book store brief to a list item showing a cover image, a name and a resource name. The
 * brief is registered as observable slot 0, so both setBookStoreBrief and a change notified by the
 * brief itself set dirty bit 0x1. invalidateAll sets 0x2, and executeBindings reads the brief and
 * writes all three views whenever either bit is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

public class BookStoreItemBinding5 extends BookStoreItemBinding4 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 4 and 5 are found by id; slots 0 to 3 come from binding tags, which the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view_cover, 4);
        sViewsWithIds.put(R.id.textView_brief, 5);
    }

    // views
    public final ConstraintLayout rootLayout;

    public BookStoreItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public BookStoreItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot in which setBookStoreBrief registers
        // the brief.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (109 == variableId) {
            setBookStoreBrief((BookStoreBrief) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookStoreBrief(BookStoreBrief BookStoreBrief) {
        // Registers a listener on the new brief in slot 0 in place of any earlier one, so later
        // changes reach onFieldChange.
        updateRegistration(0, BookStoreBrief);
        this.bookStoreBrief = BookStoreBrief;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the brief; a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBrief((BookStoreBrief) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBrief(BookStoreBrief object, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String originCover = null;
        String resourceName = null;
        String name = null;
        String jpg = null;
        BookStoreBrief bookStoreBrief = this.bookStoreBrief;

        // With a null brief every string stays null, so the loader gets a null cover and both
        // texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bookStoreBrief != null) {
                    originCover = bookStoreBrief.getOriginalCover();
                    resourceName = bookStoreBrief.getResourceName();
                    name = bookStoreBrief.getIssueName();
                    jpg = bookStoreBrief.getJpg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The original cover is offered first and the jpg value second.
            String cover = ValueUtils.firstNonEmpty(originCover, jpg);

            ImageLoader.loadImage(this.coverImage, cover);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.descText, resourceName);
        }
    }
    // dirty flag
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the bits taken in its snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

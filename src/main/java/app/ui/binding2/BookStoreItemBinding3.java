/*
 * Shows one BookStoreBrief as a card with a cover image, an issue name and a resource name.
 * setBrief registers the brief as observable local field 0, so a later whole-object change
 * notification from the brief raises bit 0x1 through onFieldChange and onChangeBrief.
 * executeBindings takes and clears dirtyFlags under lock. When bit 0x1 or 0x2 is set, it reads
 * four getters, picks the cover through ValueUtils.firstNonEmpty and loads it with ImageLoader.
 * The constructor's invalidateAll sets 0x2, so the first pass also runs when no brief is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;
import app.util.ValueUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

public class BookStoreItemBinding3 extends BookStoreItemBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Only slots 4 and 5 are found by id; slots 0 to 3 are the four views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sparseIds;
    /**
     * Bit 0x1 means the brief was set or changed, and bit 0x2 means a full invalidate; the value
     * is -1 until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public BookStoreItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, includes, sparseIds));
    }

    public BookStoreItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the slot in which setBrief registers the
        // brief as id 0.
        super(bindingComponent, root, 1,
                (CardView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2]
                );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        includes = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.card_view_cover, 4);
        sparseIds.put(R.id.textView_brief, 5);

    }
    /**
     * Replaces the flags with 0x2, which executeBindings handles the same as 0x1 through the 0x3
     * mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 109 is handled; any other id returns false and changes nothing.
        if (109 == variableId) {
            setBrief((BookStoreBrief) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the previous brief to this one, or
     * drops it for null, before the field is stored. Notifications then come only from the current
     * brief.
     */
    public void setBrief(BookStoreBrief Brief) {
        updateRegistration(0, Brief);
        this.bookStoreBrief = Brief;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the brief; any other id is not registered and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeBrief((BookStoreBrief) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the data binding id for a change to the whole object, marks the brief dirty
     * and returns true to request a rebind. A notification naming a single property returns false
     * and is ignored, so such changes do not refresh the item.
     */
    public final boolean onChangeBrief(BookStoreBrief Brief, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String stringValueOriginalCover = null;
        java.lang.String cnCsgWwwUnionEntityModuleBookStoreBriefJpgGet1 = null;
        // Read once, so every getter below uses the same brief.
        BookStoreBrief brief = this.bookStoreBrief;
        java.lang.String cnCsgWwwUnionEntityModuleBookStoreBriefResourceNameGet1 = null;
        java.lang.String cnCsgWwwUnionEntityModuleBookStoreBriefIssueNameGet1 = null;
        java.lang.String cnCsgWwwUnionEntityModuleBookStoreBriefOriginalCoverGet1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no brief, all four strings stay null and both text views are cleared.
                if (brief != null) {
                    // read cn.soltavia.www.union.entity.module.BookStoreBrief.originalCover
                    cnCsgWwwUnionEntityModuleBookStoreBriefOriginalCoverGet1 = brief.getOriginalCover();
                    // read cn.soltavia.www.union.entity.module.BookStoreBrief.resourceName
                    cnCsgWwwUnionEntityModuleBookStoreBriefResourceNameGet1 = brief.getResourceName();
                    // read cn.soltavia.www.union.entity.module.BookStoreBrief.issueName
                    cnCsgWwwUnionEntityModuleBookStoreBriefIssueNameGet1 = brief.getIssueName();
                    // read cn.soltavia.www.union.entity.module.BookStoreBrief.jpg
                    cnCsgWwwUnionEntityModuleBookStoreBriefJpgGet1 = brief.getJpg();
                }
                // read ValueUtils.firstNonEmpty(originalCover, jpg)
                stringValueOriginalCover = ValueUtils.firstNonEmpty(cnCsgWwwUnionEntityModuleBookStoreBriefOriginalCoverGet1, cnCsgWwwUnionEntityModuleBookStoreBriefJpgGet1);

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ValueUtils.firstNonEmpty receives originalCover and then jpg, and its result is what
            // ImageLoader loads; with no brief, both arguments are null.
            ImageLoader.loadImage(this.imageView, stringValueOriginalCover);
            TextViewBindingAdapter.setText(this.titleView, cnCsgWwwUnionEntityModuleBookStoreBriefIssueNameGet1);
            TextViewBindingAdapter.setText(this.textView2, cnCsgWwwUnionEntityModuleBookStoreBriefResourceNameGet1);
        }
    }
}

package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BelongsToCates;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

import java.util.List;

public class BookStoreItemBinding9 extends BookStoreItemBinding8 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card and guideline view ids to slots 7 and 8 of the bindings array. Those views
     * have no binding expressions, so they are found only by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_cover, 7);
        sViewsWithIds.put(R.id.guide_line_1, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new or changed brief and 0x2 a full invalidation. The starting value -1 sets
     * every bit until the constructor's invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1L;

    public BookStoreItemBinding9(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Nine slots cover the root at 0, the six bound views at 1 to 6 and the two id-only views
        // at 7 and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public BookStoreItemBinding9(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        super(bindingComponent, root, 1,
                (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Tags on the bound views are cleared once mapping is done, and setRootTag then tags the
        // root with this binding.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.authorText.setTag(null);
        this.introText.setTag(null);
        this.ratingText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (109 == variableId) {
            setBrief((BookStoreBrief) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrief(BookStoreBrief Value) {
        // Registers the brief as local field 0 so its property changes come back through
        // onFieldChange. This matches the local field count of 1 passed to the superclass.
        updateRegistration(0, Value);
        this.bookStore = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onBriefChanged((cn.soltavia.www.union.entity.module.BookStoreBrief) object, fieldId);
        }
        return false;
    }

    public final boolean onBriefChanged(BookStoreBrief brief, int fieldId) {
        // Only a notice with field id 0 marks the brief dirty and returns true. A notice for any
        // other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter running during the
            // bind sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookStoreBrief brief = this.bookStore;
        java.lang.String coverUrl = null;
        java.lang.String dateFormatText = null;
        java.lang.String bookStoreBriefResourceName = null;
        java.lang.String bookStoreBriefIssueName = null;
        java.lang.String categoryName = null;
        int issueNameVisibility = 0;
        int dateVisibility = 0;
        // Both bits lead to the same full read because this layout has one variable: 0x1 comes
        // from setBrief or a brief change, and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            List<BelongsToCates> bookStoreBriefBelongsToCates = null;
            java.lang.String bookStoreBriefOriginalCover = null;
            long briefLastTime = 0L;
            java.lang.String bookStoreBriefJpg = null;

            // With a null brief every field read stays null and lastTime stays 0, so the texts get
            // null, the issue name is shown and the date is hidden.
            if (brief != null) {
                // read brief.belongsToCates
                bookStoreBriefBelongsToCates = brief.getBelongsToCates();
                // read brief.resourceName
                bookStoreBriefResourceName = brief.getResourceName();
                // read brief.originalCover
                bookStoreBriefOriginalCover = brief.getOriginalCover();
                // read brief.lastTime
                briefLastTime = brief.getLastTime();
                // read brief.issueName
                bookStoreBriefIssueName = brief.getIssueName();
                // read brief.jpg
                bookStoreBriefJpg = brief.getJpg();
            }

            BelongsToCates bookStoreBriefBelongsToCatesGet0 = null;
            // An empty category list is skipped, because get(0) on an empty list throws.
            if (bookStoreBriefBelongsToCates != null && !bookStoreBriefBelongsToCates.isEmpty()) {
                // read brief.belongsToCates.get(0)
                bookStoreBriefBelongsToCatesGet0 = bookStoreBriefBelongsToCates.get(0);
            }

            // read app.util.DateUtils.formatDate(brief.lastTime)
            dateFormatText = app.util.DateUtils.formatDate(briefLastTime);

            // Example: a lastTime of 0 or less gives false, so nameText is shown (VISIBLE, 0) and
            // introText is hidden (GONE, 8). A lastTime of 1 or more swaps the two.
            boolean hasLastTime = briefLastTime > 0L;

            // read app.util.ValueUtils.firstNonEmpty(brief.originalCover, brief.jpg)
            coverUrl = app.util.ValueUtils.firstNonEmpty(bookStoreBriefOriginalCover, bookStoreBriefJpg);
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasLastTime) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            if (bookStoreBriefBelongsToCatesGet0 != null) {
                // read brief.belongsToCates.get(0).name
                categoryName = bookStoreBriefBelongsToCatesGet0.getName();
            }

            // issue name is hidden and date shown once a last time is set
            issueNameVisibility = hasLastTime ? 8 : 0;
            dateVisibility = hasLastTime ? 0 : 8;
        }
        // Views are written only when a bit was set. authorText and ratingText both receive the
        // resource name.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.ImageLoader.loadImage(this.coverImage, coverUrl);
            TextViewBindingAdapter.setText(this.nameText, bookStoreBriefIssueName);
            this.nameText.setVisibility(issueNameVisibility);
            TextViewBindingAdapter.setText(this.authorText, bookStoreBriefResourceName);
            // introText still gets the formatted date when it is hidden.
            TextViewBindingAdapter.setText(this.introText, dateFormatText);
            this.introText.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.ratingText, bookStoreBriefResourceName);
            // Null when the brief has no category list, an empty one, or its first entry is null.
            TextViewBindingAdapter.setText(this.countText, categoryName);
        }
    }
}

/*
 * Binds one book store row from two inputs, a BookStoreBrief and a selected flag, and also
 * observes the brief itself. Setting either input, or a change reported by the registered brief,
 * sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then
 * takes and clears the bits and refreshes only the views tied to them. The brief supplies the
 * cover, the issue name and the resource name, and the flag picks the download-status string for
 * descriptionText. Bit 0x1 stands for the brief, 0x2 for the flag and 0x4 for a full invalidation.
 */
package app.ui.binding2;

import android.content.res.Resources;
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
import cn.soltavia.www.union.view.FeedbackRatingBar;

public class BookStoreItemBinding extends BookStoreBriefBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These five ids mark views without expressions, placed at indexes 5 to 9. The root and the
    // four bound views fill indexes 0 to 4.
    sViewsWithIds.put(R.id.card_view_cover, 5);
    sViewsWithIds.put(R.id.feedbackRatingBar_score, 6);
    sViewsWithIds.put(R.id.view_line, 7);
    sViewsWithIds.put(R.id.textView_commentsLabel, 8);
    sViewsWithIds.put(R.id.textView_publishComment, 9);
  }

  public final ConstraintLayout rootLayout;

  public BookStoreItemBinding(DataBindingComponent bindingComponent, View root) {
    // The array size of 10 covers indexes 0 through 9, which the next constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public BookStoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the single observer slot, slot 0, that setBookStoreBrief
    // registers.
    super(bindingComponent, root, 1
        , (CardView) bindings[5]
        , (FeedbackRatingBar) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (View) bindings[7]
        );
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.addressText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    // Requests the first pass so every bound view gets filled.
    invalidateAll();
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x5 and the 0x6 masks, so a full invalidation reruns both the
        // brief branch and the status branch.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        // Id 18 routes to the selected flag and id 32 to the brief; any other id returns false.
        case 18 :
            setSelected((Boolean) variable);
            return true;
        case 32 :
            setBookStoreBrief((BookStoreBrief) variable);
            return true;
        default : 
        return false;
    }
  }

  @Override
  public void setSelected(Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }

    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setBookStoreBrief(BookStoreBrief bookStoreBrief) {
    // Registering before storing moves the change listener onto this brief. Later property changes
    // of this brief then reach onFieldChange in slot 0.
    updateRegistration(0, bookStoreBrief);
    this.bookStoreBrief = bookStoreBrief;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the brief registered in setBookStoreBrief.
            return onChangeBookStoreBrief((BookStoreBrief) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeBookStoreBrief(BookStoreBrief bookStoreBrief, int fieldId) {
    switch (fieldId) {
        // Only field id 0 sets the brief bit and returns true; any other property id returns false
        // and causes no rebind.
        case 0 : {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // Taking and zeroing the flags under the lock means a setter running during this pass
        // leaves fresh bits for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        Boolean Selected = this.selected;
        BookStoreBrief bookStoreBrief = this.bookStoreBrief;
        boolean SelectedJavaLangObjectNull1 = false;
        String downloadStatusText = null;

        long dirtyFlags_0 = dirtyFlags & 0x6L;
        if (dirtyFlags_0 != 0) {
                // A null flag unboxes to false, so null and false both show the not-downloaded
                // string, while true shows the downloaded one.
                SelectedJavaLangObjectNull1 = (ViewDataBinding.safeUnbox(Selected));
            if (dirtyFlags_0 != 0) {
                if (SelectedJavaLangObjectNull1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The string is looked up from the resources of the same view that displays it.
                Resources resources = this.descriptionText.getResources();
                downloadStatusText = resources.getString(SelectedJavaLangObjectNull1
                        ? R.string.string_common_downloaded : R.string.string_common_not_download);
        }

        long dirtyFlags_1 = dirtyFlags & 0x5L;
        String firstNonEmptyBookStoreBriefOriginalCoverBookStoreBriefGetJpg = null;
        String bookStoreBriefResourceName = null;
        String bookStoreBriefIssueName = null;
        if (dirtyFlags_1 != 0) {
                String bookStoreBriefJpg = null;
                // With a null brief all three values stay null, and firstNonEmpty then receives
                // two nulls for the cover.
                if (bookStoreBrief != null) {
                    firstNonEmptyBookStoreBriefOriginalCoverBookStoreBriefGetJpg = bookStoreBrief.getOriginalCover();
                    bookStoreBriefResourceName = bookStoreBrief.getResourceName();
                    bookStoreBriefJpg = bookStoreBrief.getJpg();
                    bookStoreBriefIssueName = bookStoreBrief.getIssueName();
                }

                    // the original cover is used when present, otherwise the jpg
                    firstNonEmptyBookStoreBriefOriginalCoverBookStoreBriefGetJpg = ValueUtils.firstNonEmpty(firstNonEmptyBookStoreBriefOriginalCoverBookStoreBriefGetJpg, bookStoreBriefJpg);
        }
        if (dirtyFlags_1 != 0) {
                ImageLoader.loadImage(this.imageView, firstNonEmptyBookStoreBriefOriginalCoverBookStoreBriefGetJpg);
                TextViewBindingAdapter.setText(this.titleText, bookStoreBriefIssueName);
                TextViewBindingAdapter.setText(this.addressText, bookStoreBriefResourceName);
        }
        // Uses the same 0x6 mask as above, so the status text is written only when the flag
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.descriptionText, downloadStatusText);
        }
  }
}

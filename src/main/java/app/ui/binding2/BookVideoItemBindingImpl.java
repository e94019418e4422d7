/*
 * Binds a BookVideo to a list item. The video's issue name becomes the checked text's label, and
 * its check state sets the checkbox and shows or hides the cover image. setVideo and observed
 * property changes mark bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits cover.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookVideo;

public class BookVideoItemBindingImpl extends BookVideoBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    // views
    public final ConstraintLayout rootLayout;

    // bit 0x1: video changed, bit 0x2: video check state changed, bit 0x4: full rebind
    public long dirtyFlags = -1L;

    public BookVideoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: slot 0 is the root layout, and slots 1 and 2 are the
        // cover image and checked text handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public BookVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1]
            , (CheckedTextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkedText.setTag(null);
        this.setRootTag(root);
        // Starts with a full rebind so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String videoIssueName = null;
        BookVideo video = this.video;
        int coverImageVisibility = 0;
        boolean videoIsCheck = false;
        // 0x7 covers all three causes, 0x5 only a video swap or a full rebind. Example: a
        // check-state notification sets 0x2, and 0x2 & 0x5 is 0, so the label keeps its old text
        // while the visibility and checked state refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (video != null) {
                    // read video.issueName
                    videoIssueName = video.getIssueName();
                }
            }

            // With no video, videoIsCheck stays false, so the cover is hidden, the box is
            // unchecked and the label text is set to null.
            if (video != null) {
                // read video.isCheck()
                videoIsCheck = video.isCheck();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (videoIsCheck) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the cover is only shown for a checked video
            if (!videoIsCheck) {
                coverImageVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.coverImage.setVisibility(coverImageVisibility);
            this.checkedText.setChecked(videoIsCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, videoIssueName);
        }
    }

    @Override
    public void setVideo(BookVideo video) {
        // Registers the new video as observable local field 0 in place of any earlier one, so
        // property changes on the current video arrive at onFieldChange.
        updateRegistration(0, video);
        this.video = video;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((BookVideo) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the general change id and sets the same bit as setVideo; 78 sets only the
     * check-state bit; any other id returns false and marks nothing.
     */
    public final boolean onChangeVideo(BookVideo video, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 78: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId,  Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVideo((BookVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

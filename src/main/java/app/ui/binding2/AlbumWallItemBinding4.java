/*
 * Binds one album-wall list item. It finds the root layout, a cover image and two text views, then
 * fills the two texts from an AlbumWallContent. setAlbumWallContent stores the content, marks bit
 * 0x1 and schedules a rebind. executeBindings later takes and clears the dirty bits under the
 * lock; when 0x1 or the full-rebind bit 0x4 is set, it writes the album info text and its
 * formatted creation time. A position is accepted through setVariable but is only stored and never
 * read here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import androidx.databinding.DataBindingComponent;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;
import cn.soltavia.www.union.entity.module.AlbumWallInfo;

public class AlbumWallItemBinding4 extends AlbumWallItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the mapped array is the cover image, found by its id. Slots 0 to 2 come from
        // the layout's binding tags, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.imageView_cover, 3);
    }
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with the full-rebind bit
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public AlbumWallItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AlbumWallItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.textCount.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills both texts even before any content is
        // set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long createTime = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumWallContent albumWallContent = this.albumWallContent;
        String info = null;
        String createTimeText = null;

        // 0x5 means content replaced (0x1) or full rebind (0x4). When the content or its album
        // info is null, info stays null and createTime stays 0, so textCount still receives
        // DateUtils.formatDate(0) rather than keeping its old text.
        if ((dirtyFlags & 0x5L) != 0) {
            AlbumWallInfo albumInfo = null;
            if (albumWallContent != null) {
                albumInfo = albumWallContent.getAlbumInfo();
            }
            if (albumInfo != null) {
                info = albumInfo.getInfo();
                createTime = albumInfo.getCreateTime();
            }
            createTimeText = DateUtils.formatDate(createTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, info);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // arrives.
        return false;
    }


    @Override
    public void setAlbumWallContent(AlbumWallContent AlbumWallContent) {
        this.albumWallContent = AlbumWallContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 104, the same id that setVariable routes to this setter.
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so a new position
        // alone changes no view.
        this.mPosition = Position;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 104 and 85 are accepted. Any other id returns false, which tells the caller
        // this layout does not own that variable.
        if (104 == variableId) {
            setAlbumWallContent((AlbumWallContent) variable);
        }
        else if (85 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}

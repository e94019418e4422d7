/*
 * Binds one album-wall card row. The constructor finds the four views through the id table and
 * schedules a first full bind. setAlbumWallContent stores the content, ORs in bit 0x1 and asks for
 * a rebind, while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the
 * flags under the object's lock and, if either bit is set, pushes the owner's avatar, the date and
 * the text into the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds layout/item_album_wall_more.xml to AlbumWallItemBinding7. Every view is found by its id; the
 * root may be any ViewGroup. The owner's avatar, the date and the text of the album are bound here;
 * AlbumWallMoreAdapter loads the cover itself.
 */
public class AlbumWallItemBinding7Impl extends AlbumWallItemBinding7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // four ids plus the root give the size 5 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public AlbumWallItemBinding7Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlbumWallItemBinding7Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every flag bit. This call replaces them with 0x2, so the
        // first pass binds all views even before any content is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
            // because the 0x3 mask in executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (104 == variableId) {
            setAlbumWallContent((cn.soltavia.www.union.entity.module.AlbumWallContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlbumWallContent(@Nullable cn.soltavia.www.union.entity.module.AlbumWallContent AlbumWallContent) {
        this.mContent = AlbumWallContent;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending, so content set right after
            // construction still gets a full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock. A set that arrives while the views
            // are being written marks new work for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // 0x1 is the content, 0x2 everything. A null content, owner or info leaves the views empty.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.soltavia.www.union.entity.module.AlbumWallOwnerInfo owner = mContent != null ? mContent.getAlbumOwnerInfo() : null;
            cn.soltavia.www.union.entity.module.AlbumWallInfo info = mContent != null ? mContent.getAlbumInfo() : null;
            app.util.ImageLoader.loadHeadImage(ivAvatar, owner != null ? owner.getHeadImgUrl() : null);
            // Without an info the date is null; otherwise createTime goes through
            // DateUtils.formatDateSlash first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDate, info != null ? app.util.DateUtils.formatDateSlash(info.getCreateTime()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDesc, info != null ? info.getInfo() : null);
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one album wall entry to its row: the owner's head image URL goes to thumbImage, the album
 * info text goes to titleText and the owner's user name goes to subtitleText. setContent and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock. If bit 0x1 or 0x2 was set, it reads the whole
 * content chain and pushes every value to the views. A null content, albumInfo or albumOwnerInfo
 * leaves the matching values null rather than failing.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.soltavia.www.union.R;

public class AlbumWallItemBinding6 extends AlbumWallItemBinding5 {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: imageView_album lands in slot 4 and view_space
     * in slot 5, which are the slots the constructor reads for them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_album, 4);
        sViewsWithIds.put(R.id.view_space, 5);
    }
    // views
    public final LinearLayout rootLayout;

    public AlbumWallItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array (indexes 0 to 5) from the root view; slots with no id
        // entry here hold the tagged views that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AlbumWallItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slots 1 to 3 hold the tagged image and text views; the superclass
        // is told there are 0 observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tag on each tagged view once it sits in the array; invalidateAll then
        // schedules the first full bind.
        this.thumbImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings and forces a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 123 is accepted; any other id returns false, so the caller knows this binding
        // ignored it.
        if (123 == variableId) {
            setContent((cn.soltavia.www.union.entity.module.AlbumWallContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(cn.soltavia.www.union.entity.module.AlbumWallContent Content) {
        this.content = Content;
        synchronized(this) {
            // Sets the content bit under the lock, so the bit cannot be lost between
            // executeBindings reading mDirtyFlags and clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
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
            // Reads and clears in one locked step: a setContent that arrives after this point sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentAlbumInfoInfo = null;
        java.lang.String contentAlbumOwnerInfoHeadImgUrl = null;
        cn.soltavia.www.union.entity.module.AlbumWallContent content = this.content;
        java.lang.String contentAlbumOwnerInfoUserName = null;
        cn.soltavia.www.union.entity.module.AlbumWallInfo contentAlbumInfo = null;
        cn.soltavia.www.union.entity.module.AlbumWallOwnerInfo contentAlbumOwnerInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With content null, all three strings stay null, so the image loader and both
                // text views receive null.
                if (content != null) {
                    // read content.albumInfo
                    contentAlbumInfo = content.getAlbumInfo();
                    // read content.albumOwnerInfo
                    contentAlbumOwnerInfo = content.getAlbumOwnerInfo();
                }


                if (contentAlbumInfo != null) {
                    // read content.albumInfo.info
                    contentAlbumInfoInfo = contentAlbumInfo.getInfo();
                }
                if (contentAlbumOwnerInfo != null) {
                    // read content.albumOwnerInfo.headImgUrl
                    contentAlbumOwnerInfoHeadImgUrl = contentAlbumOwnerInfo.getHeadImgUrl();
                    // read content.albumOwnerInfo.userName
                    contentAlbumOwnerInfoUserName = contentAlbumOwnerInfo.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.ImageLoader.loadHeadImage(this.thumbImage, contentAlbumOwnerInfoHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentAlbumInfoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, contentAlbumOwnerInfoUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}

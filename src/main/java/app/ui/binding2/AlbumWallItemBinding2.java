/*
 * Binds one album-wall list row. An AlbumWallContent comes in through setAlbumWallContent or
 * setVariable, which stores it, marks mDirtyFlags and schedules a rebind. executeBindings later
 * reads the owner, the album info and the comment count from it and writes them into views held by
 * the superclass. The content object is never registered for change listening, so edits made
 * inside it appear only after the setter is called again or invalidateAll runs. Every read and
 * write of mDirtyFlags holds the object's lock, so a setter that races a binding pass cannot lose
 * a bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.TextHelper;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;

public class AlbumWallItemBinding2 extends AlbumWallBinding4 {

    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 6 to 20 of the bindings array. Slots 0 to 5 are not in this map; they
     * hold the root and the views found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView_reply, 6);
        sViewsWithIds.put(R.id.textView_like_counts, 7);
        sViewsWithIds.put(R.id.imageView_like, 8);
        sViewsWithIds.put(R.id.imageView_image, 9);
        sViewsWithIds.put(R.id.recyclerView_albums, 10);
        sViewsWithIds.put(R.id.textView_delete, 11);
        sViewsWithIds.put(R.id.constraintLayout_liked, 12);
        sViewsWithIds.put(R.id.textView_liked_counts, 13);
        sViewsWithIds.put(R.id.imageView_liked_user1, 14);
        sViewsWithIds.put(R.id.imageView_liked_user2, 15);
        sViewsWithIds.put(R.id.imageView_liked_user3, 16);
        sViewsWithIds.put(R.id.imageView_liked_user4, 17);
        sViewsWithIds.put(R.id.imageView_liked_user5, 18);
        sViewsWithIds.put(R.id.textView_liked_more, 19);
        sViewsWithIds.put(R.id.imageView_line_middle, 20);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout18;
    // 0x1: bound content changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public AlbumWallItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, one more than the highest slot index, 20, used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public AlbumWallItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order. localFieldCount is 0 because
        // nothing is registered for field changes.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[12], (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[6], (RecyclerView) bindings[10], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[4], (TextView) bindings[2]);

        // Tags are cleared once mapping is done. Apart from the root, the views cleared here are
        // exactly the five views that executeBindings writes to.
        this.imageOne.setTag(null);
        this.rootLayout18 = (ConstraintLayout) bindings[0];
        this.rootLayout18.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // The field initializer sets -1, and invalidateAll replaces it with 2. The first binding
        // pass therefore always runs, and hasPendingBindings reports true until it has.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 121 is accepted; any other id changes nothing and returns false.
        if (121 == variableId) {
            setAlbumWallContent((AlbumWallContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlbumWallContent(AlbumWallContent albumWallContent) {
        // The field is assigned before the dirty bit is set under the lock, so a pass that reads
        // bit 1 under the same lock also sees the new content.
        this.albumWallContent = albumWallContent;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered with updateRegistration, so changes inside
        // the content never reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setter that runs during this pass sets
            // fresh bits and schedules another pass instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headImgUrl1 = null;
        int integerTotalComments1 = 0;
        java.lang.String formatDateTimeImg1 = null;
        java.lang.String userName1 = null;
        cn.soltavia.www.union.entity.module.AlbumWallInfo albumInfo = null;
        int remove8Visibility = 0;
        cn.soltavia.www.union.entity.module.AlbumWallContent albumWallContent = this.albumWallContent;
        int totalComments1 = 0;
        java.lang.String headImgUrl = null;
        java.lang.String userName = null;
        long createTime1 = 0;
        java.lang.String info1 = null;
        boolean totalCommentsEquals0 = false;
        cn.soltavia.www.union.entity.module.AlbumWallOwnerInfo albumOwnerInfo = null;

        // Mask 0x3 covers both the content bit and the full-rebind bit, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null content every value keeps its default: null strings, zero comments, and
            // createTime 0, which is still passed to DateUtils.formatDateSlash.
            if (albumWallContent != null) {
                albumOwnerInfo = albumWallContent.getAlbumOwnerInfo();
                albumInfo = albumWallContent.getAlbumInfo();
                totalComments1 = albumWallContent.getTotalComments();
            }


            if (albumOwnerInfo != null) {
                userName = albumOwnerInfo.getUserName();
                headImgUrl = albumOwnerInfo.getHeadImgUrl();
            }
            if (albumInfo != null) {
                createTime1 = albumInfo.getCreateTime();
                info1 = albumInfo.getInfo();
            }

            totalCommentsEquals0 = (totalComments1) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (totalCommentsEquals0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            headImgUrl1 = headImgUrl;
            formatDateTimeImg1 = DateUtils.formatDateSlash(createTime1);
            userName1 = userName;
            integerTotalComments1 = totalComments1;
            // Example: totalComments 0 hides nameText with GONE; totalComments 4 leaves it
            // VISIBLE, and TextHelper.setIntText writes the count into it.
            remove8Visibility = totalCommentsEquals0 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The field names do not match what the views show. titleText gets the formatted
            // create time, countText gets the album info, nameText gets the comment count and
            // dateText gets the owner's user name.
            ImageLoader.loadHeadImage(this.imageOne, headImgUrl1);
            TextViewBindingAdapter.setText(this.titleText, formatDateTimeImg1);
            TextViewBindingAdapter.setText(this.countText, info1);
            TextHelper.setIntText(this.nameText, integerTotalComments1);
            this.nameText.setVisibility(remove8Visibility);
            TextViewBindingAdapter.setText(this.dateText, userName1);
        }
    }

}

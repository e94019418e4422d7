/*
 * Binds one item from a BrilliantInfo: head image, content, reply count, formatted creation time,
 * owner name and the visibility of a recycler view. setBrilliantInfo sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, reads the info and
 * its owner, then adds helper bits to its local copy; these bits decide which visibility branches
 * run. Views are written only when 0x1 or 0x2 is set, so the helper bits matter only inside a
 * single pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.ImageLoader;
import androidx.databinding.DataBindingComponent;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;
import cn.soltavia.www.union.entity.brilliant.BrilliantOrReplyOwnerInfo;

import java.util.List;

public class BrilliantItemBinding extends BrilliantBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are found by id and the rest by binding tags, which is why mapBindings is
        // asked for 9 slots.
        sViewsWithIds.put(R.id.iv_reply, 7);
        sViewsWithIds.put(R.id.view_1, 8);
    }
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public BrilliantItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BrilliantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[8]
            );
        this.imageLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass bind every view before any info is set. With a null info,
        // titleView gets null, nameView gets "0" and is hidden, and recyclerView is hidden.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrilliantInfo brilliantInfo = mBrilliantInfo;
        int replyCount;
        boolean brilliantInfoNotNull;
        String createTimeText;
        String replyCountText;
        String headImgUrl;
        String userName;
        String content;

        // Bit 0x1: brilliant info replaced, bit 0x2: full rebind; higher bits select the branches below
        if ((dirtyFlags & 0x3L) != 0) {
            BrilliantOrReplyOwnerInfo ownerInfo;
            long createTime;
            if (brilliantInfo != null) {
                // With a null info every value falls back to 0 or null, so replyCountText becomes
                // "0" and the date is formatted from 0.
                ownerInfo = brilliantInfo.getBrilliantOwnerInfo();
                createTime = brilliantInfo.getCreateTime();
                replyCount = brilliantInfo.getReplyCount();
                content = brilliantInfo.getContent();
            } else {
                createTime = 0;
                ownerInfo = null;
                replyCount = 0;
                content = null;
            }
            brilliantInfoNotNull = (brilliantInfo) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                    // A non-null info adds 0x20 (read vfIds) and 0x800 (decide reply-count
                    // visibility). These bits go only into the local copy, never into mDirtyFlags,
                    // so they last for this pass alone.
                    dirtyFlags = brilliantInfoNotNull
                        ? (dirtyFlags | 0x20L | 0x800L)
                        : (dirtyFlags | 0x10L | 0x400L);
            }
            if (ownerInfo != null) {
                userName = ownerInfo.getUserName();
                headImgUrl = ownerInfo.getHeadImgUrl();
            } else {
                headImgUrl = null;
                userName = null;
            }
            // The date pattern comes from the string resource string_date_format_7, read through
            // the resources of descView, which is also the view that receives the text.
            createTimeText = DateUtils.formatTimeOrUnknown(createTime, descView.getResources().getString(R.string.string_date_format_7));
            replyCountText = String.valueOf(replyCount);
        } else {
            // Without 0x1 or 0x2, nothing below writes a view, so these defaults are never shown.
            replyCountText = null;
            userName = null;
            content = null;
            replyCount = 0;
            headImgUrl = null;
            createTimeText = null;
            brilliantInfoNotNull = false;
        }
        List<Integer> vfIds;
        boolean vfIdsNotNull;
        // This branch runs only for a non-null info. A null vfIds list adds 0x4 and a non-null one
        // adds 0x8; 0x8 gates the size check below.
        if ((dirtyFlags & 0x20L) != 0) {
            if (brilliantInfo != null) {
                vfIds = brilliantInfo.getVfIds();
            } else {
                vfIds = null;
            }
            vfIdsNotNull = (vfIds) != (null);
            if((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags = vfIdsNotNull
                        ? (dirtyFlags | 0x8L)
                        : (dirtyFlags | 0x4L);
            }
        } else {
            vfIds = null;
            vfIdsNotNull = false;
        }
        int replyCountVisibility;
        if ((dirtyFlags & 0x800L) != 0) {
            // For example, replyCount 3 gives VISIBLE, while 0 or any negative count gives GONE,
            // because the test is strictly greater than 0.
            boolean replyCountGt0 = replyCount > 0;
            if((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags = replyCountGt0
                        ? (dirtyFlags | 0x200L)
                        : (dirtyFlags | 0x100L);
            }
            replyCountVisibility = replyCountGt0 ? View.VISIBLE : View.GONE;
        } else {
            replyCountVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!brilliantInfoNotNull) {
                // A null info skipped the branch above and left the visibility at 0, which is
                // View.VISIBLE. This line forces GONE instead, so the "0" count is hidden.
                replyCountVisibility = View.GONE;
            }
        } else {
            replyCountVisibility = 0;
        }
        int vfIdsVisibility;
        if ((dirtyFlags & 0x8L) != 0) {
            // For example, a list of 2 ids gives VISIBLE and an empty list gives GONE.
            boolean vfIdsSizeGt0 = (vfIds != null ? vfIds.size() : 0) > 0;
            if((dirtyFlags & 0x8L) != 0) {
                    dirtyFlags = vfIdsSizeGt0
                        ? (dirtyFlags | 0x80L)
                        : (dirtyFlags | 0x40L);
            }
            vfIdsVisibility = vfIdsSizeGt0 ? View.VISIBLE : View.GONE;
        } else {
            vfIdsVisibility = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A null vfIds list skipped the 0x8 branch and left 0 (VISIBLE), so this line forces
            // GONE.
            if (!vfIdsNotNull) {
                vfIdsVisibility = View.GONE;
            }
        } else {
            vfIdsVisibility = 0;
        }
        // The recycler follows vfIds only when an info exists. An info with vfIds [5] gives
        // VISIBLE; an info with null or empty vfIds gives GONE; no info gives GONE.
        int recyclerViewVisibility = (dirtyFlags & 0x3L) != 0 ? (brilliantInfoNotNull ? vfIdsVisibility : View.GONE) : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // loadHeadImage receives a null URL when the info or its owner is null.
            ImageLoader.loadHeadImage(this.imageLeft, headImgUrl);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, content);
            // nameView receives the reply-count text and its visibility, and priceView receives
            // the owner's user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, replyCountText);
            this.nameView.setVisibility(replyCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, userName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no registered observable to react to.
        return false;
    }


    @Override
    public void setBrilliantInfo(BrilliantInfo BrilliantInfo) {
        this.mBrilliantInfo = BrilliantInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 111, the same id that setVariable maps to this setter.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 111 is accepted; any other id reports false.
        if (111 == variableId) {
            setBrilliantInfo((BrilliantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}

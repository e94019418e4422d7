/*
 * Binds a BrilliantInfo item to a list row. setBrilliantInfo stores the item and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and the later executeBindings pass turns the item's owner, content,
 * time, reply count and picture ids into texts, an avatar and visibilities on the views inherited
 * from BrilliantInfoBinding. Views are written only when bit 0x1 or 0x2 was pending. Setters and
 * the binding pass share mDirtyFlags under the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;
import cn.soltavia.www.union.entity.brilliant.BrilliantOrReplyOwnerInfo;

import java.util.List;

public class BrilliantReplyItemBinding extends BrilliantInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps three layout view ids to slots 10 to 12 of the array that mapBindings fills; slots 0 to
     * 9 are filled from the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reply, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.view_2, 12);
    }

    /**
     * Slot 0 of the mapped array, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Pending-change bits: 0x1 from setBrilliantInfo, 0x2 from invalidateAll; executeBindings
     * copies and zeroes them. The initial -1 is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BrilliantReplyItemBinding(DataBindingComponent bindingComponent, View view) {
        // Sizes the binding array at 13, slots 0 to 12, then delegates to the array constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public BrilliantReplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass the twelve views at slots 1 to 12 in its parameter order rather
        // than slot order. A layout change must keep this list, sViewsWithIds and the array size
        // of 13 in step, and each cast must match the real view type or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[10]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[7]
                , (View) bindings[12]
        );
        // Drops the binding tags on the views this class writes to.
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagList.setTag(null);
        this.imageList.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.descView.setTag(null);
        this.dividerTop.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with 0x2; nothing is lost, because executeBindings
        // tests the combined mask 0x3 and treats either bit the same way.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is left. executeBindings zeroes the flags, so right after a
            // pass this is false until a setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        boolean variableSet = true;
        // Only variable id 111 is accepted, the same id that setBrilliantInfo announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        if (111 == variable) {
            setBrilliantInfo((BrilliantInfo) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrilliantInfo(BrilliantInfo BrilliantInfo) {
        // The item is stored before its bit is set, so the next pass reads it. Null is accepted:
        // that pass then gets null content and user name, reply count 0 and a date from time 0,
        // and hides the reply views and the picture list.
        this.mBrilliantInfo = BrilliantInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrilliantInfo brilliantInfo = this.mBrilliantInfo;

        List<Integer> vfIds = null;
        boolean hasInfo;
        String dateText;
        String replyCountText;
        int replyCount;
        String avatar;
        String userName;
        String moreReply;
        String content;

        // Everything here depends on bit 0x1 or 0x2. If neither is set, the locals get
        // placeholders and the final block touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            long createTime;
            BrilliantOrReplyOwnerInfo userInfo;
            if (brilliantInfo != null) {
                // read brilliantInfo.createTime, replyCount, brilliantOwnerInfo and content
                createTime = brilliantInfo.getCreateTime();
                replyCount = brilliantInfo.getReplyCount();
                userInfo = brilliantInfo.getBrilliantOwnerInfo();
                content = brilliantInfo.getContent();
            } else {
                createTime = 0L;
                userInfo = null;
                content = null;
                replyCount = 0;
            }

            hasInfo = brilliantInfo != null;
            // These local bits only steer the rest of this pass. With an item, 0x8, 0x20 and
            // 0x8000 turn on the reply-count and picture checks; without one they stay clear and
            // the visibilities are forced to GONE further down.
            if (hasInfo) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x4000L;
            }

            // The date uses a format string fetched from resources through priceView. The
            // all-replies label puts the count between a start and an end string, so a count of 5
            // gives start string, 5, end string.
            dateText = DateUtils.formatTimePattern(createTime, priceView.getResources().getString(R.string.string_date_format_7));
            replyCountText = String.valueOf(replyCount);
            String moreReplyStart = nameView.getResources().getString(R.string.string_association_content_check_all_replies_start) + replyCount;

            // Owner info can be null even when the item is not; avatar and user name then stay
            // null.
            if (userInfo != null) {
                avatar = userInfo.getHeadImgUrl();
                userName = userInfo.getUserName();
            } else {
                avatar = null;
                userName = null;
            }
            moreReply = moreReplyStart + nameView.getResources().getString(R.string.string_association_content_check_all_replies_end);
        } else {
            dateText = null;
            replyCountText = null;
            moreReply = null;
            avatar = null;
            userName = null;
            content = null;
            replyCount = 0;
            hasInfo = false;
        }

        boolean hasVfIds;
        // Picture ids are read only when an item exists. A null list makes hasVfIds false, which
        // forces the picture list to GONE below.
        if ((dirtyFlags & 0x20L) != 0) {
            if (brilliantInfo != null) {
                vfIds = brilliantInfo.getVfIds();
            }
            hasVfIds = vfIds != null;
            if (hasVfIds) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            hasVfIds = false;
        }

        int moreReplyVisibility;
        if ((dirtyFlags & 0x8L) != 0) {
            // More than two replies shows the all-replies label: 3 replies gives VISIBLE, 2 gives
            // GONE.
            boolean manyReplies = replyCount > 2;
            dirtyFlags |= manyReplies ? 0x800L : 0x400L;
            moreReplyVisibility = manyReplies ? View.VISIBLE : View.GONE;
        } else {
            moreReplyVisibility = View.VISIBLE;
        }

        int replyVisibility;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Any reply shows the count, the reply list and the divider: 1 reply gives VISIBLE, 0
            // gives GONE.
            boolean hasReplies = replyCount > 0;
            dirtyFlags |= hasReplies ? 0x80L : 0x40L;
            replyVisibility = hasReplies ? View.VISIBLE : View.GONE;
        } else {
            replyVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Without an item the checks above were skipped and their VISIBLE defaults remain, so
            // both reply visibilities are forced to GONE here.
            if (!hasInfo) {
                moreReplyVisibility = View.GONE;
            }
            if (!hasInfo) {
                replyVisibility = View.GONE;
            }
        } else {
            replyVisibility = View.VISIBLE;
            moreReplyVisibility = View.VISIBLE;
        }

        int picListVisibility;
        if ((dirtyFlags & 0x200L) != 0) {
            // A non-null list is visible only when it is not empty: two ids give VISIBLE, an empty
            // list gives GONE.
            boolean hasPictures = (vfIds != null ? vfIds.size() : 0) > 0;
            dirtyFlags |= hasPictures ? 0x2000L : 0x1000L;
            picListVisibility = hasPictures ? View.VISIBLE : View.GONE;
        } else {
            picListVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            if (!hasVfIds) {
                picListVisibility = View.GONE;
            }
        } else {
            picListVisibility = View.VISIBLE;
        }

        // the picture list is only shown when there is an item with picture ids
        int tagListVisibility = (dirtyFlags & 0x3L) != 0 ? (hasInfo ? picListVisibility : View.GONE) : View.VISIBLE;

        // Writes every view in one block, and only when 0x1 or 0x2 was set. The count text, count
        // view, reply list and divider share replyVisibility, while the label uses
        // moreReplyVisibility.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadHeadImage(coverImage, avatar);
            tagList.setVisibility(tagListVisibility);
            imageList.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(titleView, content);
            TextViewBindingAdapter.setText(nameView, moreReply);
            this.nameView.setVisibility(moreReplyVisibility);
            TextViewBindingAdapter.setText(countView, replyCountText);
            this.countView.setVisibility(replyVisibility);
            TextViewBindingAdapter.setText(priceView, dateText);
            TextViewBindingAdapter.setText(descView, userName);
            this.dividerTop.setVisibility(replyVisibility);
        }
    }

    /**
     * Returns false for every notification, so field changes never mark this binding dirty; only
     * the setter and invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds an Activity plus two Boolean flags, followed and liked, onto a detail layout whose views
 * are declared by ActivityCardBinding. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits, then recomputes and writes only the view groups whose bits are set. Property changes on
 * the registered Activity arrive through onFieldChange and onChangeActivity, which set bits the
 * same way. invalidateAll sets the bit that every group test includes, so the first pass after
 * construction writes all views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.TextHelper;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.Activity;

public class ActivityDetailBinding extends ActivityCardBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids of views that carry no binding expression to slots 14 to 36 of the bindings
     * array; slots below 14 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView_actionDate, 14);
        sViewsWithIds.put(R.id.imageView_counts, 15);
        sViewsWithIds.put(R.id.imageView_collect, 16);
        sViewsWithIds.put(R.id.imageView_line_1, 17);
        sViewsWithIds.put(R.id.textView_introduce_label, 18);
        sViewsWithIds.put(R.id.imageView_line_2, 19);
        sViewsWithIds.put(R.id.textView_member_label, 20);
        sViewsWithIds.put(R.id.imageView_more, 21);
        sViewsWithIds.put(R.id.imageView_line_members, 22);
        sViewsWithIds.put(R.id.constraintLayout_rules, 23);
        sViewsWithIds.put(R.id.textView_rule, 24);
        sViewsWithIds.put(R.id.imageView_rule_more, 25);
        sViewsWithIds.put(R.id.imageView_line_rule, 26);
        sViewsWithIds.put(R.id.relativeLayout_states, 27);
        sViewsWithIds.put(R.id.textView_states_label, 28);
        sViewsWithIds.put(R.id.imageView_line_states, 29);
        sViewsWithIds.put(R.id.constraintLayout_opinion, 30);
        sViewsWithIds.put(R.id.textView_opinion_label, 31);
        sViewsWithIds.put(R.id.textView_opinion, 32);
        sViewsWithIds.put(R.id.imageView_opinion_more, 33);
        sViewsWithIds.put(R.id.imageView_line_opinion, 34);
        sViewsWithIds.put(R.id.constraintLayout_comments, 35);
        sViewsWithIds.put(R.id.textView_comments_label, 36);
    }

    /**
     * Bit set of pending work: 0x1 means the activity reference changed, 0x2 followed, 0x4 liked,
     * 0x8 an activity property reported with field id 50, and 0x10 a full invalidation. It is
     * guarded by this object's lock, and the -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ActivityDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates 37 slots, one more than the highest index 36, so every index cast in the next
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includes, sViewsWithIds));
    }

    public ActivityDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order; a swapped index would
        // hand over a view of the wrong type and throw ClassCastException, or wire the wrong view.
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used by setActivity.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[23], (ImageView) bindings[14],
                (ImageView) bindings[16], (ImageView) bindings[15],
                (ImageView) bindings[1], (ImageView) bindings[17],
                (ImageView) bindings[19], (ImageView) bindings[13],
                (ImageView) bindings[22], (ImageView) bindings[34],
                (ImageView) bindings[26], (ImageView) bindings[29],
                (ImageView) bindings[21], (ImageView) bindings[33],
                (ImageView) bindings[5], (ImageView) bindings[25],
                (ImageView) bindings[11], (RelativeLayout) bindings[27],
                (TextView) bindings[3], (TextView) bindings[12],
                (TextView) bindings[36], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[18],
                (TextView) bindings[9], (TextView) bindings[20],
                (TextView) bindings[2], (TextView) bindings[32],
                (TextView) bindings[31], (TextView) bindings[24],
                (TextView) bindings[10], (TextView) bindings[28],
                (TextView) bindings[6]);

        // Resets to null the tags on the views that receive bound values, after mapBindings has
        // used the layout to fill the array.
        this.topLayout.setTag(null);
        this.imageIcon.setTag(null);
        this.imageArrow.setTag(null);
        this.imageLogo.setTag(null);
        this.imagePlay.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textDate.setTag(null);
        this.textCount.setTag(null);
        this.textStatus.setTag(null);
        this.textPrice.setTag(null);
        this.textCategory.setTag(null);
        this.textExtra.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x2 is set, so the next pass touches just textSubtitle's visibility. The field is
     * written before the lock, and executeBindings reads it afterwards.
     */
    @Override
    public void setFollowed(Boolean followed) {
        this.mFollowed = followed;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLiked(Boolean liked) {
        this.mLiked = liked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * updateRegistration attaches the slot-0 observer to this activity, so its property changes
     * reach onFieldChange. Bit 0x1 then makes the next pass recompute every activity-derived
     * value.
     */
    @Override
    public void setActivity(Activity activity) {
        updateRegistration(0, activity);
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so bits set while this runs survive for the
     * next pass. Value locals start at defaults and are filled only inside blocks whose masks
     * match: 0x11 for the activity reference or a full pass, 0x19 also for the field-50 change,
     * 0x12 for followed, 0x14 for liked. For example, a lone setFollowed leaves 0x2, which matches
     * only 0x12, so only textSubtitle is updated. A field-50 change leaves 0x8, which matches only
     * 0x19, so only people is reread and textDate rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Activity activity = mActivity;
        Boolean followed = mFollowed;
        Boolean liked = mLiked;
        String time = null;
        int typeImageVis = 0;
        long startTime = 0;
        long endTime = 0;
        String activityCount = null;
        String type = null;
        String name = null;
        String activityDetail = null;
        String cover = null;
        int typeVis = 0;
        int people = 0;
        boolean walkType = false;
        boolean activityNull = false;
        int notFollowedVis = 0;
        int notLikedVis = 0;
        int likedVis = 0;
        int notWalkTypeVis = 0;
        int extraVis = 0;
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                boolean chairman = false;
                int attendNum = 0;

                // With a null activity these locals stay 0, null and false, yet they still flow
                // into the helpers and views below: both dates are formatted from 0 and cover is
                // null.
                if (activity != null) {
                    // read activity.endTime
                    endTime = activity.getEndTime();
                    // read activity.name
                    name = activity.getName();
                    // read activity.chairman
                    chairman = activity.isChairman();
                    // read activity.startTime
                    startTime = activity.getStartTime();
                    // read activity.type
                    type = activity.getType();
                    // read activity.attendNum
                    attendNum = activity.getAttendNum();
                    // read activity.description
                    activityDetail = activity.getDescription();
                    // read activity.cover
                    cover = activity.getCover();
                }
                // Bit 0x20 marks a non-null activity and gates the not-walk-type block below; 0x40
                // marks the null case.
                activityNull = activity == null;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (activityNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                String endDate = DateUtils.formatDateSlash(endTime);
                String startDate = DateUtils.formatDateSlash(startTime);
                walkType = ValueUtils.isWalkType(type);
                activityCount = ValueUtils.intToString(attendNum);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (chairman) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (walkType) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }

                // read activity.chairman ? View.VISIBLE : View.GONE
                if (chairman) {
                    typeVis = View.VISIBLE;
                } else {
                    typeVis = View.GONE;
                }
                // time is built as the start date, then the R.string.to text, then the end date
                // appended at the end of this block; textTitle only supplies the Resources.
                time = startDate + textTitle.getResources().getString(R.string.to);

                // read ValueUtils.isWalkType(activity.type) ? View.VISIBLE : View.GONE
                if (walkType) {
                    typeImageVis = View.VISIBLE;
                } else {
                    typeImageVis = View.GONE;
                }

                // start date + text_to + end date
                time = time + endDate;
            }

            // people is read under the wider 0x19 mask, so a field-50 change refreshes it without
            // rebuilding the other activity values. It stays 0 when activity is null.
            if (activity != null) {

                // read activity.people
                people = activity.getPeople();
            }
        }
        // safeUnbox turns a null Boolean into false, so a null followed shows textSubtitle.
        if ((dirtyFlags & 0x12L) != 0) {

            // read safeUnbox(followed) ? View.GONE : View.VISIBLE
            boolean isFollowed = ViewDataBinding.safeUnbox(followed);
            if ((dirtyFlags & 0x12L) != 0) {
                if (isFollowed) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }

            if (isFollowed) {
                notFollowedVis = View.GONE;
            } else {
                notFollowedVis = View.VISIBLE;
            }
        }
        // likedVis and notLikedVis are always opposite, so imagePlay and textCategory swap
        // visibility. A null liked counts as false and shows textCategory.
        if ((dirtyFlags & 0x14L) != 0) {

            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isLiked) {
                    dirtyFlags |= 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
            }

            // read safeUnbox(liked) ? View.GONE : View.VISIBLE
            if (isLiked) {
                notLikedVis = View.GONE;
            } else {
                notLikedVis = View.VISIBLE;
            }
            // read safeUnbox(liked) ? View.VISIBLE : View.GONE
            if (isLiked) {
                likedVis = View.VISIBLE;
            } else {
                likedVis = View.GONE;
            }
        }
        // Reached only when the activity block found a non-null activity; otherwise notWalkTypeVis
        // keeps its default 0.
        if ((dirtyFlags & 0x20L) != 0) {

            if ((dirtyFlags & 0x20L) != 0) {
                if (!walkType) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }

            // read ValueUtils.isWalkType(activity.type) ? View.GONE : View.VISIBLE
            if (walkType) {
                notWalkTypeVis = View.GONE;
            } else {
                notWalkTypeVis = View.VISIBLE;
            }
        }
        // extraVis is GONE without an activity. With one it is GONE for a walk type and VISIBLE
        // otherwise; for example, a non-null activity whose type isWalkType rejects gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            // hidden when there is no activity
            extraVis = activityNull ? View.GONE : notWalkTypeVis;
        }
        // Views are written only for the groups whose bits were set, so an unrelated setter never
        // resets these.
        if ((dirtyFlags & 0x11L) != 0) {

            this.topLayout.setVisibility(typeVis);
            ImageLoader.loadPlaceholderImage(this.imageIcon, cover);
            this.imageLogo.setVisibility(typeImageVis);
            TextViewBindingAdapter.setText(this.textTitle, time);
            TextViewBindingAdapter.setText(this.textCount, activityDetail);
            TextViewBindingAdapter.setText(this.textStatus, activityCount);
            TextViewBindingAdapter.setText(this.textPrice, name);
            this.textExtra.setVisibility(extraVis);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.textSubtitle.setVisibility(notFollowedVis);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imagePlay.setVisibility(likedVis);
            this.textCategory.setVisibility(notLikedVis);
        }
        // textDate is written under 0x19, the only write block a field-50 change reaches.
        if ((dirtyFlags & 0x19L) != 0) {

            TextHelper.setIntText(this.textDate, people);
        }
    }

    /**
     * True while any dirty bit remains, that is, between a setter, field change or invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes ids 33, 120 and 4 to setActivity, setFollowed and setLiked; any other id returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (33 == variableId) {
            setActivity((Activity) value);
        } else if (120 == variableId) {
            setFollowed((Boolean) value);
        } else if (4 == variableId) {
            setLiked((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only local field 0, the observed Activity, is handled; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivity((Activity) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks the whole activity dirty with 0x1, while field id 50 sets only 0x8, which
     * reruns just the people read. Other field ids return false and queue nothing.
     */
    public final boolean onChangeActivity(Activity activity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x10, the one bit included in every mask, so all view groups are
     * rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}

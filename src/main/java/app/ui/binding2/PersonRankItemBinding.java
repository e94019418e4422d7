/*
 * Binds one ranking row from a list position and a PersonRankContent. The position drives the rank
 * number, a rank icon and whether the badge and the number text show; the content drives the
 * avatar, department name, points, steps and user name. Each setter raises its own dirty bit and
 * requests a rebind, and executeBindings rewrites only the views whose bit, or the full-refresh
 * bit, is set, so changing the position alone leaves the avatar untouched.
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

import app.util.ImageLoader;
import app.util.ValueUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.RankActivity;
import cn.soltavia.www.union.entity.module.PersonRankContent;

public class PersonRankItemBinding extends RankItemBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new position, bit 2 new content and bit 4 a full refresh; starting with all
     * bits set means pending work from the start.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootView;

    public PersonRankItemBinding(DataBindingComponent component, View root) {
        // Eight slots found through binding tags: 0 is the root and 1 to 7 go to the superclass in
        // its parameter order, and the other constructor clears each tag.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public PersonRankItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.tagText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 85 takes the position and 42 the content, matching the ids the two setters report;
        // other ids return false, and a value of the wrong type fails on its cast.
        if (85 == variableId) {
            setPosition((Integer) variable);
        } else if (42 != variableId) {
            return false;
        } else {
            setRankContent((PersonRankContent) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer position = this.mPosition;
        PersonRankContent rankContent = this.mRankContent;
        String deptName = null;
        int score = 0;
        // Mask 5 covers the position bit and the full-refresh bit.
        long positionDirty = dirtyFlags & 5;
        int scoreTextVisibility;
        String rankNumberText;
        int rankNumber;
        int badgeVisibility;
        if (positionDirty != 0) {
            // A null position unboxes to 0, so it is shown as the first row.
            int index = ViewDataBinding.safeUnbox(position);
            boolean showRankNumber = ValueUtils.isGreaterThan(index, 2);
            // Ranks count from 1: position 0 gives rank 1 and position 3 gives rank 4, which is
            // both the text shown and the number passed to RankActivity.setRankIcon.
            int rank = index + 1;
            boolean showBadge = ValueUtils.isLessThan(index, 3);
            if (positionDirty != 0) {
                dirtyFlags |= showRankNumber ? 64L : 32L;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= showBadge ? 16L : 8L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the number text leaves the layout when
            // showRankNumber is false, while the badge uses 4, View.INVISIBLE, and keeps its space
            // when hidden.
            scoreTextVisibility = showRankNumber ? 0 : 8;
            rankNumberText = ValueUtils.intToString(rank);
            rankNumber = ViewDataBinding.safeUnbox(rank);
            badgeVisibility = showBadge ? 0 : 4;
        } else {
            rankNumberText = null;
            badgeVisibility = 0;
            scoreTextVisibility = 0;
            rankNumber = 0;
        }
        // Mask 6 covers the content bit and the full-refresh bit.
        long contentDirty = 6 & dirtyFlags;
        String headImgUrl;
        String userName;
        String stepsText;
        String pointsText;
        if (contentDirty != 0) {
            int steps;
            if (rankContent != null) {
                score = rankContent.getScore();
                userName = rankContent.getUserName();
                steps = rankContent.getSteps();
                headImgUrl = rankContent.getHeadImgUrl();
                deptName = rankContent.getDeptName();
            } else {
                // With no content, score and steps stay 0, so the points text becomes
                // intToString(0) followed by the point_unit string, while the names and the image
                // URL stay null.
                userName = null;
                headImgUrl = null;
                steps = 0;
            }
            String scoreString = ValueUtils.intToString(score);
            stepsText = ValueUtils.formatStepsCn(steps);
            // The points go into rankText; by the writes below, deptName goes to nameText and
            // userName to remarkText.
            pointsText = scoreString + this.rankText.getResources().getString(R.string.point_unit);
        } else {
            pointsText = null;
            userName = null;
            stepsText = null;
            headImgUrl = null;
        }
        if (contentDirty != 0) {
            ImageLoader.loadHeadImage(this.avatarView, headImgUrl);
            TextViewBindingAdapter.setText(this.nameText, deptName);
            TextViewBindingAdapter.setText(this.rankText, pointsText);
            TextViewBindingAdapter.setText(this.tagText, stepsText);
            TextViewBindingAdapter.setText(this.remarkText, userName);
        }
        // Position-driven views are written only here, so new content alone leaves the badge and
        // rank number as they were.
        if ((dirtyFlags & 5) != 0) {
            RankActivity.setRankIcon(this.badgeView, rankNumber);
            this.badgeView.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.scoreText, rankNumberText);
            this.scoreText.setVisibility(scoreTextVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks 5 and 6, so a full refresh rewrites every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setRankContent(PersonRankContent RankContent) {
        // The field is written before the bit is raised under the lock, so the next
        // executeBindings reads the new content.
        this.mRankContent = RankContent;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

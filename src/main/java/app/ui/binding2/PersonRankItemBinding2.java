/*
 * Binds a list position and a PersonRankContent to one ranking row. With no id table, mapBindings
 * fills all 8 slots from the layout; slot 0 is the root and slots 1 to 7 go to the parent. The
 * position decides how the rank appears: the first three positions show an icon, and the rest show
 * the rank number as text. The content supplies the avatar, department, score, steps and user
 * name. setPosition sets bit 0x1, setContent sets 0x2, and invalidateAll sets 0x4. executeBindings
 * uses mask 5 for position work and mask 6 for content work.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;
import app.util.ValueUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.RankActivity;
import cn.soltavia.www.union.entity.module.PersonRankContent;

public class PersonRankItemBinding2 extends PersonRankItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mRootView;
    // dirty flags: 0x1 position, 0x2 content, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public PersonRankItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null position unboxes to 0 and is treated as first place.
        Integer position = mPosition;
        PersonRankContent content = this.personRankContent;
        String stringRank = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int rankGoneViewIconRankGoneViewScoreViewGONE = 0;
        int rankShowViewTopViewBottomViewGONEViewVISIBLE = 0;
        int contentScore = 0;
        int contentSteps = 0;
        String stringFormatStepsCn = null;
        String contentDeptName = null;
        String contentUserName = null;
        String contentHeadImgUrl = null;
        String integerContentScoreContentRankViewResourcesGetStringRStringPointZero = null;

        if ((dirtyFlags & 5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
            // the rank is shown either as text or as an icon, depending on the position
            boolean showRankText = ValueUtils.isGreaterThan(androidxDatabindingViewDataBindingSafeUnboxPosition, 2);
            // The displayed rank is 1-based, so position 0 shows "1".
            int rank = androidxDatabindingViewDataBindingSafeUnboxPosition + 1;
            // showRankText means position > 2 and showRankIcon means position < 3, so exactly one
            // of them holds. Position 2 shows the icon, and position 3 shows the text "4".
            boolean showRankIcon = ValueUtils.isLessThan(androidxDatabindingViewDataBindingSafeUnboxPosition, 3);
            if ((dirtyFlags & 5L) != 0) {
                if (showRankText) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (showRankIcon) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the rank text is removed for the top
            // three.
            rankGoneViewIconRankGoneViewScoreViewGONE = showRankText ? 0 : 8;
            stringRank = ValueUtils.intToString(rank);
            // A hidden icon uses 4 (View.INVISIBLE) instead of GONE, so it still takes up its
            // space in the row.
            if (!showRankIcon) {
                rankShowViewTopViewBottomViewGONEViewVISIBLE = 4;
            } else {
                rankShowViewTopViewBottomViewGONEViewVISIBLE = 0;
            }
        }
        // If the content is null, the score and steps stay 0 and the name, department and image
        // URL stay null.
        if ((dirtyFlags & 6L) != 0) {
            if (content != null) {
                // read personRankContent.getScore()
                contentScore = content.getScore();
                contentUserName = content.getUserName();
                // read personRankContent.getSteps()
                contentSteps = content.getSteps();
                contentHeadImgUrl = content.getHeadImgUrl();
                // read personRankContent.getDeptName()
                contentDeptName = content.getDeptName();
            }

            // The score text is the integer followed by the point_zero string resource. A score of
            // 12 becomes "12" plus that suffix.
            String stringContentScore = ValueUtils.intToString(contentScore);
            stringFormatStepsCn = ValueUtils.formatStepsCn(contentSteps);
            // read the score + @string/point_zero
            integerContentScoreContentRankViewResourcesGetStringRStringPointZero = stringContentScore
                    + rankView.getResources().getString(R.string.point_zero);
        }
        if ((dirtyFlags & 6L) != 0) {
            // loadHeadImage receives a null URL when there is no content.
            ImageLoader.loadHeadImage(this.avatarView, contentHeadImgUrl);

            // Pairing by the code: nameView gets the department, rankView the score text, tagView
            // the formatted steps, and detailView the user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, contentDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, integerContentScoreContentRankViewResourcesGetStringRStringPointZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, stringFormatStepsCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, contentUserName);
        }
        if ((dirtyFlags & 5L) != 0) {
            // setRankIcon runs for every position, including positions whose icon is then made
            // invisible.
            RankActivity.setRankIcon(this.rankIcon, androidxDatabindingViewDataBindingSafeUnboxPosition);
            this.rankIcon.setVisibility(rankShowViewTopViewBottomViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, stringRank);
            this.scoreView.setVisibility(rankGoneViewIconRankGoneViewScoreViewGONE);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 4 falls inside both masks, 5 and 6, so invalidation redoes both halves.
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Id 85 is the position and id 42 is the content; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setPosition((Integer) variable);
        }
        else if (42 == variableId) {
            setContent((PersonRankContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setContent(PersonRankContent Content) {
        this.personRankContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The casts must follow the parent's parameter order and the layout's slot numbers; slot 0 is
     * kept here as the root.
     */
    public PersonRankItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.avatarView.setTag(null);
        this.rankIcon.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.nameView.setTag(null);
        this.scoreView.setTag(null);
        this.rankView.setTag(null);
        this.tagView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

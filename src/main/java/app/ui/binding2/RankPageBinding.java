/*
 * Binds a personal-ranking page. Three variables, an empty-state flag, the user's rank entry and
 * the rank list, control the visibility of the header, body and side divider and fill the avatar,
 * badge and score texts. Each setter stores its value, ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, ORs extra bits into its local
 * copy to record which branch each condition took, and recomputes only the values whose inputs
 * changed before applying them. The constructor maps 33 views and calls invalidateAll last, so the
 * first pass fills every view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;
import app.util.ValueUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.RankActivity;
import cn.soltavia.www.union.entity.module.PersonRankContent;

import java.util.List;

public class RankPageBinding extends PersonRankBinding  {

    public static  final IncludedLayouts includes = null;

    public static  final SparseIntArray viewsWithIds;
    static {
        // Views found by id take slots 11 to 32; slots 0 to 10 are located by mapBindings by other
        // means and include the views whose tags the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_back, 11);
        viewsWithIds.put(R.id.tv_title, 12);
        viewsWithIds.put(R.id.tv_filter, 13);
        viewsWithIds.put(R.id.view_line_0, 14);
        viewsWithIds.put(R.id.tv_rank_notice, 15);
        viewsWithIds.put(R.id.view_line_6, 16);
        viewsWithIds.put(R.id.refresh_layout, 17);
        viewsWithIds.put(R.id.gl_1, 18);
        viewsWithIds.put(R.id.gl_2, 19);
        viewsWithIds.put(R.id.gl_3, 20);
        viewsWithIds.put(R.id.tv_label_num, 21);
        viewsWithIds.put(R.id.tv_label_name, 22);
        viewsWithIds.put(R.id.tv_label_present, 23);
        viewsWithIds.put(R.id.tv_label_residual, 24);
        viewsWithIds.put(R.id.view_line_1, 25);
        viewsWithIds.put(R.id.view_line_2, 26);
        viewsWithIds.put(R.id.view_line_3, 27);
        viewsWithIds.put(R.id.view_line_4, 28);
        viewsWithIds.put(R.id.gl_4, 29);
        viewsWithIds.put(R.id.gl_5, 30);
        viewsWithIds.put(R.id.gl_6, 31);
        viewsWithIds.put(R.id.recyclerView_rank, 32);
    }

    public final ConstraintLayout rootLayout;


    public RankPageBinding(DataBindingComponent bindingComponent, View root){
        // 33 is the extras length, covering indexes 0 to 32.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }
    public RankPageBinding(DataBindingComponent bindingComponent, View root, Object extras[]){
        // Casts must match both the super constructor's parameter order and each slot's view type.
        // Slot 0 stays out of the super call and is stored as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) extras[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) extras[2]
            , (androidx.constraintlayout.widget.Guideline) extras[18]
            , (androidx.constraintlayout.widget.Guideline) extras[19]
            , (androidx.constraintlayout.widget.Guideline) extras[20]
            , (androidx.constraintlayout.widget.Guideline) extras[29]
            , (androidx.constraintlayout.widget.Guideline) extras[30]
            , (androidx.constraintlayout.widget.Guideline) extras[31]
            , (android.widget.ImageView) extras[5]
            , (android.widget.ImageView) extras[3]
            , (androidx.recyclerview.widget.RecyclerView) extras[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) extras[17]
            , (android.widget.TextView) extras[7]
            , (android.widget.TextView) extras[4]
            , (android.widget.TextView) extras[6]
            , (android.widget.TextView) extras[11]
            , (android.widget.TextView) extras[8]
            , (android.widget.TextView) extras[13]
            , (android.widget.TextView) extras[22]
            , (android.widget.TextView) extras[21]
            , (android.widget.TextView) extras[23]
            , (android.widget.TextView) extras[24]
            , (androidx.appcompat.widget.AppCompatTextView) extras[15]
            , (android.widget.TextView) extras[9]
            , (android.widget.TextView) extras[12]
            , (android.view.View) extras[14]
            , (android.view.View) extras[25]
            , (android.view.View) extras[26]
            , (android.view.View) extras[27]
            , (android.view.View) extras[28]
            , (android.view.View) extras[10]
            , (android.view.View) extras[16]
            );
        // Clears tags on the root layout and on exactly the views that executeBindings later
        // writes text, images or visibility into.
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) extras[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        this.dividerSide5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, which every mask in executeBindings includes (0xf, 0xd, 0xb and
                // 0xa), so the pass recomputes everything.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 103, 42 and 106 select showEmpty, rankContent and rankList; any other id returns
        // false. A value of another type throws ClassCastException, while null passes through to
        // the setter.
        if (103 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (42 == variableId) {
            setRankContent((PersonRankContent) variable);
        }
        else if (106 == variableId) {
            setRankList((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // Each setter stores its value before ORing its bit, so the pass that requestRebind
            // triggers sees the new value; showEmpty uses 0x1, rankContent 0x2 and rankList 0x4,
            // and ORing keeps the other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setRankContent(PersonRankContent RankContent) {
        this.mRankContent = RankContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRankList(List RankList) {
        this.mRankList = RankList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. Bits later ORed into the local dirtyFlags last only
        // for this pass and are never written back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = mShowEmpty;
        boolean visibilityShowEmptyJavaLangObjectNullShowEmpty = false;
        int visibilityRankContentJavaLangObjectNullRankContentGoneVISIBLE = 0;
        int visibilityRankListEachSizeIntegerShowEmptySizeGoneVISIBLE = 0;
        java.lang.String stringValueOfRankContentRank = null;
        java.lang.String stringValueOfRankContentRemainScore = null;
        java.lang.String stringValueOfRankContentCurrentScore = null;
        int rankContentRank = 0;
        java.lang.String rankContentDeptName = null;
        boolean rankContentRankLessThan4 = false;
        int visibilityRankContentRank4VISIBLEINVISIBLE = 0;
        boolean rankContentRankGreaterThan3 = false;
        int visibilityRankContentRank3VISIBLEGONE = 0;
        int visibilityShowEmptyJavaLangObjectNullShowEmptyGONEVISIBLE = 0;
        java.lang.String rankContentUserName = null;
        java.lang.String rankContentHeadImgUrl = null;
        java.lang.String stringValueOfRankContentCurrentScore2130903191stringPointUnit = null;
        java.lang.String stringValueOfRankContentRemainScore2132017620stringPointUnit = null;
        cn.soltavia.www.union.entity.module.PersonRankContent rankContent = mRankContent;
        int rankContentCurrentScore = 0;
        int rankContentRemainScore = 0;
        java.util.List rankList = mRankList;

        // Any of the four bits means showEmpty may matter. safeUnbox turns a null showEmpty into
        // false, so null behaves like not empty.
        if ((dirtyFlags & 0xfL) != 0) {
            // read showEmpty
            visibilityShowEmptyJavaLangObjectNullShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
            // 0xd covers showEmpty, rankList and invalidateAll, the inputs of the header
            // visibility. 0x800 records true and 0x400 false, and only 0x400 leads on to the
            // list-size check below.
            if ((dirtyFlags & 0xdL) != 0) {
                if(visibilityShowEmptyJavaLangObjectNullShowEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0xb covers showEmpty, rankContent and invalidateAll, the inputs of the body
            // visibility. Only the false branch, 0x4000, leads on to the rankContent null check.
            if ((dirtyFlags & 0xbL) != 0) {
                if(visibilityShowEmptyJavaLangObjectNullShowEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }


        // 0xa is rankContent or invalidateAll. A null rankContent leaves the name fields null and
        // the three numbers at 0, which still pass through intToString and the rank comparisons.
        if (((dirtyFlags & 0xaL) != 0)) {
                if (rankContent != null) {
                    // read rankContent.headImgUrl
                    rankContentHeadImgUrl = rankContent.getHeadImgUrl();
                    // read rankContent.deptName
                    rankContentDeptName = rankContent.getDeptName();
                    // read rankContent.currentScore
                    rankContentCurrentScore = rankContent.getCurrentScore();
                    // read rankContent.rank
                    rankContentRank = rankContent.getRank();
                    // read rankContent.userName
                    rankContentUserName = rankContent.getUserName();
                    // read rankContent.remainScore
                    rankContentRemainScore = rankContent.getRemainScore();
                }

            // The scores are turned into text here; below, the point_unit string is appended to
            // them, read through the resources of countText and footerText.
            stringValueOfRankContentCurrentScore = ValueUtils.intToString(rankContentCurrentScore);
            // read ValueUtils.intToString(rankContent.rank)
            stringValueOfRankContentRank = ValueUtils.intToString(rankContentRank);
            // read ValueUtils.isLessThan(rankContent.rank, 4)
            rankContentRankLessThan4 = ValueUtils.isLessThan(rankContentRank, 4);
            // read ValueUtils.isGreaterThan(rankContent.rank, 3)
            rankContentRankGreaterThan3 = ValueUtils.isGreaterThan(rankContentRank, 3);
            // read ValueUtils.intToString(rankContent.remainScore)
            stringValueOfRankContentRemainScore = ValueUtils.intToString(rankContentRemainScore);

            // The bits 0x2000/0x1000 and 0x80/0x40 only record which way each rank test went; the
            // visibilities below come straight from the two booleans.
            if ((dirtyFlags & 0xaL) != 0) {
                if(rankContentRankLessThan4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(rankContentRankGreaterThan3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read ValueUtils.intToString(rankContent.currentScore) + stringPointUnit
            stringValueOfRankContentCurrentScore2130903191stringPointUnit = (stringValueOfRankContentCurrentScore) + (countText.getResources().getString(R.string.point_unit));
            // If isLessThan(rank, 4) is true the badge is VISIBLE, otherwise INVISIBLE, so it
            // keeps its place in the layout. The rank number text shows only when
            // isGreaterThan(rank, 3) is true and is GONE otherwise, freeing its space.
            visibilityRankContentRank4VISIBLEINVISIBLE = rankContentRankLessThan4 ? View.VISIBLE : View.INVISIBLE;
            visibilityRankContentRank3VISIBLEGONE = rankContentRankGreaterThan3 ? View.VISIBLE : View.GONE;
            // read ValueUtils.intToString(rankContent.remainScore) + stringPointUnit
            stringValueOfRankContentRemainScore2132017620stringPointUnit = (stringValueOfRankContentRemainScore) + (footerText.getResources().getString(R.string.point_unit));
        }
        // Reached only when showEmpty was false in a pass where 0xb was dirty. For example,
        // showEmpty false with a non-null rankContent gives VISIBLE, and a null rankContent gives
        // GONE; 0x200 and 0x100 only record that choice.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read rankContent != null
            boolean rankContentNotNull = (rankContent) != (null);

            if ((dirtyFlags & 0x4000L) != 0) {
                if(rankContentNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read rankContent != null ? View.VISIBLE : View.GONE
            visibilityRankContentJavaLangObjectNullRankContentGoneVISIBLE = rankContentNotNull ? View.VISIBLE : View.GONE;
        }
        // Reached only when showEmpty was false in a pass where 0xd was dirty. A null list counts
        // as size 0, so null and empty both hide the header, while a list of 3 items gives
        // VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {
            // read (rankList != null ? rankList.size() : 0) == 0
            boolean rankListEmpty = (rankList != null ? rankList.size() : 0) == 0;

            if ((dirtyFlags & 0x400L) != 0) {
                if(rankListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            visibilityRankListEachSizeIntegerShowEmptySizeGoneVISIBLE = rankListEmpty ? View.GONE : View.VISIBLE;
        }
        // When showEmpty is true the header is forced GONE whatever the list holds. If 0xd is not
        // dirty, the value is reset to 0, which is View.VISIBLE, but it is never applied, because
        // the header is set only under that same mask.
        if ((dirtyFlags & 0xdL) != 0) {
            if (visibilityShowEmptyJavaLangObjectNullShowEmpty) {
                visibilityRankListEachSizeIntegerShowEmptySizeGoneVISIBLE = View.GONE;
            }
        }
        else {
            visibilityRankListEachSizeIntegerShowEmptySizeGoneVISIBLE = 0;
        }
        // For the body, showEmpty true gives GONE; otherwise the rankContent null check from the
        // 0x4000 block decides. For example, a null showEmpty with rankContent set gives VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
            // read showEmpty ? View.GONE : (rankContent != null ? View.VISIBLE : View.GONE)
            visibilityShowEmptyJavaLangObjectNullShowEmptyGONEVISIBLE = ((visibilityShowEmptyJavaLangObjectNullShowEmpty) ? (View.GONE) : (visibilityRankContentJavaLangObjectNullRankContentGoneVISIBLE));
        }
        // Each group of views is written only when one of its own inputs changed. A setRankList
        // call alone (dirty 0x4) updates the header but not the body or the rank fields.
        if ((dirtyFlags & 0xdL) != 0) {
            this.headerLayout.setVisibility(visibilityRankListEachSizeIntegerShowEmptySizeGoneVISIBLE);
        }
        // The body and the side divider share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0xbL) != 0) {
            this.bodyLayout.setVisibility(visibilityShowEmptyJavaLangObjectNullShowEmptyGONEVISIBLE);
            this.dividerSide5.setVisibility(visibilityShowEmptyJavaLangObjectNullShowEmptyGONEVISIBLE);
        }
        // nameText gets deptName, scoreText the rank number, rankText the user name, and countText
        // and footerText the current and remaining scores with the unit. The badge receives the
        // raw rank through RankActivity.setRankIcon before its visibility is set, so that
        // visibility is what stands after the pass.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageLoader.loadHeadImage(this.avatarImage, rankContentHeadImgUrl);
            RankActivity.setRankIcon(this.badgeImage, rankContentRank);
            this.badgeImage.setVisibility(visibilityRankContentRank4VISIBLEINVISIBLE);
            TextViewBindingAdapter.setText(this.nameText, rankContentDeptName);
            TextViewBindingAdapter.setText(this.scoreText, stringValueOfRankContentRank);
            this.scoreText.setVisibility(visibilityRankContentRank3VISIBLEGONE);
            TextViewBindingAdapter.setText(this.rankText, rankContentUserName);
            TextViewBindingAdapter.setText(this.countText, stringValueOfRankContentCurrentScore2130903191stringPointUnit);
            TextViewBindingAdapter.setText(this.footerText, stringValueOfRankContentRemainScore2132017620stringPointUnit);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x8. Only bits 0x1
     * to 0x8 are ever stored here; the higher bits used in executeBindings live in its local copy.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
   /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): rankContent
        flag 2 (0x4L): rankList
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Binds one person-rank row: a position and a PersonRankContent feed the rank number, medal icon,
 * avatar, department, name, score and step text. setPosition and setPersonRank each store their
 * value, set their own dirty bit (2 and 4), notify and request a rebind. invalidateAll sets bit 8,
 * which the constructor uses to force the first full pass. executeBindings rewrites the position
 * views when mask 10 (8|2) matches and the content views when mask 12 (8|4) matches, so changing
 * one variable leaves the other group untouched.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.RankActivity;
import cn.soltavia.www.union.entity.module.PersonRankContent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PersonRankBindingImpl extends PersonRankItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 8 to 15 and slot 0 is the root. Slots 1 to 7 are views found by layout
        // tag, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.tv_back, 9);
        sViewsWithIds.put(R.id.textView_title, 10);
        sViewsWithIds.put(R.id.textView_filter, 11);
        sViewsWithIds.put(R.id.view_divider_line, 12);
        sViewsWithIds.put(R.id.ll_head, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recyclerView_rank, 15);
    }

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public PersonRankBindingImpl(DataBindingComponent component, View root) {
        // Sixteen slots, indexes 0 to 15.
        this(component, root, mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    public PersonRankBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not the slot order. Each cast must
        // match the view type held in that slot.
        super(component, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[15]
                , (SmartRefreshLayout) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (View) bindings[12]
        );
        this.rankIcon.setTag(null);
        this.medalIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Bits are read and cleared inside the lock, so updates that land during this pass are
            // kept for the next one.
            this.dirtyFlags = 0;
        }
        final Integer position = this.mPosition;
        final PersonRankContent personRank = this.content;
        String personRankDeptName = null;
        int personRankScore = 0;
        int number = 0;
        int rankTextVisibility = 0;
        String rankString = null;
        int medalIconVisibility = 0;
        String scoreString = null;
        String personRankName = null;
        String personRankUnit = null;
        String headImageUrl = null;

        if ((dirtyFlags & 10) != 0) {
            // safeUnbox turns a null position into 0, so an unset position draws rank 1.
            number = ViewDataBinding.safeUnbox(position);
            boolean showRankText = ValueUtils.isGreaterThan(number, 2);
            // One-based rank for display. For example, position 4 gives rankNumber 5, which
            // ValueUtils.intToString turns into the shown text.
            int rankNumber = number + 1;
            boolean showMedalIcon = ValueUtils.isLessThan(number, 3);
            if ((dirtyFlags & 10) != 0) {
                if (showRankText) {
                    dirtyFlags |= 128;
                }
                else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 10) != 0) {
                if (showMedalIcon) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }

            // showRankText?View::VISIBLE:View::GONE
            rankTextVisibility = showRankText ? View.VISIBLE : View.GONE;

            rankString = ValueUtils.intToString(rankNumber);

            // showMedalIcon?View::VISIBLE:View::INVISIBLE
            medalIconVisibility = showMedalIcon ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 12) != 0) {
            int personRankSteps = 0;
            // With a null entity the strings stay null and the score and steps stay 0. The views
            // still receive a value on every pass.
            if (personRank != null) {
                // read personRank.score
                personRankScore = personRank.getScore();

                // read personRank.userName
                personRankName = personRank.getUserName();

                // read personRank.steps
                personRankSteps = personRank.getSteps();

                // read personRank.headImgUrl
                headImageUrl = personRank.getHeadImgUrl();

                // read personRank.deptName
                personRankDeptName = personRank.getDeptName();
            }

            // ValueUtils.formatStepsCn(personRankSteps)
            personRankUnit = ValueUtils.formatStepsCn(personRankSteps);

            // score text followed by R.string.point_zero
            scoreString = ValueUtils.intToString(personRankScore)
                    + dateText.getResources().getString(R.string.point_zero)
            ;
        }
        if ((dirtyFlags & 12) != 0) {
            // ImageLoader.loadHeadImage(rankIcon,headImageUrl)
            ImageLoader.loadHeadImage(this.rankIcon, headImageUrl);

            // The department name goes to nameText and the user name goes to subText. Keep this
            // pairing in mind when editing the layout.
            TextViewBindingAdapter.setText(this.nameText, personRankDeptName);

            TextViewBindingAdapter.setText(this.dateText, scoreString);

            TextViewBindingAdapter.setText(this.statusText, personRankUnit);

            TextViewBindingAdapter.setText(this.subText, personRankName);
        }
        if ((dirtyFlags & 10) != 0) {
            // RankActivity.setRankIcon(medalIcon,number)
            RankActivity.setRankIcon(this.medalIcon, number);

            this.medalIcon.setVisibility(medalIconVisibility);

            TextViewBindingAdapter.setText(this.rankText, rankString);

            this.rankText.setVisibility(rankTextVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object entity, int elementId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // IDs 10, 85 and 42 are routed to their setters. Any other ID returns false and leaves the
        // state unchanged.
        if (10 == variableId) {
            setCount((Integer) variable);
        }
        else if (85 == variableId) {
            setPosition((Integer) variable);
        }
        else if (42 == variableId) {
            setPersonRank((PersonRankContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value in mPosition_style. It sets no dirty bit and requests no rebind, and
     * executeBindings does not read this field.
     */
    public void setCount(Integer entity) {
        this.mPosition_style = entity;
    }

    public void setPosition(Integer entity) {
        this.mPosition = entity;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setPersonRank(PersonRankContent entity) {
        this.content = entity;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
}

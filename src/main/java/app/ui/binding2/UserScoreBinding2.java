/*
 * Concrete binding that renders one UserTypeScore into three text views. tvTypeName shows the
 * creation time formatted by DateUtils.formatYearMonthDayDash, tvScoreValue shows the sign string
 * followed by the score, and tvUnit shows the score's source. setUserScore, or setVariable with id
 * 9, stores the score in mScore and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object lock and rewrites all three texts
 * when either bit is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserTypeScore;

public class UserScoreBinding2 extends UserScoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the guideline lacks a binding expression, so it alone is found by id, into slot 4
        // of the five-slot array.
        sViewsWithIds.put(R.id.guide_line_1, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so a binding is pending until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public UserScoreBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public UserScoreBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (Guideline) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(view);
        // mark all dirty
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setUserScore((UserTypeScore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reached directly or through setVariable with id 9; notifyPropertyChanged(9) informs
     * listeners before the rebind is requested.
     */
    public void setUserScore(UserTypeScore UserScore) {
        this.mScore = UserScore;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a setUserScore call during
            // binding sets a new bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long userTypeScoreCreateTime = 0L;
        int userTypeScoreScore = 0;
        String userTypeScoreSource = null;
        UserTypeScore userTypeScore = null;
        String userTypeScoreCreateTimeYYYYMMdd;
        String userTypeScoreScoreText;

        userTypeScore = mScore;


        if ((dirtyFlags & 0x3L) != 0) {


            // A null score keeps create time 0, score 0 and a null source, so tvTypeName shows
            // time 0 formatted, tvScoreValue shows the sign string followed by 0, and tvUnit is
            // cleared.
            if (userTypeScore != null) {
                userTypeScoreCreateTime = userTypeScore.getCreateTime();
                userTypeScoreScore = userTypeScore.getScore();
                userTypeScoreSource = userTypeScore.getSource();

            }
            userTypeScoreCreateTimeYYYYMMdd = DateUtils.formatYearMonthDayDash(userTypeScoreCreateTime);
            // String concatenation turns the int into text: a score of 15 gives the
            // string_user_score_type_sign text followed by 15.
            userTypeScoreScoreText = tvScoreValue.getResources().getString(R.string.string_user_score_type_sign) + userTypeScoreScore;
        } else {
            userTypeScoreCreateTimeYYYYMMdd = null;
            userTypeScoreScoreText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTypeName, userTypeScoreCreateTimeYYYYMMdd);
            TextViewBindingAdapter.setText(this.tvScoreValue, userTypeScoreScoreText);
            TextViewBindingAdapter.setText(this.tvUnit, userTypeScoreSource);
        }
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

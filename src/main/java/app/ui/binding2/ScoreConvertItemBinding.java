/*
 * Binds one ScoreConvert record onto three text views of a list row: the produce name, a signed
 * consumed-score text and the formatted convert time. setScoreConvert stores the record, sets bit
 * 0x1 under the lock and requests a rebind. executeBindings takes and clears the flags, then
 * writes all three views whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.ui.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreConvert;

public class ScoreConvertItemBinding extends ScoreConvertBinding {
    // 0x1: tab, 0x2: invalidate all
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id table: mapBindings fills every slot, 0 to 3, without one.
     */
    public static final SparseIntArray viewsWithIds = null;
    public ScoreConvertItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root and the three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ScoreConvertItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 go to the superclass in that order, following its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textScore.setTag(null);
        this.textRank.setTag(null);
        this.textTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and routed to setScoreConvert. The object must be a ScoreConvert,
        // or the cast throws.
        if (5 == variableId) {
            setScoreConvert((cn.soltavia.www.union.entity.module.ScoreConvert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreConvert(cn.soltavia.www.union.entity.module.ScoreConvert Tab) {
        this.scoreConvert = Tab;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScoreConvert tab = this.scoreConvert;
        java.lang.String tabProduceName = null;
        java.lang.String convertTimeText = null;
        java.lang.String rankText = null;

        // With a null record the score stays 0, the name null and the time 0L. The row then shows
        // no name, the add-sign resource followed by "0", and whatever DateUtils.formatDate
        // returns for 0.
        if ((dirtyFlags & 0x3L) != 0) {
                int tabConsumeScore = 0;
                long tabConvertTime = 0L;
                if (tab != null) {
                    tabConsumeScore = tab.getConsumeScore();
                    tabProduceName = tab.getProduceName();
                    tabConvertTime = tab.getConvertTime();
                }
                java.lang.String stringValueOfTabConsumeScore = java.lang.String.valueOf(tabConsumeScore);
                // Zero counts as non-negative. A score of 20 gives the string_add_sign resource
                // followed by "20". A score of -5 gives the string_empty_sign resource followed by
                // "-5", with the minus coming from String.valueOf.
                boolean scoreNotNegative = tabConsumeScore >= 0;
                convertTimeText = DateUtils.formatDate(tabConvertTime);
                // Records the chosen sign branch in the local flags only; the view writes below do
                // not read it.
                dirtyFlags |= scoreNotNegative ? 0x8L : 0x4L;
                Resources resources = textRank.getResources();
                int signRes = scoreNotNegative ? R.string.string_add_sign : R.string.string_empty_sign;
                rankText = resources.getString(signRes) + stringValueOfTabConsumeScore;
        }
        // Uses the same mask as above, so the three views are written exactly when their values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.textScore, tabProduceName);
                TextViewBindingAdapter.setText(this.textRank, rankText);
                TextViewBindingAdapter.setText(this.textTotal, convertTimeText);
        }
    }
}

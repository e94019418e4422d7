/*
 * Shows one questionnaire as three labels: an end-date line, the title and a status text.
 * setQuestionnaire stores the record, sets dirty bit 0x1, sends a property change and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and, if either bit was set, reads the title, status and end time and writes them to the
 * labels. The static map covers only the guidelines and the cover image. The labels take slots 1
 * to 3 and are found through their tags instead.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.Questionnaire;

public class QuestionnaireBindingImpl extends QuestionnaireBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views with ids, and slots 1 to 3 are left for the three labels that
        // have bound expressions.
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.imageView_cover, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public QuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the labels at 1 to 3 and the mapped views at 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public QuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[4], (Guideline) bindings[6], (Guideline) bindings[7], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Clears the tags on the three bound labels, the same as on the root, once the lookup has
        // filled their slots.
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the refresh-everything bit, separate from the questionnaire bit 0x1, and
            // both fall inside the 0x3 mask that executeBindings tests.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false and leaves the binding unchanged.
        if (93 == variableId) {
            setQuestionnaire((Questionnaire) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionnaire(Questionnaire questionnaire) {
        this.mQuestionnaire = questionnaire;
        synchronized (this) {
            // Stores the record before setting the bit, so the rebind this requests reads the new
            // value.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's property with the same id that setVariable accepts.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String endTime = null;
        long endTimeMillis = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        int status = 0;
        Questionnaire questionnaire = this.mQuestionnaire;
        // Masks both the questionnaire bit and the refresh bit. For example, flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 2, so the labels are written even if no questionnaire was
        // ever set.
        long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0) {
            // If there is no record, title stays null, status stays 0 and endTimeMillis stays 0.
            if (questionnaire != null) {
                title = questionnaire.getTitle();
                status = questionnaire.getStatus();
                endTimeMillis = questionnaire.getEndTime();
            }
            // Built even when there is no record, so the label then shows the end-time prefix
            // followed by the date formatted from 0 milliseconds.
            endTime = label1.getResources().getString(R.string.string_end_time) + DateUtils.formatYearMonthDayDash(endTimeMillis);
        }
        if (dirtyFlags2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, endTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, title);
            // The status code is handed to TextHelper, which decides the text of the third label.
            TextHelper.setOngoingText(label3, status);
        }
    }

}

/*
 * Declares the views and binding variables of an apply-record detail screen for a subclass to fill
 * in. The constructor takes the views in an order that differs from the field declarations, and a
 * subclass passes them from its own view lookup in that order. Both setters are abstract, so
 * storing mChecked and mApplyRecordDetail and refreshing the views is left to the subclass. Only
 * the detail record has a getter here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectApplyRecordDetail;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BenefitsApplyRecordDetailBinding extends ViewDataBinding {
    public final TextView addressText;

    public final TextView amountText;

    public final TextView applicantDeptText;

    public final TextView applicantNameText;

    public final TextView applyNoText;

    public final TextView applyTimeText;

    public final TextView attachmentText;

    public final TextView benefitText;

    public final TextView contactText;

    public final TextView costText;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final TextView extraText;

    public final TextView noteText;

    public final TextView periodText;

    public final TextView phoneText;

    public final TextView projectNameText;

    public final TextView projectTypeText;

    public final TextView reasonText;

    public final RecyclerView recyclerView;

    public final TextView remarkText;

    public final SmartRefreshLayout refreshLayout;

    public final TextView reviewTimeText;

    public final TextView reviewerText;

    public final ConstraintLayout rootLayout;

    public final TextView statusText;

    public final TextView tvTitle;

    /**
     * Holds whatever the subclass's setChecked stores; nothing in this class reads it.
     */
    public Boolean mChecked;

    /**
     * Read back through getApplyRecordDetail. It stays null until something assigns it.
     */
    public EmployeeBenefitsProjectApplyRecordDetail mApplyRecordDetail;

    /**
     * Stores each view in the same-named field and passes the component, root and local field
     * count on to ViewDataBinding. The argument order is rootLayout, recyclerView and
     * refreshLayout, then the text views, and last tvTitle and the three dividers. Most of these
     * arguments share the TextView type, so a caller that shifts one position assigns the wrong
     * view and still compiles.
     */
    public BenefitsApplyRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                               , ConstraintLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
                                               , TextView applicantNameText, TextView applicantDeptText, TextView applyNoText
                                               , TextView applyTimeText, TextView projectNameText, TextView projectTypeText
                                               , TextView amountText, TextView statusText, TextView remarkText
                                               , TextView reviewerText, TextView reviewTimeText, TextView reasonText
                                               , TextView attachmentText, TextView contactText, TextView phoneText
                                               , TextView addressText, TextView benefitText, TextView costText
                                               , TextView periodText, TextView noteText, TextView extraText
                                               , TextView tvTitle, View divider1, View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.applicantNameText = applicantNameText;
        this.applicantDeptText = applicantDeptText;
        this.applyNoText = applyNoText;
        this.applyTimeText = applyTimeText;
        this.projectNameText = projectNameText;
        this.projectTypeText = projectTypeText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.reviewerText = reviewerText;
        this.reviewTimeText = reviewTimeText;
        this.reasonText = reasonText;
        this.attachmentText = attachmentText;
        this.contactText = contactText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.benefitText = benefitText;
        this.costText = costText;
        this.periodText = periodText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.tvTitle = tvTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * Implemented by a subclass, which decides how the value reaches mChecked and the views.
     */
    public abstract void setChecked(Boolean checked);

    /**
     * Implemented by a subclass. getApplyRecordDetail returns only what that implementation has
     * stored in mApplyRecordDetail.
     */
    public abstract void setApplyRecordDetail(EmployeeBenefitsProjectApplyRecordDetail applyRecordDetail);

    /**
     * Returns the field itself, so the result is null before any record is set.
     */
    public EmployeeBenefitsProjectApplyRecordDetail getApplyRecordDetail() {
        return mApplyRecordDetail;
    }
}

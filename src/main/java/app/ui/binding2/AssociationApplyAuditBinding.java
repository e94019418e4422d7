/*
 * Abstract data binding that keeps twelve text views for an association application audit entry.
 * The subclass binds the AssociationApplyAudit value through setAudit. Each view reference is set
 * once in the constructor and is final.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationApplyAudit;

public abstract class AssociationApplyAuditBinding extends ViewDataBinding {
    public final AppCompatTextView contentView;
    public final AppCompatTextView footerView;
    public final AppCompatTextView applicantView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView levelView;
    public final AppCompatTextView scoreView;
    public final AppCompatTextView phoneView;
    public final AppCompatTextView titleView;

    public final AppCompatTextView tvName;
    public final AppCompatTextView timeView;
    public final AppCompatTextView reasonView;
    public final AppCompatTextView statusView;
    /**
     * Bound audit entity, null until a subclass assigns it.
     */
    public AssociationApplyAudit mAudit;

    /**
     * The parameter order differs from the field declaration order. Callers pass title, time,
     * reason, status, applicant, phone, date, content, tvName, score, level, then footer. Because
     * all twelve share one type, swapping two arguments still compiles but fills the wrong view.
     */
    public AssociationApplyAuditBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView titleView, AppCompatTextView timeView,
            AppCompatTextView reasonView, AppCompatTextView statusView,
            AppCompatTextView applicantView, AppCompatTextView phoneView,
            AppCompatTextView dateView, AppCompatTextView contentView,
            AppCompatTextView tvName, AppCompatTextView scoreView,
            AppCompatTextView levelView, AppCompatTextView footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.timeView = timeView;
        this.reasonView = reasonView;
        this.statusView = statusView;
        this.applicantView = applicantView;
        this.phoneView = phoneView;
        this.dateView = dateView;
        this.contentView = contentView;
        this.tvName = tvName;
        this.scoreView = scoreView;
        this.levelView = levelView;
        this.footerView = footerView;
    }

    public abstract void setAudit(AssociationApplyAudit audit);
}

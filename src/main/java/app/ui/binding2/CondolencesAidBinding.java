/*
 * Gives typed access to the views of an aid-record layout and holds one data field, mAidData,
 * which subclasses fill through setAidData. This base class only stores the views; what each view
 * shows is decided by the subclass that implements setAidData and the binding pass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.CondolencesAidData;

public abstract class CondolencesAidBinding extends ViewDataBinding {
    public final LinearLayout layoutContainer;
    public final TextView textAddress;
    public final TextView textAmount;
    public final TextView textCount;
    public final TextView textContact;
    public final TextView textDate;
    public final TextView textHandler;
    public final TextView textName;
    public final TextView textNote;
    public final TextView textOrg;
    public final TextView textPhone;
    public final TextView textReason;
    public final TextView textRemark;
    public final TextView textStatus;
    /**
     * Not final and not set here, so it stays null until a subclass assigns it. Code that reads it
     * must handle null.
     */
    public CondolencesAidData mAidData;

    /**
     * Views arrive in parameter order, which differs from field order; for example, textName is
     * the first TextView argument. Callers passing views by position must follow this list.
     */
    public CondolencesAidBinding(Object bindingComponent, View root
            , int localFieldCount
            , LinearLayout layoutContainer
            , TextView textName
            , TextView textAddress
            , TextView textPhone
            , TextView textAmount
            , TextView textDate
            , TextView textReason
            , TextView textHandler
            , TextView textStatus
            , TextView textRemark
            , TextView textCount
            , TextView textOrg
            , TextView textContact
            , TextView textNote
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textName = textName;
        this.textAddress = textAddress;
        this.textPhone = textPhone;
        this.textAmount = textAmount;
        this.textDate = textDate;
        this.textReason = textReason;
        this.textHandler = textHandler;
        this.textStatus = textStatus;
        this.textRemark = textRemark;
        this.textCount = textCount;
        this.textOrg = textOrg;
        this.textContact = textContact;
        this.textNote = textNote;
    }

    /**
     * Abstract, so each concrete binding decides how the data is stored and when the views
     * refresh.
     */
    public abstract void setAidData(CondolencesAidData AidData);
}

/*
 * Holds the views of an address form and declares how a concrete subclass receives the address to
 * show and whether it may be edited. The constructor only stores the views it is given, after
 * passing the root and field count to ViewDataBinding. The address and editable flag live in
 * public, non-final fields beside the views, and only the abstract setters are declared for them,
 * so how they reach the views is left to the subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;

/**
 * Abstract because setEditable and setAddress have no body here. An instance exists only as a
 * concrete subclass built with every view already looked up.
 */
public abstract class AbstractAddressEditBinding extends ViewDataBinding {

    public final Button saveButton;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final EditText areaEdit;
    public final EditText detailEdit;
    public final Switch defaultSwitch;
    public final TextView labelName;
    public final TextView labelPhone;
    public final TextView labelArea;
    public final TextView labelAddress;
    public final TextView labelZip;
    public final TextView labelDetail;
    public final TextView labelTag;
    public final TextView tvTitle;
    public final TextView labelDefault;
    public final View divider;
    public final View dividerName;
    public final View dividerPhone;
    public final View dividerArea;
    public final View dividerDetail;
    public final View dividerTag;
    /**
     * The address currently bound to the form. It is not final and starts as null until a subclass
     * sets it.
     */
    public EmployeeBenefitsAddress mAddress;
    /**
     * Boxed Boolean, so besides true and false it can be null. It stays null until set.
     */
    public Boolean editable;

    /**
     * Every view argument is stored as is, with no null check, so a null passed in stays null in
     * the public final field.
     */
    public AbstractAddressEditBinding(Object bindingComponent, View root, int localFieldCount, Button saveButton, EditText nameEdit,
                                         EditText phoneEdit, EditText areaEdit, EditText detailEdit, Switch defaultSwitch,
                                         TextView labelName, TextView labelPhone, TextView labelArea, TextView labelAddress,
                                         TextView labelZip, TextView labelDetail, TextView labelTag, TextView tvTitle,
                                         TextView labelDefault, View divider, View dividerName, View dividerPhone,
                                         View dividerArea, View dividerDetail, View dividerTag) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.areaEdit = areaEdit;
        this.detailEdit = detailEdit;
        this.defaultSwitch = defaultSwitch;
        this.labelName = labelName;
        this.labelPhone = labelPhone;
        this.labelArea = labelArea;
        this.labelAddress = labelAddress;
        this.labelZip = labelZip;
        this.labelDetail = labelDetail;
        this.labelTag = labelTag;
        this.tvTitle = tvTitle;
        this.labelDefault = labelDefault;
        this.divider = divider;
        this.dividerName = dividerName;
        this.dividerPhone = dividerPhone;
        this.dividerArea = dividerArea;
        this.dividerDetail = dividerDetail;
        this.dividerTag = dividerTag;
    }

    /**
     * The subclass decides how this value reaches the input views and the save button.
     */
    public abstract void setEditable(Boolean editable);

    /**
     * The subclass decides how the address fields are copied into the edit boxes and the switch.
     */
    public abstract void setAddress(EmployeeBenefitsAddress address);

}

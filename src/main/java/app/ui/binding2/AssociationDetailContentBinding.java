/*
 * Groups the views of an association detail content layout behind final fields on a
 * ViewDataBinding: five image slots, a member list, a set of text fields and two dividers. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * then stores the views it is handed. The model sits in the mutable associationDetail field, and a
 * subclass must implement setAssociationDetail to apply it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.association.AssociationDetail;

public abstract class AssociationDetailContentBinding extends ViewDataBinding {

    /**
     * Uses the AssociationDetail type from the entity.association package, so it is not
     * interchangeable with AssociationDetailBinding's field of the same simple name. This class
     * never assigns it.
     */
    public AssociationDetail associationDetail;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageFifth;
    public final AppCompatTextView textHeader;
    public final RecyclerView recyclerMembers;
    public final AppCompatTextView textLabel;
    public final AppCompatTextView textValue;
    public final AppCompatTextView textDesc;
    public final AppCompatTextView textTime;
    public final AppCompatTextView textCount;
    public final AppCompatTextView textPrice;
    public final AppCompatTextView textNote;
    public final AppCompatTextView tvName;
    public final AppCompatTextView textRole;
    public final AppCompatTextView textStatus;
    public final AppCompatTextView textSummary;
    public final AppCompatTextView textAddress;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Arguments are positional and fourteen of them share the AppCompatTextView type. Callers must
     * keep exactly this order, because a swap compiles but wires text to the wrong view.
     */
    public AssociationDetailContentBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
                                              AppCompatImageView imageThird, AppCompatImageView imageFourth, AppCompatImageView imageFifth,
                                              AppCompatTextView textHeader, RecyclerView recyclerMembers, AppCompatTextView textLabel,
                                              AppCompatTextView textValue, AppCompatTextView textDesc, AppCompatTextView textTime,
                                              AppCompatTextView textCount, AppCompatTextView textPrice, AppCompatTextView textNote,
                                              AppCompatTextView tvName, AppCompatTextView textRole, AppCompatTextView textStatus,
                                              AppCompatTextView textSummary, AppCompatTextView textAddress, View dividerTop,
                                              View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.textHeader = textHeader;
        // Only the RecyclerView reference is stored here. Any adapter or layout manager for the
        // member list has to be attached by code that uses this binding.
        this.recyclerMembers = recyclerMembers;
        this.textLabel = textLabel;
        this.textValue = textValue;
        this.textDesc = textDesc;
        this.textTime = textTime;
        this.textCount = textCount;
        this.textPrice = textPrice;
        this.textNote = textNote;
        this.tvName = tvName;
        this.textRole = textRole;
        this.textStatus = textStatus;
        this.textSummary = textSummary;
        this.textAddress = textAddress;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Has no body here: storing the model and refreshing the views both belong to the subclass
     * that implements it.
     */
    public abstract void setAssociationDetail(AssociationDetail associationDetail);
}

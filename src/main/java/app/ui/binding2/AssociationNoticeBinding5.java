/*
 * Holds the views of an association notice layout for a subclass to bind: three editable fields,
 * an image, a title, paired label and value text views, a hint and four dividers. The constructor
 * only stores what it is given, in parameter order. The bound AssociationNotice sits in mNotice
 * and is supplied through the abstract setNotice.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationNotice;

public abstract class AssociationNoticeBinding5 extends ViewDataBinding {

    /**
     * Not final, unlike the view fields, so it can be replaced after construction; it starts as
     * null.
     */
    public AssociationNotice mNotice;
    public final AppCompatEditText etTitle;
    public final AppCompatEditText etContent;
    public final AppCompatEditText etExtra;
    public final AppCompatImageView ivImage;
    public final AppCompatTextView tvLabel1;
    public final AppCompatTextView tvLabel2;
    public final AppCompatTextView tvLabel3;
    public final AppCompatTextView tvLabel4;
    /**
     * There are five value views but only four labels, so tvValue5 has no matching tvLabel field.
     */
    public final AppCompatTextView tvValue1;
    public final AppCompatTextView tvValue2;
    public final AppCompatTextView tvValue3;
    public final AppCompatTextView tvValue4;
    public final AppCompatTextView tvValue5;
    /**
     * Typed as a plain TextView, not AppCompatTextView like the other text fields, so code using
     * it cannot rely on the AppCompat type.
     */
    public final TextView tvHint;
    public final AppCompatTextView tvTitle;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;

    public AssociationNoticeBinding5(Object bindingComponent, View root, int localFieldCount
            , AppCompatEditText etTitle
            , AppCompatEditText etContent
            , AppCompatEditText etExtra
            , AppCompatImageView ivImage
            , AppCompatTextView tvLabel1
            , AppCompatTextView tvLabel2
            , AppCompatTextView tvLabel3
            , AppCompatTextView tvLabel4
            , AppCompatTextView tvValue1
            , AppCompatTextView tvValue2
            , AppCompatTextView tvValue3
            , AppCompatTextView tvValue4
            , AppCompatTextView tvValue5
            , TextView tvHint
            , AppCompatTextView tvTitle
            , View divider1
            , View divider2
            , View divider3
            , View divider4) {
        // Arguments are matched by position and many share a type, so swapping two of them in a
        // subclass call still compiles but wires the wrong view to the field.
        super(bindingComponent, root, localFieldCount);
        this.etTitle = etTitle;
        this.etContent = etContent;
        this.etExtra = etExtra;
        this.ivImage = ivImage;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }
    public abstract void setNotice(AssociationNotice Notice);

}

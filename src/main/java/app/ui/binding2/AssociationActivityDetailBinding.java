/*
 * Gives typed access to the views of an association activity detail screen: back, cover and share
 * images, a container, about a dozen text views, five labels, a title and four dividers. A
 * subclass passes every view to the constructor, which stores each one in a final field in
 * argument order. The same subclass implements setDetail and setPosition for the two data fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationActivityDetail;

public abstract class AssociationActivityDetailBinding extends ViewDataBinding {

    public final AppCompatImageView imageBack;

    public final AppCompatImageView imageCover;

    public final AppCompatImageView imageShare;

    public final LinearLayout layoutContainer;

    public final AppCompatTextView textName;

    public final AppCompatTextView textDate;

    public final AppCompatTextView textPlace;

    public final AppCompatTextView textCount;

    public final AppCompatTextView textStatus;

    public final AppCompatTextView textOrganizer;

    public final AppCompatTextView textContent;

    public final AppCompatTextView textTime;

    public final AppCompatTextView textPhone;

    public final AppCompatTextView textFee;

    public final AppCompatTextView textLabelOne;

    public final AppCompatTextView textLabelTwo;

    public final AppCompatTextView textLabelThree;

    public final AppCompatTextView textLabelFour;

    public final AppCompatTextView textLabelFive;

    public final AppCompatTextView textSummary;

    public final AppCompatTextView textDetail;

    public final AppCompatTextView textTag;

    public final AppCompatTextView tvTitle;

    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final View dividerFour;

    /**
     * A plain public field: assigning it directly starts no rebind in this class, unlike calling
     * setDetail.
     */
    public AssociationActivityDetail detail;

    /**
     * Boxed, so it can be null until a position is given.
     */
    public Integer position;

    /**
     * Arguments are positional and most share one type, so swapping two AppCompatTextView
     * arguments still compiles but puts content in the wrong view; callers must keep this exact
     * order.
     */
    public AssociationActivityDetailBinding(Object bindingComponent, View view, int localFieldCount,
            AppCompatImageView imageBack, AppCompatImageView imageCover,
            AppCompatImageView imageShare, LinearLayout layoutContainer,
            AppCompatTextView textName, AppCompatTextView textDate,
            AppCompatTextView textPlace, AppCompatTextView textCount,
            AppCompatTextView textStatus, AppCompatTextView textOrganizer,
            AppCompatTextView textContent, AppCompatTextView textTime,
            AppCompatTextView textPhone, AppCompatTextView textFee,
            AppCompatTextView textLabelOne, AppCompatTextView textLabelTwo,
            AppCompatTextView textLabelThree, AppCompatTextView textLabelFour,
            AppCompatTextView textLabelFive, AppCompatTextView textSummary,
            AppCompatTextView textDetail, AppCompatTextView textTag,
            AppCompatTextView tvTitle, View dividerOne,
            View dividerTwo, View dividerThree,
            View dividerFour) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(bindingComponent, view, localFieldCount);
        // Each field is final and set once here, so the view references cannot be swapped after
        // construction.
        this.imageBack = imageBack;
        this.imageCover = imageCover;
        this.imageShare = imageShare;
        this.layoutContainer = layoutContainer;
        this.textName = textName;
        this.textDate = textDate;
        this.textPlace = textPlace;
        this.textCount = textCount;
        this.textStatus = textStatus;
        this.textOrganizer = textOrganizer;
        this.textContent = textContent;
        this.textTime = textTime;
        this.textPhone = textPhone;
        this.textFee = textFee;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.textLabelFour = textLabelFour;
        this.textLabelFive = textLabelFive;
        this.textSummary = textSummary;
        this.textDetail = textDetail;
        this.textTag = textTag;
        this.tvTitle = tvTitle;
        // The four dividers are plain View, so any view type fits these slots without a cast
        // error.
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

    /**
     * Declared only; the subclass decides how a new position reaches the views.
     */
    public abstract void setPosition(Integer position);

    /**
     * Declared only; the subclass stores the detail and triggers any view update.
     */
    public abstract void setDetail(AssociationActivityDetail detail);
}

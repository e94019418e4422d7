/*
 * Gives callers direct references to the views of one card layout. Each view is handed in once
 * through the constructor and kept in a final public field, so no lookup by id is needed later.
 * Three bound values, an Activity entity and two Boolean flags, live in public fields. The
 * abstract setters leave storing them and refreshing the views to a subclass. The base
 * ViewDataBinding is set up with the binding component, root view and local field count before any
 * view field is filled.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout bottomLayout;
    /**
     * The image and text view fields are final and set only in the constructor, so one binding
     * instance stays tied to the inflated card it was built from.
     */
    public final android.widget.ImageView imageArrow;
    public final android.widget.ImageView imageAvatar;
    public final android.widget.ImageView imageBanner;
    public final android.widget.ImageView imageBadge;
    public final android.widget.ImageView imageClose;
    public final android.widget.ImageView imageComment;
    /**
     * Typed as a ConstraintLayout, not an ImageView. The constructor takes it among the layouts
     * rather than with the images.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    public final android.widget.ImageView imageCorner;
    public final android.widget.ImageView imageFavorite;
    public final android.widget.ImageView imageIcon;
    public final android.widget.ImageView imageLike;
    public final android.widget.ImageView imageLogo;
    public final android.widget.ImageView imageMore;
    public final android.widget.ImageView imagePlay;
    public final android.widget.ImageView imageShare;
    public final android.widget.ImageView imageStar;
    public final android.widget.ImageView imageThumb;
    public final ConstraintLayout middleLayout;
    /**
     * Passed to the constructor after the last image view and before the first text view.
     */
    public final RelativeLayout relativeBanner;
    public final android.widget.TextView textAddress;
    public final android.widget.TextView textCategory;
    public final android.widget.TextView textCount;
    public final android.widget.TextView textDate;
    public final android.widget.TextView textDesc;
    public final android.widget.TextView textExtra;
    public final android.widget.TextView textName;
    public final android.widget.TextView textOrigin;
    public final android.widget.TextView textPhone;
    public final android.widget.TextView textPrice;
    public final android.widget.TextView textStatus;
    public final android.widget.TextView textSubtitle;
    public final android.widget.TextView textTag;
    public final android.widget.TextView textTime;
    public final android.widget.TextView textTitle;
    public final ConstraintLayout topLayout;
    // variables
    public cn.soltavia.www.union.entity.module.Activity mActivity;
    /**
     * Boxed Boolean, so it can hold null as well as true or false. Nothing in this class assigns
     * it, mLiked or mActivity, so all three start as null.
     */
    public Boolean mFollowed;
    public Boolean mLiked;

    /**
     * Arguments arrive in a different order from the fields: the four ConstraintLayouts first,
     * then the image views, the RelativeLayout and the text views. Many share a type, so swapping
     * two of the same type still compiles and quietly wires the wrong view. A subclass must keep
     * this exact order.
     */
    public ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout imageContainer
        , ConstraintLayout middleLayout
        , ConstraintLayout topLayout
        , android.widget.ImageView imageArrow
        , android.widget.ImageView imageAvatar
        , android.widget.ImageView imageBanner
        , android.widget.ImageView imageBadge
        , android.widget.ImageView imageClose
        , android.widget.ImageView imageComment
        , android.widget.ImageView imageCorner
        , android.widget.ImageView imageFavorite
        , android.widget.ImageView imageIcon
        , android.widget.ImageView imageLike
        , android.widget.ImageView imageLogo
        , android.widget.ImageView imageMore
        , android.widget.ImageView imagePlay
        , android.widget.ImageView imageShare
        , android.widget.ImageView imageStar
        , android.widget.ImageView imageThumb
        , RelativeLayout relativeBanner
        , android.widget.TextView textAddress
        , android.widget.TextView textCategory
        , android.widget.TextView textCount
        , android.widget.TextView textDate
        , android.widget.TextView textDesc
        , android.widget.TextView textExtra
        , android.widget.TextView textName
        , android.widget.TextView textOrigin
        , android.widget.TextView textPhone
        , android.widget.TextView textPrice
        , android.widget.TextView textStatus
        , android.widget.TextView textSubtitle
        , android.widget.TextView textTag
        , android.widget.TextView textTime
        , android.widget.TextView textTitle
    ) {
        // The base constructor has to run first. _localFieldCount sizes the slots a subclass can
        // later use to observe bound objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.imageArrow = imageArrow;
        this.imageAvatar = imageAvatar;
        this.imageBanner = imageBanner;
        this.imageBadge = imageBadge;
        this.imageClose = imageClose;
        this.imageComment = imageComment;
        this.imageContainer = imageContainer;
        this.imageCorner = imageCorner;
        this.imageFavorite = imageFavorite;
        this.imageIcon = imageIcon;
        this.imageLike = imageLike;
        this.imageLogo = imageLogo;
        this.imageMore = imageMore;
        this.imagePlay = imagePlay;
        this.imageShare = imageShare;
        this.imageStar = imageStar;
        this.imageThumb = imageThumb;
        this.middleLayout = middleLayout;
        this.relativeBanner = relativeBanner;
        this.textAddress = textAddress;
        this.textCategory = textCategory;
        this.textCount = textCount;
        this.textDate = textDate;
        this.textDesc = textDesc;
        this.textExtra = textExtra;
        this.textName = textName;
        this.textOrigin = textOrigin;
        this.textPhone = textPhone;
        this.textPrice = textPrice;
        this.textStatus = textStatus;
        this.textSubtitle = textSubtitle;
        this.textTag = textTag;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.topLayout = topLayout;
    }

    /**
     * A subclass decides how a new Activity is stored and shown. This class neither assigns
     * mActivity nor requests a rebind.
     */
    public abstract void setActivity(cn.soltavia.www.union.entity.module.Activity Activity);

    public abstract void setFollowed(Boolean Followed);

    /**
     * Accepts a boxed Boolean, so callers may pass null. As with setFollowed, what each value does
     * is left to the subclass.
     */
    public abstract void setLiked(Boolean Liked);
}

/*
 * Holds direct references to every view of an association detail layout on top of the data binding
 * runtime's ViewDataBinding. The constructor receives each view already resolved by the caller,
 * passes the binding component, root view and local field count up to ViewDataBinding, then stores
 * each view in a final public field. The bound model lives in the mutable associationDetail field.
 * Pushing a new model into the views is left to a subclass through the abstract
 * setAssociationDetail, and callers reach views through the fields rather than by id lookups.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.AssociationDetail;

/**
 * Abstract, so instances come only from a subclass that supplies the view references and
 * implements setAssociationDetail. The view fields are fixed once constructed, while the model
 * field can change at any time.
 */
public abstract class AssociationDetailBinding extends ViewDataBinding {

    /**
     * Not final and never assigned in this class, so it stays null until something writes it. It
     * is typed to the AssociationDetail in the entity.module package, not the one
     * AssociationDetailContentBinding uses.
     */
    public AssociationDetail associationDetail;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutBody;
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutAction;
    public final ImageView imageAvatar;
    public final ImageView imageBadge;
    public final ImageView imageLogo;
    public final ImageView imageBanner;
    public final ImageView imageIcon;
    public final ImageView imageCover;
    public final ImageView imageBackground;
    public final ImageView imageArrow;
    public final ImageView imageStar;
    public final ImageView imageShare;
    public final ImageView imageCall;
    public final ImageView imageMore;
    public final ImageView imageEdit;
    public final ImageView imageDelete;
    public final ImageView imageQr;
    public final ImageView imageTag;
    public final RelativeLayout relativeContainer;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textDate;
    public final TextView textAddress;
    public final TextView textPhone;
    public final TextView textEmail;
    public final TextView textIntro;
    public final TextView textTag;
    public final TextView textCount;
    public final TextView textStatus;
    public final TextView textLevel;
    public final TextView textScore;
    public final TextView textRank;
    public final TextView textAlias;
    public final TextView textCategory;
    public final TextView textOrganizer;
    public final TextView textWebsite;
    public final TextView textCode;
    public final TextView textFee;
    public final TextView textAmount;
    public final TextView textNote;
    public final TextView textLabel;
    public final TextView textExtra;
    public final View dividerView;

    /**
     * Views arrive in a fixed positional order that must match the order the caller resolved them
     * in. Many parameters share a type (sixteen ImageViews, twenty-three TextViews), so two
     * swapped arguments still compile and wire a field to the wrong view.
     */
    public AssociationDetailBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ConstraintLayout layoutHeader, ConstraintLayout layoutBody,
                                       ConstraintLayout layoutFooter, ConstraintLayout layoutAction,
                                       ImageView imageAvatar, ImageView imageBadge, ImageView imageLogo, ImageView imageBanner,
                                       ImageView imageIcon, ImageView imageCover, ImageView imageBackground,
                                       ImageView imageArrow, ImageView imageStar, ImageView imageShare, ImageView imageCall,
                                       ImageView imageMore, ImageView imageEdit, ImageView imageDelete, ImageView imageQr,
                                       ImageView imageTag, RelativeLayout relativeContainer, TextView textTitle,
                                       TextView textSubtitle, TextView textDate, TextView textAddress, TextView textPhone,
                                       TextView textEmail, TextView textIntro, TextView textTag, TextView textCount,
                                       TextView textStatus, TextView textLevel, TextView textScore, TextView textRank,
                                       TextView textAlias, TextView textCategory, TextView textOrganizer, TextView textWebsite,
                                       TextView textCode, TextView textFee, TextView textAmount, TextView textNote,
                                       TextView textLabel, TextView textExtra, View dividerView) {
        // Must run first, as Java requires. The local field count tells ViewDataBinding how many
        // observable local fields it allocates listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into its matching final field. The order differs from the
        // declarations (textExtra is set before textCode), but each of the final fields is
        // assigned exactly once, which Java requires before the constructor ends.
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.layoutAction = layoutAction;
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.imageLogo = imageLogo;
        this.imageBanner = imageBanner;
        this.imageIcon = imageIcon;
        this.imageCover = imageCover;
        this.imageBackground = imageBackground;
        this.imageArrow = imageArrow;
        this.imageStar = imageStar;
        this.imageShare = imageShare;
        this.imageCall = imageCall;
        this.imageMore = imageMore;
        this.imageEdit = imageEdit;
        this.imageDelete = imageDelete;
        this.imageQr = imageQr;
        this.imageTag = imageTag;
        this.relativeContainer = relativeContainer;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDate = textDate;
        this.textAddress = textAddress;
        this.textPhone = textPhone;
        this.textEmail = textEmail;
        this.textIntro = textIntro;
        this.textTag = textTag;
        this.textCount = textCount;
        this.textStatus = textStatus;
        this.textLevel = textLevel;
        this.textScore = textScore;
        this.textRank = textRank;
        this.textAlias = textAlias;
        this.textCategory = textCategory;
        this.textOrganizer = textOrganizer;
        this.textWebsite = textWebsite;
        this.textFee = textFee;
        this.textAmount = textAmount;
        this.textNote = textNote;
        this.textExtra = textExtra;
        this.textCode = textCode;
        this.textLabel = textLabel;
        this.dividerView = dividerView;
    }

    /**
     * Only the signature is declared. This class neither stores the argument nor requests a
     * rebind, so both are up to the implementing subclass.
     */
    public abstract void setAssociationDetail(AssociationDetail associationDetail);
}

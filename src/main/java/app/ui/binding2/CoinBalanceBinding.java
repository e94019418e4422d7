/*
 * Abstract view holder for a coin-balance layout. A concrete binding passes every view into the
 * constructor, which stores each one in a public final field for callers to use directly. There
 * are no variables, setters or binding logic here. Some fields are declared after the constructor,
 * which Java permits because final fields only need to be assigned before the constructor returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoinBalanceBinding extends ViewDataBinding {

    public final ConstraintLayout balanceLayout;
    public final ImageView arrowIcon;
    public final ImageView avatarView;
    public final LinearLayout coinContainer;
    public final RecyclerView coinList;
    public final AppCompatTextView coinDetail;
    public final TextView coinDesc;
    public final AppCompatTextView coinRule;
    public final ImageView coinIcon;
    public final AppCompatTextView coinToday;
    public final AppCompatTextView coinTitle;
    public final AppCompatTextView coinTotal;
    /**
     * The parameter order differs from the field declaration order, so a subclass must match this
     * signature and not the field list.
     */
    public CoinBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView avatarView, TextView nameView, ConstraintLayout infoLayout, ConstraintLayout balanceLayout, Guideline guideline6, Guideline guideline5, Guideline guideline7, Guideline guideline9, ImageView coinIcon, ImageView arrowIcon, LinearLayout coinContainer, RecyclerView coinList, AppCompatTextView coinTitle, TextView coinDesc, AppCompatTextView coinTotal, AppCompatTextView coinToday, AppCompatTextView coinRule, AppCompatTextView coinDetail, TextView userCoinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.infoLayout = infoLayout;
        this.balanceLayout = balanceLayout;
        // Guidelines map by argument position, not by number: guideline6 becomes left, guideline5
        // top, guideline7 right and guideline9 bottom, so they must be passed in that parameter
        // order.
        this.leftGuideline = guideline6;
        this.topGuideline = guideline5;
        this.rightGuideline = guideline7;
        this.bottomGuideline = guideline9;
        this.coinIcon = coinIcon;
        this.arrowIcon = arrowIcon;
        this.coinContainer = coinContainer;
        this.coinList = coinList;
        this.coinTitle = coinTitle;
        this.coinDesc = coinDesc;
        this.coinTotal = coinTotal;
        this.coinToday = coinToday;
        this.coinRule = coinRule;
        this.coinDetail = coinDetail;
        this.userCoinNum = userCoinNum;
    }

    public final TextView nameView;
    public final TextView userCoinNum;
    public final Guideline bottomGuideline;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    public final Guideline topGuideline;
    public final ConstraintLayout infoLayout;
}

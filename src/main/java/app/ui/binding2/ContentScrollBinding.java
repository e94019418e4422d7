/*
 * Abstract view holder for a screen with a search input, three icon/list/text groups, further
 * icons and texts, a refresh layout, a nested scroll container, a title and a submit button. A
 * concrete binding passes all the views to the constructor, which stores each one in a public
 * final field. Nothing here binds data, keeps dirty state or declares setters, so callers reach
 * the views only through these fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ContentScrollBinding extends ViewDataBinding {

    public final AppCompatEditText searchInput;

    public final AppCompatImageView firstIcon;
    public final RecyclerView firstList;
    public final AppCompatTextView firstText;
    public final View firstDivider;

    public final AppCompatImageView secondIcon;
    public final RecyclerView secondList;
    public final AppCompatTextView secondText;
    public final View secondDivider;

    public final AppCompatImageView thirdIcon;
    public final RecyclerView thirdList;
    public final AppCompatTextView thirdText;

    public final AppCompatImageView fourthIcon;
    public final AppCompatTextView tenthText;

    public final AppCompatImageView fifthIcon;
    public final AppCompatTextView ninthText;

    public final AppCompatTextView sixthText;
    public final AppCompatTextView eighthText;
    public final NestedScrollView scrollContainer;

    public final AppCompatTextView seventhText;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView tvTitle;
    public final Button submitButton;
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field order above (for example rootLayout comes first
     * and the lists come after scrollContainer), so a subclass must follow this signature exactly.
     */
    public ContentScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout rootLayout, AppCompatEditText searchInput, Button submitButton, AppCompatImageView firstIcon, AppCompatTextView firstText, AppCompatImageView secondIcon, AppCompatTextView secondText, AppCompatImageView thirdIcon, AppCompatTextView thirdText, AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatTextView fourthText, NestedScrollView scrollContainer, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, SmartRefreshLayout refreshLayout, AppCompatTextView seventhText, AppCompatTextView eighthText, AppCompatTextView ninthText, AppCompatTextView tenthText, AppCompatTextView tvTitle, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.submitButton = submitButton;
        this.firstIcon = firstIcon;
        this.firstText = firstText;
        this.secondIcon = secondIcon;
        this.secondText = secondText;
        this.thirdIcon = thirdIcon;
        this.thirdText = thirdText;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        // The twelfth view argument, named fourthText, is stored in sixthText; there is no
        // fourthText field, so code wanting that view reads sixthText.
        this.sixthText = fourthText;
        this.scrollContainer = scrollContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.refreshLayout = refreshLayout;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        // ninthText and tenthText are taken from the parameters of the same names, even though
        // their fields are declared next to fifthIcon and fourthIcon.
        this.tenthText = tenthText;
        this.tvTitle = tvTitle;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}

/*
 * Base binding for a screen with a search input and cancel button, three texts and a title text,
 * five divider views, two constraint groups and a refreshable list, plus a nullable title style. A
 * subclass finds the eighteen views and passes them in, and the constructor stores each one in a
 * final field. setTitleStyle has no body here, so how the style reaches mTitleStyle and the views
 * is left to the subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TitleListBinding3 extends ViewDataBinding {
    public final AppCompatButton cancelButton;

    public final AppCompatImageView searchIcon;

    public final AppCompatEditText searchInput;

    /**
     * These are Group views, so changing their visibility applies to every view each one
     * references in the layout.
     */
    public final Group leftGroup;

    public final Group rightGroup;

    public final AppCompatImageView closeIcon;

    public final LinearLayout headerLayout;

    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView tvTitle;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    public final View fourthDivider;

    public final View fifthDivider;

    /**
     * Nothing in this class writes it, so it stays null until a subclass or caller assigns it.
     */
    public Integer mTitleStyle;

    public abstract void setTitleStyle(Integer titleStyle);

    /**
     * Parameter order decides which view lands in which field. A subclass can swap two parameters
     * of the same type, such as the five dividers, without any compile error.
     */
    public TitleListBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton, AppCompatImageView searchIcon, AppCompatEditText searchInput, Group leftGroup, Group rightGroup, AppCompatImageView closeIcon, LinearLayout headerLayout, RecyclerView listView, SmartRefreshLayout refreshLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView tvTitle, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.leftGroup = leftGroup;
        this.rightGroup = rightGroup;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.tvTitle = tvTitle;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
    }
}

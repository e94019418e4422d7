/*
 * Declares the view references of a scrolling detail screen, plus one mutable
 * InnovationResultDetail slot. The screen is a scroll view inside a refresh layout, with a title,
 * a logo, two panels, many labels and texts, and dividers. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores each view in its final
 * field. Concrete subclasses supply the views and implement setDetail.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.InnovationResultDetail;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: it never locates views itself. Subclasses pass views already found to the constructor
 * and implement setDetail.
 */
public abstract class InnovationResultBinding2 extends ViewDataBinding {

    public final View actionDivider;

    public final ImageView arrowImage;

    public final TextView ageLabel;

    public final TextView amountLabel;

    public final TextView codeLabel;

    public final ImageView logoImage;

    public final TextView contentText;

    public final TextView countLabel;

    public final TextView dateText;

    public final TextView addressLabel;

    public final TextView noteLabel;

    public final TextView titleText;

    public final TextView emailLabel;

    public final LinearLayout leftPanel;

    public final TextView phoneLabel;

    public final LinearLayout rightPanel;

    public final TextView genderLabel;

    public final SmartRefreshLayout refreshLayout;

    public final View firstDivider;

    public final View firstRule;

    public final TextView subtitleText;

    public final TextView nameLabel;

    public final TextView typeLabel;

    public final TextView subtitleLabel;

    public final View headerDivider;

    public final TextView remarkLabel;

    public final TextView timeLabel;

    public final TextView unitLabel;

    public final TextView stateLabel;

    public final View thirdDivider;

    public final View thirdRule;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it; the
     * abstract setDetail is the only declared way to supply a detail.
     */
    public InnovationResultDetail detail;

    public final TextView rankLabel;

    public final TextView scoreLabel;

    public final View secondDivider;

    public final View secondRule;

    public final ObservableNestedScrollView scrollView;

    public final TextView levelLabel;

    public final TextView rateLabel;

    /**
     * The parameters group views by type and do not follow the field declarations, so each view
     * must be passed in this exact position. Swapping two arguments of the same type, such as
     * ageLabel and amountLabel, still compiles and binds each view to the wrong field.
     */
    public InnovationResultBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View actionDivider
        , View firstDivider
        , View firstRule
        , View headerDivider
        , ImageView arrowImage
        , View thirdDivider
        , ImageView logoImage
        , LinearLayout leftPanel
        , LinearLayout rightPanel
        , ObservableNestedScrollView scrollView
        , SmartRefreshLayout refreshLayout
        , TextView ageLabel
        , TextView amountLabel
        , TextView codeLabel
        , TextView contentText
        , TextView countLabel
        , TextView dateText
        , TextView addressLabel
        , TextView noteLabel
        , TextView titleText
        , TextView emailLabel
        , TextView phoneLabel
        , TextView genderLabel
        , TextView subtitleText
        , TextView nameLabel
        , TextView typeLabel
        , TextView subtitleLabel
        , TextView remarkLabel
        , TextView timeLabel
        , TextView unitLabel
        , TextView stateLabel
        , TextView rankLabel
        , TextView scoreLabel
        , TextView levelLabel
        , TextView rateLabel
        , View thirdRule
        , View secondDivider
        , View secondRule
        ) {
        // The local field count tells ViewDataBinding how many observable values to track for
        // change callbacks. Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and assigned once here, so each one must be set in this constructor
        // for the class to compile.
        this.actionDivider = actionDivider;
        this.firstDivider = firstDivider;
        this.firstRule = firstRule;
        this.headerDivider = headerDivider;
        this.arrowImage = arrowImage;
        this.thirdDivider = thirdDivider;
        this.logoImage = logoImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.ageLabel = ageLabel;
        this.amountLabel = amountLabel;
        this.codeLabel = codeLabel;
        this.contentText = contentText;
        this.countLabel = countLabel;
        this.dateText = dateText;
        this.addressLabel = addressLabel;
        this.noteLabel = noteLabel;
        this.titleText = titleText;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.genderLabel = genderLabel;
        this.subtitleText = subtitleText;
        this.nameLabel = nameLabel;
        this.typeLabel = typeLabel;
        this.subtitleLabel = subtitleLabel;
        this.remarkLabel = remarkLabel;
        this.timeLabel = timeLabel;
        this.unitLabel = unitLabel;
        this.stateLabel = stateLabel;
        this.rankLabel = rankLabel;
        this.scoreLabel = scoreLabel;
        this.levelLabel = levelLabel;
        this.rateLabel = rateLabel;
        this.thirdRule = thirdRule;
        this.secondDivider = secondDivider;
        this.secondRule = secondRule;
    }

    /**
     * No implementation here; each concrete binding decides how the detail reaches its views.
     */
    public abstract void setDetail(InnovationResultDetail detail);
}

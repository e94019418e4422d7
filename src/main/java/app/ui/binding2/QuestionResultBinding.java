/*
 * Abstract base for a question result layout that exposes 24 views: four constraint sections,
 * three recycler views, status and background images, a divider, and text views for titles,
 * labels, counts and scores. It declares no bindable variables. The constructor only forwards the
 * binding component, root and observable-slot count to ViewDataBinding and stores each view, so
 * subclasses own all mapping and binding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class QuestionResultBinding extends ViewDataBinding {

    /**
     * Views must be passed in exactly this order, since each is assigned to the field of the same
     * name; swapping two arguments of the same type, such as two TextViews, still compiles but
     * wires the wrong view.
     */
    public QuestionResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView answer, AppCompatTextView tvCommit, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle
        , ConstraintLayout layoutBottom, ConstraintLayout layoutFooter, AppCompatTextView tvSubtitle, ImageView ivStatus
        , ImageView ivBg, AppCompatTextView tvLabelOne, AppCompatTextView tvLabelTwo, TextView number
        , TextView tvCount, RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird
        , TextView score, TextView tvTotal, TextView tvScoreValue, TextView title, AppCompatTextView tvTitle
        , TextView type, AppCompatTextView tvHint, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.tvCommit = tvCommit;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutFooter = layoutFooter;
        this.tvSubtitle = tvSubtitle;
        this.ivStatus = ivStatus;
        this.ivBg = ivBg;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.number = number;
        this.tvCount = tvCount;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.score = score;
        this.tvTotal = tvTotal;
        this.tvScoreValue = tvScoreValue;
        this.title = title;
        this.tvTitle = tvTitle;
        this.type = type;
        this.tvHint = tvHint;
        this.divider = divider;
    }
    /**
     * Every view field is final and set once in the constructor, so none can be replaced after
     * construction.
     */
    public final TextView answer;
    public final AppCompatTextView tvCommit;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutFooter;
    public final AppCompatTextView tvSubtitle;
    public final ImageView ivStatus;
    public final ImageView ivBg;
    public final AppCompatTextView tvLabelOne;
    public final AppCompatTextView tvLabelTwo;
    public final TextView number;
    public final TextView tvCount;
    /**
     * Three independent lists; nothing here sets an adapter or layout manager on them.
     */
    public final RecyclerView recyclerFirst;
    public final RecyclerView recyclerSecond;
    public final RecyclerView recyclerThird;
    public final TextView score;
    public final TextView tvTotal;
    public final TextView tvScoreValue;
    public final TextView title;
    public final AppCompatTextView tvTitle;
    public final TextView type;
    public final AppCompatTextView tvHint;
    /**
     * Typed as a plain View, so only generic View calls are available on it.
     */
    public final View divider;
}

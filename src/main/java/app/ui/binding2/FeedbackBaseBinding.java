/*
 * Holds six final view references for a feedback layout: a submit button, a container, a text
 * input, a FeedbackRatingBar, a root layout and a title. A subclass constructor supplies the views
 * and the observable local field count, which goes straight to ViewDataBinding; nothing here
 * checks the views for null.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.view.FeedbackRatingBar;

public abstract class FeedbackBaseBinding extends ViewDataBinding {

    public final Button submitButton;
    public final ConstraintLayout containerLayout;
    public final EditText contentEdit;
    public final FeedbackRatingBar ratingBar;
    public final RelativeLayout rootLayout;
    public final TextView titleView;


    public FeedbackBaseBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, ConstraintLayout containerLayout, EditText contentEdit, FeedbackRatingBar ratingBar, RelativeLayout rootLayout, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.contentEdit = contentEdit;
        this.ratingBar = ratingBar;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}

/*
 * Holds final references to the views of a searchable list screen: a keyword box with a clear
 * icon, a confirm button, a progress bar, an empty-state text and a recycler list. A subclass
 * supplies each view through the constructor and screen code then uses the fields directly. No
 * data variable or binding logic is declared here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText keywordEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments after localFieldCount follow the field declaration order; backImage and clearImage
     * are adjacent ImageViews, so swapping them would compile but wire the wrong views.
     */
    public ProgressRecyclerBinding(Object bindingComponent, View view, int localFieldCount
            , Button confirmButton, ConstraintLayout rootLayout, EditText keywordEdit, ImageView backImage
            , ImageView clearImage, ProgressBar progressBar, RecyclerView listView, TextView emptyText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.keywordEdit = keywordEdit;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.progressBar = progressBar;
        this.listView = listView;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }

}

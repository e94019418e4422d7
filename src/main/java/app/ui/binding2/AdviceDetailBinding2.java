/*
 * Abstract data-binding holder for an advice detail screen with two editable inputs, a content
 * LinearLayout, several plain views and eight text views. The constructor receives views that have
 * already been found and keeps each one in a public final field, so the view set never changes for
 * the life of the binding. A concrete subclass must implement setAdviceData to decide how a
 * DetailAdviceData reaches those views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.module.DetailAdviceData;

public abstract class AdviceDetailBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View topView;
    public final View bottomView;
    public final View lineView;
    public final View spaceView;
    public final EditText inputTitleView;
    public final EditText inputContentView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView tagText;
    public final TextView valueText;
    /**
     * Public and not final, and nothing in this class writes it, so it stays null until a subclass
     * or caller assigns it.
     */
    public DetailAdviceData mAdviceData;

    /**
     * The parameters after the first three map one-to-one, in order, onto the fields declared
     * above. Each is stored as passed, with no null check, so a missing view only fails where it
     * is first dereferenced.
     */
    public AdviceDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout rootLayout, View topView, View bottomView,
                             View lineView, View spaceView, EditText inputTitleView,
                             EditText inputContentView, LinearLayout contentLayout,
                             TextView titleText, TextView subtitleText, TextView nameText,
                             TextView timeText, TextView countText, TextView dateText,
                             TextView tagText, TextView valueText) {
        // Java requires the base ViewDataBinding to be built before the fields are set.
        // _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topView = topView;
        this.bottomView = bottomView;
        this.lineView = lineView;
        this.spaceView = spaceView;
        this.inputTitleView = inputTitleView;
        this.inputContentView = inputContentView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
        this.dateText = dateText;
        this.tagText = tagText;
        this.valueText = valueText;
    }

    /**
     * This method is abstract, so each concrete layout binding chooses how the data is stored and
     * applied.
     */
    public abstract void setAdviceData(DetailAdviceData adviceData);

}

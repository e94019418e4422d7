/*
 * Abstract holder for a message list item: a root ConstraintLayout, three text views and three
 * plain views, all stored once by the constructor in final fields. mMessage holds the bound
 * MyMessage. This class declares it but never assigns or reads it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.push.MyMessage;

public abstract class MessageItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    
    public final AppCompatTextView textViewTime;
    
    public final AppCompatTextView textViewContent;
    
    public final AppCompatTextView tvTitle;
    
    public final View viewDivider;
    
    public final View viewLine;
    
    public final View viewDot;

    public MyMessage mMessage;


    public MessageItemBinding2(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatTextView textViewTime
        , AppCompatTextView textViewContent
        , AppCompatTextView tvTitle
        , View viewDivider
        , View viewLine
        , View viewDot
        ) {
        // Passes localFieldCount through unchanged; the view arguments that follow are stored as
        // given, with no null checks.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.textViewTime = textViewTime;
        this.textViewContent = textViewContent;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewLine = viewLine;
        this.viewDot = viewDot;
    }

}

/*
 * Holds the like and reply text views of a discussion item together with the DisInfoModel it
 * shows, for a subclass to bind. Nothing here sets or reads mComment.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.elegant.DisInfoModel;

public abstract class DisInfoBinding extends ViewDataBinding {

    public final AppCompatTextView likeText;

    public final AppCompatTextView replyText;

    public DisInfoModel mComment;

    public DisInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView likeText, AppCompatTextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeText = likeText;
        this.replyText = replyText;
    }
}

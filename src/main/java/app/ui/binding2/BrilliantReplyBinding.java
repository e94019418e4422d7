/*
 * Abstract binding that holds a like-count text and a reply-count text, both supplied by a
 * concrete subclass. It also has a public reply field with no setter in this class, and
 * _localFieldCount goes straight to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;

public abstract class BrilliantReplyBinding extends ViewDataBinding {

    public final AppCompatTextView likeCount;
    public final AppCompatTextView replyCount;
    public BrilliantReplyInfo reply;
    public BrilliantReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView likeCount, AppCompatTextView replyCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeCount = likeCount;
        this.replyCount = replyCount;
    }
}

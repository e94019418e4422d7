/*
 * Abstract base binding for a book comment item. It holds the avatar and status images and the
 * name, time and content texts that a subclass passes in, and declares setComment so the subclass
 * can bind a BookReview.BookComment to them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookReview;

public abstract class BookCommentItemBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final ImageView ivStatus;

    public BookCommentItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, localFieldCount);
        this.ivAvatar = imageView;
        this.ivStatus = imageView2;
        this.tvName = textView;
        this.tvTime = textView2;
        this.tvContent = textView3;
    }

    public abstract void setComment(BookReview.BookComment bookComment);

    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvContent;

    /**
     * Backing field for the comment variable; this class never assigns it, so it depends on
     * implementations of setComment.
     */
    public BookReview.BookComment comment;
}

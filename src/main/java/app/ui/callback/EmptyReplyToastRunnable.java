/*
 * Shows a fixed short toast saying a comment reply cannot be empty, using the activity held by the
 * given comment-submit observer.
 */
package app.ui.callback;

import app.util.ToastUtils;

/**
 * 空白内容回复信息时提示用的类。
 */
public class EmptyReplyToastRunnable implements Runnable {

    private final CommentSubmitObserver commentSubmitObserver;

    public EmptyReplyToastRunnable(CommentSubmitObserver commentSubmitObserver) {
        this.commentSubmitObserver = commentSubmitObserver;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast(commentSubmitObserver.activity, "评论回复不能为空！");
    }
}

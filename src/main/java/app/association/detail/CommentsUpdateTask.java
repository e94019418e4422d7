/*
 * Runs on the UI thread after CommentsLoadObserver finishes a comment page: on success it hands
 * the detail back to the adapter and redraws the whole list, otherwise it shows the failure toast.
 * Either way it ends the load-more animation after a 200 ms delay.
 */
package app.association.detail;

import app.ui.adapter.AssociationDetailAdapter;
import app.util.ToastUtils;

public class CommentsUpdateTask implements Runnable {

    private final CommentsLoadObserver observer;
    private final String message;

    public CommentsUpdateTask(CommentsLoadObserver observer, String message) {
        this.observer = observer;
        this.message = message;
    }

    @Override
    public void run() {
        if (observer.activity.isDataLoaded()) {
            ((AssociationDetailAdapter) observer.activity.getDetailBinding().recyclerView.getAdapter()).setDetail(observer.activity.getAssociationDetail());
            observer.activity.getDetailBinding().recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(observer.activity, message);
        }
        observer.activity.getDetailBinding().refreshLayout.finishLoadMore(200);

    }
}

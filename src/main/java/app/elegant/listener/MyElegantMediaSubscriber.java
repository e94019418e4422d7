/*
 * Uploads the activity's media one item at a time by chaining requests. Each response increments
 * mediaIndex and starts the upload of the next index. After the last index, the image list is
 * redrawn and the progress dialog closes. An error stops the chain and closes the dialog.
 */
package app.elegant.listener;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.elegant.MyElegantActivity;
import cn.soltavia.www.union.entity.elegant.Param;
import cn.soltavia.www.union.entity.module.ImageEum;

import org.reactivestreams.Subscription;

public class MyElegantMediaSubscriber implements ApiCallback<Param> {
    public final MyElegantActivity activity;
    public final int mediaId;
    public final ImageEum media;
    public final int index;

    public MyElegantMediaSubscriber(MyElegantActivity activity, int mediaId, ImageEum media, int index) {
        this.activity = activity;
        this.mediaId = mediaId;
        this.media = media;
        this.index = index;
    }

    @Override
    public void onNext(Param param) {
        activity.mediaIndex++;
        // For an item of media type 2 sent with mediaId -1, the same index is uploaded again with
        // the id from the response. For example, uploadMedia(0, -1) is followed by uploadMedia(0,
        // returnedId), and that second response moves on to index 1.
        if (this.mediaId == -1 && this.media.getMediaType() == 2) {
            activity.uploadMedia(this.index, param.getMediaId());
            return;
        }
        if (this.index < activity.mediaList.size() - 1) {
            activity.uploadMedia(this.index + 1, -1);
        } else {
            activity.getBinding().listThird.getAdapter().notifyDataSetChanged();
            activity.dismissProgressDialog();
        }
    }

    @Override
    public void onError(Throwable error) {
        activity.dismissProgressDialog();
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onProgress(int progresser) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }
}

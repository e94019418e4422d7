/*
 * Replaces the tag list on another member's profile with the loaded tags. It then asks the
 * activity to load comments from both onProgress and onComplete, so a comment load follows
 * whichever of the two the caller delivers.
 */
package app.elegant.listener;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.elegant.OtherElegantActivity;
import cn.soltavia.www.union.entity.elegant.TagInfoModel;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class OtherElegantTagSubscriber implements ApiCallback<HttpArrayResponse<TagInfoModel>> {
    public final OtherElegantActivity activity;

    public OtherElegantTagSubscriber(OtherElegantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HttpArrayResponse<TagInfoModel> tagInfoModelHttpArrayResponse) {
        // Clearing before the null check means a response without content leaves the tag list
        // empty. The tag view's adapter is not notified in this class.
        activity.tags.clear();
        if (tagInfoModelHttpArrayResponse.getContent() != null) {
            for (TagInfoModel info : tagInfoModelHttpArrayResponse.getContent()) {
                activity.tags.add(info);
            }
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onProgress(int progresser) {
        activity.loadComments();
    }

    @Override
    public void onComplete() {
        activity.loadComments();
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }
}

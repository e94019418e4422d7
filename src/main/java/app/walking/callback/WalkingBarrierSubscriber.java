/*
 * Loads the barrier subject list for the main walking screen. onNext swaps the activity's
 * subjectList for the response content and sets result[0]. onComplete dismisses the progress
 * dialog and, only when result[0] is set, shows the subject dialog with that list.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingMainActivity;
import cn.soltavia.www.union.entity.walking.WalkingBarrierSubject;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import java.util.List;

import org.reactivestreams.Subscription;

public class WalkingBarrierSubscriber implements ApiCallback<HttpArrayResponse<WalkingBarrierSubject>> {

  public final WalkingMainActivity activity;
  public final boolean[] result;

  public WalkingBarrierSubscriber(WalkingMainActivity activity, boolean[] result) {
    this.activity = activity;
    this.result = result;
  }

  @Override public void onStart() {

  }

  @Override public void onSubscribe(Subscription s) {
    s.request(Long.MAX_VALUE);
  }

  @Override public void onNext(HttpArrayResponse<WalkingBarrierSubject> data) {
    if (activity.subjectList != null) {
      // The old list is emptied in place before the field is replaced, so any other holder of that
      // same list object also sees it empty.
      activity.subjectList.clear();
      activity.subjectList = (List<WalkingBarrierSubject>) null;
    }
    activity.subjectList = data.getContent();
    result[0] = true;
  }

  @Override public void onMessage(String message) {

  }

  @Override public void onProgress(int progress) {

  }

  @Override public void onError(Throwable t) {

  }

  @Override public void onComplete() {
    activity.dismissProgressDialog();
    if (result[0]) {
      activity.showSubjectDialog(activity.subjectList);
    }
  }
}

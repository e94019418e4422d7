/*
 * Submits the answers of a questionnaire and then closes the fill screen. onNext first asks the
 * activity to build its commit list; if that returns false, no request is made and the no-answer
 * message is used. Otherwise the list is posted synchronously, and a 200 body code marks the
 * activity loaded, picks the server message or the default success text, and clears the saved
 * answers. A failing code keeps the commit-failed text unless the server sends a message, and an
 * exception resets loaded to false. On the UI thread a toast is shown, RESULT_OK is set only when
 * loaded, and the activity finishes in every case.
 */
package app.ui.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import app.association.detail.AssociationDetailActivity;
import app.net.api.ApiClient;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionnaireCommitObserver implements Subscriber<Integer> {

   private final QuestionnaireFillActivity owner;

   public QuestionnaireCommitObserver(QuestionnaireFillActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onSubscribe(Subscription sub) {
      sub.request(1);
   }

   @Override
   public void onNext(Integer i) {
      owner.dismissProgressDialog();
      // Loaded doubles as the success flag; it starts false and only a 200 response sets it true,
      // so RESULT_OK depends on it.
      owner.setLoaded(false);
      if (owner.buildCommitList()) {
         owner.setMessage(owner.getString(R.string.string_questionnaire_commit_failed));
         Call<DataResponse2> call = ApiClient.getInstance().commitQuestionnaire(owner, owner.getCommitList());
         try {
            Response<DataResponse2> response = call.execute();
            if (response != null && response.body() != null) {
               if (response.body().getCode() == 200) {
                  owner.setLoaded(true);
                  if (response.body().getMsg() != null && !TextUtils.isEmpty(response.body().getMsg())) {
                     owner.setMessage(response.body().getMsg());
                  } else {
                     owner.setMessage(owner.getString(R.string.string_questionnaire_commit_success));
                  }
                  // Saved answers are cleared only after a confirmed submission, so a failed
                  // attempt leaves them in place.
                  owner.clearSavedAnswers();
               } else if (response.body().getMsg() != null && !TextUtils.isEmpty(response.body().getMsg())) {
                  owner.setMessage(response.body().getMsg());
               }
            }
         } catch (Exception e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            Log.d(AssociationDetailActivity.class.getSimpleName(), e.toString());
            owner.setLoaded(false);
         }
      } else {
         owner.setMessage(owner.getString(R.string.string_questionnaire_no_answer));
      }
      owner.runOnUiThread(() -> {
         ToastUtils.showShortToast(owner, owner.getMessage());
         if (owner.isLoaded()) {
            owner.setResult(Activity.RESULT_OK);
         }
         owner.finish();
      });
   }

   @Override
   public void onError(Throwable t) {
      BaseApplication.getInstance().sendErrorBroadcast(t);
      // The progress dialog is dismissed here as well because onNext, which normally dismisses it,
      // may never run when the stream errors.
      owner.dismissProgressDialog();
   }

   @Override
   public void onComplete() {

   }
}

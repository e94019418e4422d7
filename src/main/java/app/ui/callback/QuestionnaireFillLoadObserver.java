/*
 * Loads a questionnaire's title, hint and subjects into the fill activity, then prepares the
 * answer widgets. Before the blocking request, onNext empties the subject list, marks the activity
 * not loaded and sets the failure text, so a failure leaves no stale subjects. A 200 body code
 * with non-null data is the one case that sets loaded, the title and the hint and appends the
 * subjects. On the UI thread the title view is always set. When loaded, the activity's type picks
 * the next step: "1" builds option lists, "2" or "3" restores saved answers, and any other type
 * does neither. When not loaded, the failure toast is shown.
 */
package app.ui.callback;

import android.util.Log;

import app.association.detail.AssociationDetailActivity;
import app.net.api.ApiClient;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.QuestionnaireDetail;

import java.io.IOException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionnaireFillLoadObserver implements Subscriber<Integer> {

   private final QuestionnaireFillActivity owner;

   public QuestionnaireFillLoadObserver(QuestionnaireFillActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onSubscribe(Subscription sub) {
      sub.request(1);
   }

   @Override
   public void onNext(Integer i) {
      owner.getSubjectList().clear();
      owner.setLoaded(false);
      owner.setMessage(owner.getString(R.string.string_request_failure));
      Call<DataResponse2<QuestionnaireDetail>> call = ApiClient.getInstance().getQuestionnaireDetail(owner, owner.getQuestionId());
      try {
         Response<DataResponse2<QuestionnaireDetail>> response = call.execute();
         if (response.body() != null && response.body().getCode() == 200 && response.body().getData() != null) {
            owner.setLoaded(true);
            owner.setTitle2(response.body().getData().getTitle());
            owner.setHint(response.body().getData().getHint());
            owner.getSubjectList().addAll(response.body().getData().getSubjectList());
         }
      } catch (IOException e) {
         BaseApplication.getInstance().sendErrorBroadcast(e);
         e.printStackTrace();
         Log.d(AssociationDetailActivity.class.getSimpleName(), e.toString());
         owner.setLoaded(false);
      }
      owner.runOnUiThread(() -> {
         // Runs even when loading failed, in which case getTitle2 returns whatever value was
         // stored before this call.
         owner.getBinding().tvTitle.setText(owner.getTitle2());
         if (owner.isLoaded()) {
            if ("1".equals(owner.getData().getType())) {
               owner.setupOptionLists();
            } else if ("2".equals(owner.getData().getType()) || "3".equals(owner.getData().getType())) {
               owner.restoreAnswers();
            }
         } else {
            ToastUtils.showShortToast(owner, owner.getMessage());
         }
      });
   }

   @Override
   public void onError(Throwable t) {
      BaseApplication.getInstance().sendErrorBroadcast(t);
   }

   @Override
   public void onComplete() {

   }
}

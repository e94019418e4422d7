/*
 * Submits the questionnaire answers and decides from the result whether the fill screen closes.
 * onNext copies the questionnaire type into every answer and sends them through a request that
 * blocks in execute(). Code 200 marks the screen as submitted, picks a message and clears the
 * locally cached answers for this user and question. The UI lambda then picks a toast by
 * questionnaire type and, only when submitted, returns RESULT_OK and finishes.
 */
package app.ui.callback;

import android.app.Activity;
import android.text.TextUtils;

import app.net.api.ApiClient;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.QuestionnaireCommit;

import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * 问卷调查的答案提交请求结果回调程序。
 */
public class QuestionnaireSubmitObserver implements Subscriber<Integer> {

    private final QuestionnaireFillActivity questionnaireFillActivity;

    public QuestionnaireSubmitObserver(QuestionnaireFillActivity activity) {
        this.questionnaireFillActivity = activity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(1);
    }

    @Override
    public void onNext(Integer param) {
        // Starts as false, and only a 200 code raises it; it decides both the toast and whether
        // the screen closes.
        QuestionnaireFillActivity.setSubmitted(questionnaireFillActivity, false);
        // Every answer gets the questionnaire's type copied in before sending; the unchecked cast
        // requires the answer list to hold QuestionnaireCommit items.
        for(QuestionnaireCommit c : (List<QuestionnaireCommit>) QuestionnaireFillActivity.getAnswerList(questionnaireFillActivity))
            c.setType(QuestionnaireFillActivity.getData(questionnaireFillActivity).getType());
        Call<DataResponse2> call = ApiClient.getInstance().commitQuestionnaire(questionnaireFillActivity, QuestionnaireFillActivity.getAnswerList(questionnaireFillActivity));
        try {
            Response<DataResponse2> response = call.execute();
            // A null response or body skips both branches, leaving submitted false and the message
            // unchanged.
            if ((response != null) && (response.body() != null)) {
                if (response.body().getCode() == 200) {
                    QuestionnaireFillActivity.setSubmitted(questionnaireFillActivity, true);
                    // When the server sends no message, a fixed submit-success text is used
                    // instead.
                    if ((response.body().getMsg() != null) && !TextUtils.isEmpty(response.body().getMsg()))
                        QuestionnaireFillActivity.setMessage(questionnaireFillActivity, response.body().getMsg());
                    else
                        QuestionnaireFillActivity.setMessage(questionnaireFillActivity, "提交成功");

                    // 当提交成功以后，需要把之前缓存的内容清除掉。
                    String username = PreferenceHelper.getUserName(questionnaireFillActivity);
                    // Clears the cached answers keyed by user name and question id: the base key
                    // gets an empty string and the _1 and _2 keys get 0, so user u with id 7
                    // resets competition_u_7, competition_u_7_1 and competition_u_7_2.
                    PreferenceHelper.putValue("competition_" + username + "_" + QuestionnaireFillActivity.getQuestionId(questionnaireFillActivity), "", questionnaireFillActivity);
                    PreferenceHelper.putValue( "competition_" + username + "_" + QuestionnaireFillActivity.getQuestionId(questionnaireFillActivity) + "_1", 0, questionnaireFillActivity);
                    PreferenceHelper.putValue( "competition_" + username + "_" + QuestionnaireFillActivity.getQuestionId(questionnaireFillActivity) + "_2", 0, questionnaireFillActivity);
                } else {
                    if ((response.body().getMsg() != null) && !TextUtils.isEmpty(response.body().getMsg()))
                        QuestionnaireFillActivity.setMessage(questionnaireFillActivity, response.body().getMsg());
                }
            }
        } catch (Exception e) {
            // Any exception, including a failure inside execute, is broadcast and keeps submitted
            // false.
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            QuestionnaireFillActivity.setSubmitted(questionnaireFillActivity, false);
        }

        questionnaireFillActivity.runOnUiThread(() -> {
            // Type 1 shows the hint after a successful submit, and only if the hint is non-empty,
            // or the message after a failure; types 2 and 3 always show the message; any other
            // type shows no toast.
            if ("1".equals(QuestionnaireFillActivity.getData(questionnaireFillActivity).getType())) {
                if (QuestionnaireFillActivity.isSubmitted(questionnaireFillActivity)) {
                    if (!TextHelper.isEmpty(QuestionnaireFillActivity.getHint(questionnaireFillActivity))) {
                        ToastUtils.showShortToast(questionnaireFillActivity, QuestionnaireFillActivity.getHint(questionnaireFillActivity));
                    }
                } else {
                    ToastUtils.showShortToast(questionnaireFillActivity, QuestionnaireFillActivity.getMessage(questionnaireFillActivity));
                }
            } else if ("2".equals(QuestionnaireFillActivity.getData(questionnaireFillActivity).getType()) ||
                    "3".equals(QuestionnaireFillActivity.getData(questionnaireFillActivity).getType())) {
                ToastUtils.showShortToast(questionnaireFillActivity, QuestionnaireFillActivity.getMessage(questionnaireFillActivity));
            }
            // Only a successful submission sets RESULT_OK and finishes the screen.
            if (QuestionnaireFillActivity.isSubmitted(questionnaireFillActivity)) {
                questionnaireFillActivity.setResult(Activity.RESULT_OK);

                questionnaireFillActivity.finish();
            }
        });
    }

    @Override
    public void onError(Throwable error) {
        // Errors signalled by the stream are broadcast only; no toast is shown and the screen
        // stays open.
        BaseApplication.getInstance().sendErrorBroadcast(error);
    }

    @Override
    public void onComplete() {

    }
}

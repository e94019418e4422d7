/*
 * Loads questionnaire pages into the survey screen's shared list and ends the matching refresh or
 * load-more animation. When the activity's page is zero, each delivered page replaces the list;
 * otherwise it is appended after the current items. The adapter is told about exactly that change.
 * onComplete reads the same page value to choose which animation to finish, so the page set in
 * onNext governs both steps.
 */
package app.ui.callback;

import app.net.callback.ApiCallback;
import app.ui.binding2.ListPageBinding4;

import cn.soltavia.www.union.activity.QuestionnaireSurveyActivity;
import cn.soltavia.www.union.entity.module.Questionnaire;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import java.util.Objects;

import org.reactivestreams.Subscription;

public class QuestionnaireLoadObserver implements ApiCallback<HttpArrayExtendResponse<Questionnaire>> {

    public final QuestionnaireSurveyActivity activity;

    public QuestionnaireLoadObserver(QuestionnaireSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onNext(HttpArrayExtendResponse<Questionnaire> t) {
        int pageIndex = QuestionnaireSurveyActivity.getPageIndex(activity);
        // The page is copied from the activity's page index at delivery time.
        QuestionnaireSurveyActivity.setPage(activity, pageIndex);

        ListPageBinding4 binding;
        // Page zero is a fresh load: the list is cleared, refilled and fully redrawn.
        if (QuestionnaireSurveyActivity.getPage(activity) == 0) {
            QuestionnaireSurveyActivity.getQuestionnaires(activity).clear();
            QuestionnaireSurveyActivity.getQuestionnaires(activity).addAll(t.getContent());

            binding = activity.getBinding();
            // requireNonNull throws when the recycler has no adapter instead of skipping the
            // update.
            Objects.requireNonNull(binding.recyclerView.getAdapter()).notifyDataSetChanged();
        } else {
            // The size is read before appending so that the insert starts at the old end, e.g. 10
            // items plus 5 new notify an insert at start 10 with count 5.
            int itemCount = QuestionnaireSurveyActivity.getQuestionnaires(activity).size();
            QuestionnaireSurveyActivity.getQuestionnaires(activity).addAll(t.getContent());

            binding = activity.getBinding();
            Objects.requireNonNull(binding.recyclerView.getAdapter()).notifyItemRangeInserted(itemCount, t.getContent().size());
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onComplete() {
        ListPageBinding4 binding;
        // A page above zero ends the load-more footer, and page zero ends the pull-to-refresh
        // header.
        if (QuestionnaireSurveyActivity.getPage(activity) > 0) {
            binding = activity.getBinding();
            binding.refreshLayout.finishLoadMore();
        } else {
            binding = activity.getBinding();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onProgress(int progress) {

    }


    @Override
    public void onSubscribe(Subscription s) {
        // Unbounded demand lets every emission through with no further request calls.
        s.request(Long.MAX_VALUE);
    }

}

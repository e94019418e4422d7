/*
 * Drives paging for the questionnaire list's refresh layout. Pull-to-refresh resets the page index
 * to 0 and reloads. Load-more sets the index to the current page plus one and loads again.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.QuestionnaireSurveyActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 问卷调查列表的刷新或者加载更多时事件监听器。
 */
public class QuestionnaireRefreshListener implements OnRefreshLoadMoreListener {

    private final QuestionnaireSurveyActivity questionnaireSurveyActivity;

    public QuestionnaireRefreshListener(QuestionnaireSurveyActivity activity) {
        this.questionnaireSurveyActivity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Page 0 is the first page, so a refresh always starts over.
        QuestionnaireSurveyActivity.setPageIndex(questionnaireSurveyActivity, 0);

        QuestionnaireSurveyActivity.callLoadSurveys(questionnaireSurveyActivity);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // For example, when getPage returns 2 the index becomes 3; the index is set before
        // callLoadSurveys so that the load sees it.
        QuestionnaireSurveyActivity.setPageIndex(questionnaireSurveyActivity, QuestionnaireSurveyActivity.getPage(questionnaireSurveyActivity) + 1);

        QuestionnaireSurveyActivity.callLoadSurveys(questionnaireSurveyActivity);
    }
}

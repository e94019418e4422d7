/*
 * Shows a pull-to-refresh, load-more list of questionnaires filtered by the category string from
 * the "type2" extra. initView wires the refresh layout to a QuestionnaireRefreshListener and the
 * RecyclerView to an adapter over the questionnaires list, and initData then triggers the first
 * refresh. loadSurveys does the fetching: it requests page pageIndex of 15 items on an io thread
 * and passes the response, on the main thread, to a QuestionnaireLoadObserver. The state shared
 * with those callback classes is pageIndex, page and the questionnaires list, which the adapter
 * holds by reference.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.ui.base.BaseActivity;
import app.ui.callback.QuestionnaireLoadObserver;
import app.ui.callback.QuestionnaireRefreshListener;
import app.ui.adapter.QuestionnaireSurveyAdapter;
import app.ui.binding2.ListPageBinding4;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.Questionnaire;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireSurveyActivity extends BaseActivity<ListPageBinding4> {
    public String type;
    /**
     * Kept alongside pageIndex but not sent with requests; only pageIndex reaches getQuestionList.
     */
    public int page = 0;
    /**
     * The adapter is given this same instance in initView, so rows added here show up once the
     * adapter is notified; assigning a new list to the field would detach it from the adapter.
     */
    public List<Questionnaire> questionnaires = new ArrayList<>();
    public boolean loading = false;
    /**
     * Category filter sent with every request; initView overwrites this default from the "type2"
     * extra, which gives null when that extra is absent.
     */
    public String secondType = "1,2";
    public int pageIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_questionnaire_survey;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load by firing the refresh listener attached in initView instead of
        // calling loadSurveys directly.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        secondType = getIntent().getStringExtra("type2");
        // Only whether a "title" extra exists is tested; its value is not shown, only the fixed
        // string below.
        if(getIntent().getStringExtra("title")!=null)
            getBinding().titleView.setText("工会活动");
        ClassicsHeader header = new ClassicsHeader(this);
        header.setArrowResource(R.drawable.shape_smart_bg_c8);
        header.setProgressResource(R.drawable.shape_smart_bg_c8);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setArrowResource(R.drawable.shape_smart_bg_c8);
        footer.setProgressResource(R.drawable.shape_smart_bg_c8);
        getBinding().refreshLayout.setRefreshHeader(header);
        getBinding().refreshLayout.setRefreshFooter(footer);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new QuestionnaireRefreshListener(this));

        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerView.setAdapter(new QuestionnaireSurveyAdapter(this, questionnaires));
    }

    public void onQuestionnaireSurveyBack(View view) {
        finish();
    }

    public final void loadSurveys(){
        // Requests 15 items for page pageIndex filtered by secondType; the call runs on an io
        // thread, delivers on the main thread and is disposed at ON_DESTROY, so a late response is
        // dropped instead of reaching a destroyed screen.
        RetrofitManager.getInstance().getDefaultApi()
                .getQuestionList(pageIndex, 15, secondType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new QuestionnaireLoadObserver(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen started with request code 2007 that returns RESULT_OK makes the list reload
        // from the top through the refresh listener; any other result leaves the list as it is.
        if(requestCode==2007 && resultCode == RESULT_OK)
            getBinding().refreshLayout.autoRefresh();
    }

    // Accessors for the refresh listener and load observer in app.ui.callback.
    public static int setPageIndex(QuestionnaireSurveyActivity activity, int pageIndex) {
        return activity.pageIndex = pageIndex;
    }

    public static int getPageIndex(QuestionnaireSurveyActivity activity) {
        return activity.pageIndex;
    }

    public static int setPage(QuestionnaireSurveyActivity activity, int page) {
        return activity.page = page;
    }

    public static int getPage(QuestionnaireSurveyActivity activity) {
        return activity.page;
    }

    public static List<Questionnaire> getQuestionnaires(QuestionnaireSurveyActivity activity) {
        return activity.questionnaires;
    }

    public static void callLoadSurveys(QuestionnaireSurveyActivity activity) {
        activity.loadSurveys();
    }
}

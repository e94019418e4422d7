/*
 * Shows the user's personal step data: initView sets the number font, requests the personal index
 * from the API and builds a seven-column grid for the last week. The response goes to
 * PersonalDataCallback, which uses the static accessors at the bottom to store indexData and
 * activityId and to pass the week list to setWeekData. That method scales each entry to a bar
 * height of at most 150 and refreshes the grid. The rank screen opens only when module 25 is
 * displayed, and the rank and walking-event screens both receive activityId.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.callback.PersonalDataCallback;
import app.ui.adapter.PersonalLastWeekAdapter;
import app.ui.binding2.PersonalIndexBinding;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.PersonalIndexData;
import cn.soltavia.www.union.entity.module.PersonalLastWeekData;
import cn.soltavia.www.union.entity.user.ModuleDisplay;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PersonalDataActivity extends BaseActivity<PersonalIndexBinding> {

    public ModuleDisplay moduleDisplay;

    public Typeface typeface;

    public PersonalIndexData indexData;
    public PersonalLastWeekAdapter mAdapter;

    public List<PersonalLastWeekData> weekDataList = new ArrayList<>();

    /**
     * Stays -1 until the callback sets it, and that value is passed on as ACTIVITY_ID to the rank
     * and walking-event screens.
     */
    public int activityId = -1;

    @Override
    public void initData() {
        super.initData();

        if (moduleDisplay == null)
            moduleDisplay = BaseApplication.getInstance().getModuleDisplay(25);
    }

    @Override
    public void initView() {
        initTypeface();

        // The result is observed on the main thread, so the callback cannot run before
        // initRecycler below has returned, and mAdapter exists when setWeekData needs it.
        loadIndexData();

        initRecycler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    /**
     * 返回
     */
    public void onBackAction(View view) {
        finish();
    }

    /**
     * 历史步数
     */
    public void onHistoryStep(View view) {
        startActivity(new Intent(PersonalDataActivity.this, HistoryStepActivity.class));
    }

    /**
     * 开始排行
     */
    public void onStartRank(View view) {
        // Does nothing unless module 25 is displayed; STRING_TEXT is added only when the index
        // response carried a current activity.
        if (moduleDisplay != null && moduleDisplay.isDisplay()) {
            Intent intent = new Intent(PersonalDataActivity.this, RankRemakeActivity.class);
            intent.putExtra("ACTIVITY_ID", activityId);
            if (null != indexData && null != indexData.getCurrentActivity())
                intent.putExtra("STRING_TEXT", indexData.getCurrentActivity().getName());
            startActivity(intent);
        }
    }

    /**
     * 健康走活动
     */
    public void onWalkingEventAction(View view) {
        Intent intent = new Intent(PersonalDataActivity.this, WalkingEventDetailActivity.class);
        intent.putExtra("ACTIVITY_ID", activityId);
        startActivity(intent);
    }

    /**
     * 初始化自定义字体
     */
    public final void initTypeface() {
        typeface = Typeface.createFromAsset(getAssets(), "BEBASNEUECYRILLIC.ttf");
        getBinding().tvNumberFifth.setTypeface(typeface);
        getBinding().tvNumberSecond.setTypeface(typeface);
        getBinding().tvNumberFourth.setTypeface(typeface);
        getBinding().tvNumberThird.setTypeface(typeface);
        getBinding().tvNumberFirst.setTypeface(typeface);
    }

    /**
     * 获取首页数据
     */
    public void loadIndexData() {
        // The request runs on the IO scheduler and its result is handled on the main thread;
        // AutoDispose drops the subscription at ON_DESTROY, so the callback never reaches a
        // destroyed activity.
        RetrofitManager.getInstance().getDefaultApi()
                .getPersonalIndex()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new PersonalDataCallback(this), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecycler() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        // Seven columns put one week's entries in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(PersonalDataActivity.this, 7);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new PersonalLastWeekAdapter(this, weekDataList);

        getBinding().recyclerView.setAdapter(mAdapter);
    }

    /**
     * Rebuilds weekDataList from dataList with bar heights scaled to the largest step count, sorts
     * it by the entries' own ordering and refreshes the grid.
     */
    public final void setWeekData(List<PersonalLastWeekData> dataList) {
        // 最大值
        double maxSteps = 0;

        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getSteps() > maxSteps)
                maxSteps = dataList.get(i).getSteps();
        }

        // 最大值占用总高度比
        double ratio = 150.0 / maxSteps;

        // 清空集合
        weekDataList.clear();


        // The entries are changed in place and shared with the caller's list, not copied.
        for (PersonalLastWeekData data : dataList) {
            data.setImgHeight((int) (data.getSteps() * ratio));
            weekDataList.add(data);
        }

        Collections.sort(weekDataList);

        mAdapter.notifyDataSetChanged();
    }

    // Accessors for PersonalDataCallback in app.ui.callback.
    public static PersonalIndexData setIndexData(PersonalDataActivity activity, PersonalIndexData indexData) {
        return activity.indexData = indexData;
    }

    public static PersonalIndexData getIndexData(PersonalDataActivity activity) {
        return activity.indexData;
    }

    public static int setActivityId(PersonalDataActivity activity, int activityId) {
        return activity.activityId = activityId;
    }

    public static void setWeekData(PersonalDataActivity activity, List<PersonalLastWeekData> dataList) {
        activity.setWeekData(dataList);
    }
}

/*
 * Shows a walking activity's rankings, switching between a group ranking and a personal ranking
 * inside a pull-to-refresh list. initData reads the activity id and builds the rules page address,
 * and initView wires the buttons and the refresh listener before starting the first refresh.
 * refreshTabs installs the rank adapter for the current tab. The load methods fetch either a
 * summary or one 15-entry page of ranks on the IO scheduler and deliver it on the main thread to
 * subscriber objects that are given this activity. Each request is disposed when the activity
 * reaches ON_DESTROY.
 */
package cn.soltavia.www.union.activity.walking;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.walking.adapter.DataGroupAdapter;
import app.ui.walking.adapter.DataGroupRankAdapter;
import app.ui.walking.adapter.WalkingRankAdapter;
import app.walking.callback.WalkingDataRefreshListener;
import app.walking.callback.WalkingDataSubscriber;
import app.walking.callback.WalkingRankGroupSubscriber;
import app.walking.callback.WalkingRankPersonSubscriber;
import app.ui.binding2.RefreshListBinding11;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.fragment.WalkingNewFragment;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.walking.WalkingData;
import cn.soltavia.www.union.entity.walking.WalkingRankGroup;
import cn.soltavia.www.union.entity.walking.WalkingRankPerson;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WalkingDataActivity extends BaseActivity<RefreshListBinding11> {

    public WalkingData walkingData;

    /**
     * Zero-based index of the chosen group tab. loadGroupRank sends it plus one, so index 2
     * requests group 3.
     */
    public int selectedIndex;

    /**
     * Set in initData; the source button opens it only when it is non-empty.
     */
    public String rulesUrl;

    /**
     * Passed to DataGroupAdapter in initView, so fillGroupNames refills this same list in place
     * rather than replacing it.
     */
    public List<String> groupNames = new ArrayList<>();

    public List<WalkingRankGroup> groupRanks = new ArrayList<>();

    public List<WalkingRankPerson> personRanks = new ArrayList<>();

    /**
     * activityId is -1 when the intent has no id extra. tabIndex 0 means the group tab and 1 means
     * the personal tab.
     */
    public int activityId, page, tabIndex = 0;

    @Override
    public void initData() {
        super.initData();
        activityId = getIntent().getIntExtra(getString(R.string.string_key_activity_id), -1);
        String code = BaseApplication.getInstance()
                .getUnionCode();
        // When there is no underscore, lastIndexOf gives -1, so the whole code is kept; "ab_cd_12"
        // becomes "12".
        code = code.substring(code.lastIndexOf("_") + 1);
        Log.d(WalkingNewFragment.class.getSimpleName(), "code：" + code);
        // The rules page is chosen by the last segment of the union code
        rulesUrl = "https://union.example/unionapp/html/rules-$value.html".replace("$value", code);
    }

    @Override
    public void initView() {
        // Flips the tab between 0 and 1, rebuilds the rank adapter for that tab, then refreshes so
        // the new tab's data is loaded.
        getBinding().moreText.setOnClickListener((v) -> {
            if (tabIndex == 0) {
                tabIndex = 1;
            } else if (tabIndex == 1) {
                tabIndex = 0;
            }
            refreshTabs();
            getBinding().refreshLayout.autoRefresh();
        });
        getBinding().sourceText.setOnClickListener((v) -> {
            if(!TextUtils.isEmpty(rulesUrl)){
                Intent contentIntent = new Intent(this, WebViewActivity.class);
                contentIntent.putExtra("CONTENT_URL", rulesUrl);
                startActivity(contentIntent);
            }
        });
        getBinding().dateText.setOnClickListener((v) -> {
            openWeChat();
        });
        // Load-more stays off here; the group-switch handler also turns it off again before
        // reloading page 0.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new WalkingDataRefreshListener(this));
        // A horizontal strip of group tabs that starts hidden; the personal tab hides it again.
        getBinding().contentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getBinding().contentList.setAdapter(new DataGroupAdapter(this, groupNames));
        getBinding().contentList.setVisibility(View.GONE);
        ((DataGroupAdapter) getBinding().contentList.getAdapter()).setOnItemClickListener((position, view) -> {
            // A tap on the group that is already selected does nothing. Otherwise the tab controls
            // are disabled and a loader is shown, and the old rows are cleared and redrawn so they
            // don't linger. Page 0 of the new group is then requested with animation on.
            if (position != selectedIndex) {
                selectedIndex = position;
                getBinding().moreText.setClickable(false);
                getBinding().contentList.setClickable(false);
                showLoadingFragment();
                ((DataGroupAdapter) getBinding().contentList.getAdapter()).setSelectedIndex(position);
                groupRanks.clear();
                getBinding().rankList.getAdapter()
                .notifyDataSetChanged();
                getBinding().refreshLayout.setEnableLoadMore(false);
                loadGroupRank(0, true);
            }
        });
        // Sets up tab 0's adapter before the first refresh, so the rank list has an adapter when
        // results arrive.
        refreshTabs();
        getBinding().refreshLayout.autoRefresh();
    }

    /**
     * A count of zero or less leaves the list untouched. Otherwise the count is capped at the
     * letter array's length, so with 10 letters a count of 12 yields 10 names, each a letter
     * followed by the group unit.
     */
    public final void fillGroupNames(int count) {
        if (count > 0) {
            String unit = getString(R.string.string_common_unit_group);
            String[] letters = getResources().getStringArray(R.array.string_letters);
            count = letters.length > count ? count : letters.length;
            groupNames.clear();
            for (int index = 0; index < count; index++) {
                groupNames.add(letters[index]
                + unit);
            }
        }
    }

    /**
     * Launches a fixed package's launcher activity in a new task. If that app is absent,
     * startActivity throws ActivityNotFoundException and a short toast asks the user to install
     * it.
     */
    public final void openWeChat() {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToast(this, "请先安装微信");
        }
    }

    /**
     * Each call builds a fresh adapter over a cleared list, and moreText is labelled with the
     * other tab. In the group tab, tapping a row opens WalkingRankActivity with the activity id
     * and that row's group id.
     */
    public final void refreshTabs() {
        if (tabIndex == 0) {
            getBinding().tvTitle.setText(R.string.walking_content_group_data);
            getBinding().moreText.setText(R.string.person);
            getBinding().nameText.setText(R.string.group_ranking);
            groupRanks.clear();
            getBinding().rankList.setLayoutManager(new LinearLayoutManager(this));
            getBinding().rankList.setAdapter(new DataGroupRankAdapter(this, groupRanks));
            ((DataGroupRankAdapter) getBinding().rankList.getAdapter()).setOnItemClickListener((position, view) -> {
                Intent intent = new Intent(this, WalkingRankActivity.class);
                intent.putExtra(getString(R.string.string_key_activity_id), activityId);
                intent.putExtra(getString(R.string.key_group_id), groupRanks.get(position).getGroup().getId());
                startActivity(intent);
            });
        } else if (tabIndex == 1) {
            getBinding().tvTitle.setText(R.string.walking_content_personal_data);
            getBinding().contentList.setVisibility(View.GONE);
            getBinding().moreText.setText(R.string.department);
            getBinding().nameText.setText(R.string.person_ranking);
            personRanks.clear();
            getBinding().rankList.setLayoutManager(new LinearLayoutManager(this));
            getBinding().rankList.setAdapter(new WalkingRankAdapter(this, personRanks));
        }
    }

    public final void loadSummary() {
        // Single-slot flag handed to the summary subscriber, starting false.
        boolean[] values = new boolean[]{false};
        RetrofitManager.getInstance()
        .getDefaultApi()
        .getBarrierPersonData()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber<>(new WalkingDataSubscriber(this, values), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));
    }

    public final void loadPersonRank(int pageIndex) {
        // Starts true. The fixed page size of 15 is sent along with pageIndex, which the
        // subscriber also receives.
        boolean[] values = new boolean[]{true};
        RetrofitManager.getInstance()
        .getDefaultApi()
        .getBarrierPersonRank(activityId, pageIndex, 15)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber<>(new WalkingRankPersonSubscriber(this, values, pageIndex), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));
    }

    public final void loadGroupRank(int pageIndex, boolean animate) {
        // Holds, for the subscriber, a slot for whether more pages follow, plus the animate
        // flag.
        boolean[] values = new boolean[]{true, animate};
        RetrofitManager.getInstance()
        .getDefaultApi()
        .getBarrierTeamRank(activityId, selectedIndex + 1, pageIndex, 15)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber<>(new WalkingRankGroupSubscriber(this, values, pageIndex), HttpResponseSubscriber.RESPONSE_TYPE_NO_DATA_NOTICE));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_data;
    }
}

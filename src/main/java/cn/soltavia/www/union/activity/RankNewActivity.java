/*
 * Shows a paged personal ranking for one activity, or for all activities when no id is passed,
 * with a drop-down filter for switching between activities. Requests go to the bound RankService
 * through a Messenger, and the replies come back as broadcasts that carry a result code. A data
 * reply makes loadRankData read 15 rows per page from the local RankCache on an io thread, then
 * merge them into rankList on the main thread. The first load for an activity sends a type 1
 * request, shows the cached rows, then sends a type 2 request. The fields page, lastPage,
 * activityId and previousActivityId are shared by the listeners, the receiver and the Rx
 * callbacks, so a failed request can restore the last good page and activity.
 */
package cn.soltavia.www.union.activity;

import androidx.databinding.DataBindingUtil;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import cn.soltavia.www.union.R;
import app.ui.adapter.PersonRankAdapter;
import app.ui.adapter.PersonRankAdapter2;
import cn.soltavia.www.union.base.BaseActivity;
import app.store.DbManager;
import cn.soltavia.www.union.data.db.cache.RankCache;
import cn.soltavia.www.union.data.db.cache.UpdateCache;
import app.util.PreferenceHelper;
import cn.soltavia.www.union.databinding.ActivityRankNewBinding;
import cn.soltavia.www.union.databinding.PopupRankWalkingBinding;
import cn.soltavia.www.union.util.ListUtil;
import app.util.TextHelper;
import app.util.ToastUtils;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.PersonRankContent;
import cn.soltavia.www.union.entity.module.PersonRankPopup;
import cn.soltavia.www.union.service.RankService;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RankNewActivity extends BaseActivity<ActivityRankNewBinding> {
    /**
     * Backs the adapter by reference, so it is only cleared and refilled in place, never
     * reassigned.
     */
    private List<PersonRankContent> rankList = new ArrayList<>();
    /**
     * The page read on the io thread, handed over to the main-thread consumer in loadRankData.
     */
    private List<PersonRankContent> loadedRankList;
    /**
     * Filter entries read from the database by loadPopupList; position 0 selects the all-rank
     * view. The popup adapter shares this list.
     */
    private List<PersonRankPopup> popupList = new ArrayList<>();
    private PersonRankAdapter2 adapter;
    private UpdateCache updateCache;
    private RankCache rankCache;
    /**
     * page is the zero-based index of a 15-row page. lastPage keeps the value from before a
     * request so it can be put back on failure or when nothing was reloaded. previousCount and
     * newCount tell the adapter which range was added.
     */
    private int page = 0, lastPage, activityId, newCount, previousCount;
    /**
     * The activityId last answered by a request, or the one passed in; a failed first-page request
     * restores it.
     */
    private int previousActivityId = -2;
    /**
     * The current user's own row, read from the cache with type 2 and shown in a separate layout.
     */
    private PersonRankContent myRank;
    private String activityText;
    private Messenger messenger;
    private RankServiceConnection serviceConnection;
    private RankReceiver rankReceiver;
    /**
     * isFirstLoad picks request type 1 and the extra type 2 request. isQuarterPending stops
     * duplicate filter requests. hasNoMore decides whether load more stays enabled.
     */
    private boolean isFirstLoad = true, isAllRank, isQuarterPending = false, hasNoMore = false;
    private PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank_new;
    }

    @Override
    protected void initData() {
        super.initData();

        // With the -1 default, meaning no id was passed, the screen shows the all-rank view.
        activityId = getIntent().getIntExtra("ACTIVITY_ID", -1);
        previousActivityId = activityId;
        activityText = getIntent().getStringExtra("STRING_TEXT");

        if (activityId == -1) {
            isAllRank = true;
        }

        // Paired with the unregister and unbind in onDestroy; the first refresh starts from
        // onServiceConnected, not from here.
        registerRankReceiver();
        bindRankService();
    }

    @Override
    protected void initView() {
        if (!TextHelper.isEmpty(activityText)) {
            getBinding().titleText.setText(activityText);
        }

        setupRecycler();
        setupRefresh();
    }

    public void onBackAction(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterRankReceiver();
        unbindRankService();
    }

    /**
     * With no filter entries yet, a toast is shown and the filter data is requested once, but only
     * if the service is bound. Otherwise each tap toggles the popup.
     */
    public void onPopupOpenAction(View v) {
        if (ListUtil.isEmpty(popupList)) {
            ToastUtils.show(this, getString(R.string.string_request_filter_fail));
            if (null != messenger && !isQuarterPending) {
                isQuarterPending = true;
                requestQuarter();
            }
        } else {
            if (null != popupWindow && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                showPopup();
            }
        }
    }

    private void setupRecycler() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter = new PersonRankAdapter2(this, rankList));
    }

    private void setupRefresh() {
        //刷新
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (null != messenger) {
                    showLoading();

                    // page is reset to 0 for the refresh; lastPage lets a failed reply or an
                    // unchanged cache restore the paging position.
                    lastPage = page;
                    page = 0;

                    if (ListUtil.isEmpty(popupList) && !isQuarterPending) {
                        isQuarterPending = true;
                        requestQuarter();
                    }

                    // Type 1 for the first request of the current activity, 0 for later refreshes.
                    requestRank(isFirstLoad ? 1 : 0);

                    refreshlayout.closeHeaderOrFooter();
                    // A refresh makes more pages loadable again, even if an earlier load more hit
                    // the end.
                    refreshlayout.setNoMoreData(false);
                } else {
                    bindRankService();

                    ToastUtils.show(RankNewActivity.this, getString(R.string
                            .string_network_or_service_connect_failed));
                    refreshlayout.finishRefresh();
                }
            }
        });
        //加载更多
        getBinding().refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null != messenger) {
                    computePage();

                    // Saves the current page, then moves to the next one: from page 2, lastPage
                    // becomes 2 and page 3 is requested.
                    lastPage = page++;
                    requestRank(0);
                } else {
                    // After rebinding, onServiceConnected refreshes on its own only when page is
                    // 0.
                    bindRankService();
                    refreshLayout.closeHeaderOrFooter();
                }
            }
        });
    }

    private void showPopup() {
        // The popup and its adapter are built on the first call and reused after that.
        if (null == popupWindow) {
            PopupRankWalkingBinding popupRankWalkingBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popup_rank_walking, null, false);
            popupWindow = new PopupWindow(popupRankWalkingBinding.getRoot());
            popupWindow.setWidth(getPopupWidth());
            Log.v("width", getPopupWidth() + "");
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);

            PersonRankAdapter popupAdapter = new PersonRankAdapter(this, R.layout.lv_item_rank_popup, popupList);
            popupRankWalkingBinding.listView.setAdapter(popupAdapter);
            popupRankWalkingBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking another activity saves the current id so a failed first-page reply
                    // can restore it. autoRefresh then runs onRefresh with isFirstLoad set.
                    // Picking the same activity reloads only when the list is empty.
                    if (activityId != popupList.get(position).getId()) {
                        isFirstLoad = true;
                        //记录上一次活动id
                        previousActivityId = activityId;

                        activityId = popupList.get(position).getId();
                        isAllRank = position == 0;
                        getBinding().titleText.setText(popupList.get(position).getName());
                        getBinding().refreshLayout.autoRefresh();
                    } else {
                        if (rankList.size() == 0) {
                            getBinding().refreshLayout.autoRefresh();
                        }
                    }
                    popupWindow.dismiss();
                }
            });
        }

        // Dropped below the title bar, with a -50 px vertical offset.
        popupWindow.showAsDropDown(getBinding().titleLayout, 0, -50);
    }

    /**
     * The popup is sized to the longest name, at one sixth of 84 dp per character; for example, if
     * dpToPx(84) is 252, a 5-character name gives 42 × 5 = 210 px. Callers must ensure popupList
     * has at least one entry.
     */
    private int getPopupWidth() {
        String longStr = popupList.get(0).getName();
        for (int i = 0; i < popupList.size(); i++) {
            if (popupList.get(i).getName().length() > longStr.length()) {
                longStr = popupList.get(i).getName();
            }
        }
        return ListUtil.dpToPx(84) / 6 * longStr.length();
    }

    private void registerRankReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_RECEIVER_OPERATION_USER_RANK");

        rankReceiver = new RankReceiver();
        registerReceiver(rankReceiver, filter);
    }

    private void unregisterRankReceiver() {
        if (null != rankReceiver) {
            unregisterReceiver(rankReceiver);
            rankReceiver = null;
        }
    }

    private void bindRankService() {
        // Releases any earlier connection first, so only one connection is held at a time.
        unbindRankService();
        Intent intent = new Intent(this, RankService.class);
        serviceConnection = new RankServiceConnection();
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    private void unbindRankService() {
        if (null != serviceConnection) {
            unbindService(serviceConnection);
            serviceConnection = null;
        }
    }

    /**
     * The service's reply is broadcast with the same receiverId, which RankReceiver uses to pick
     * out replies for this screen. The messenger must be non-null, which callers check.
     */
    private void requestRank(int type) {
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("receiverId", getReceiverId());
        bundle.putString("userName", PreferenceHelper.getUserName(this));
        bundle.putString("token", PreferenceHelper.getToken(this));
        bundle.putString("dataName", "PersonRank");
        bundle.putString("dataId", activityId + "");
        bundle.putInt("type", type);
        bundle.putInt("page", page);
        bundle.putInt("pageSize", 15);
        msg.setData(bundle);

        try {
            messenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
            ToastUtils.show(this, getString(R.string.string_network_or_service_connect_failed));
        }
    }

    /**
     * Asks for the RankQuarter data behind the filter list; the reply is result 4, or a failure
     * whose dataName is RankQuarter, and both clear isQuarterPending.
     */
    private void requestQuarter() {
        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("receiverId", getReceiverId());
        bundle.putString("userName", PreferenceHelper.getUserName(this));
        bundle.putString("token", PreferenceHelper.getToken(this));
        bundle.putString("dataName", "RankQuarter");

        msg.setData(bundle);

        try {
            messenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
            ToastUtils.show(this, getString(R.string.string_network_or_service_connect_failed));
        }
    }

    private void computePage() {
        // Moves page past the rows already shown when it is still 0; for example, 31 rows give (31
        // - 1) / 15 = 2, 16 rows give 1, and with 15 rows or fewer page stays 0.
        if (page == 0 && rankList.size() > 15) {
            page = (rankList.size() - 1) / 15;
        }
    }

    private void showMyRank(PersonRankContent personRankContent) {
        if (null != personRankContent) {
            // The binding gets a zero-based index, so rank 1 becomes 0.
            getBinding().setRankIndex(personRankContent.getRank() - 1);
            getBinding().setMyRank(personRankContent);
            getBinding().myRankLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().myRankLayout.setVisibility(View.GONE);
        }

        // The activity-specific layout is hidden in the all-rank view.
        getBinding().activityRankLayout.setVisibility(isAllRank ? View.GONE : View.VISIBLE);
    }

    private void loadPopupList() {
        //异步更新popup list
        Observable.just(1).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                String localUser = PreferenceHelper.getUserName(RankNewActivity.this);
                //转义单引号，避免拼接查询条件出错
                String quotedUser = null == localUser ? null : localUser.replace("'", "''");
                List tempList = DbManager.getInstance().query(PersonRankPopup.class, null, false, 0, 0,
                        new String[]{"localUserName", " = ", "'" + quotedUser + "'"});
                if (null != tempList && tempList.size() > 0) {
                    popupList.clear();
                    popupList.addAll(tempList);
                }
                isQuarterPending = false;
            }
        });
    }

    private void loadRankData() {
        //异步读取本地排行数据
        Observable.just(1).map(new io.reactivex.functions.Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer integer) throws Exception {
                String localUser = PreferenceHelper.getUserName(RankNewActivity.this);

                if (null == updateCache) {
                    updateCache = new UpdateCache();
                }

                //获取update
                DataUpdate update = updateCache.getUpdate(localUser, "PersonRank", activityId + "");

                //第一页，不是首次加载，有数据，不需要更新数据，返回0
                if (!(page == 0 && !isFirstLoad && rankList.size() > 0 && update != null && !update.isHasUpdate())) {
                    // Rows from offset up to endLine are read; page 2 gives offset 30 and endLine
                    // 45.
                    int offset = page * 15;
                    int endLine = (page + 1) * 15;

                    if (null == rankCache) {
                        rankCache = new RankCache();
                    }

                    List<PersonRankContent> rankTempList = rankCache.queryRankList(offset, endLine,
                            "_id", false, localUser, activityId, 1);

                    loadedRankList = rankTempList;

                    //判断是否是最后一页
                    if (null != rankTempList && rankTempList.size() != 0) {
                        // The end is reached when the update's positive end count is at most the
                        // rows read plus offset. For example, end 40, page 2 with 10 rows gives 30
                        // + 10 = 40, so there are no more pages. An empty page also ends the list.
                        hasNoMore = null != update && update.getEnd() > 0 && update.getEnd() <= rankTempList.size() + offset ? true : false;
                    } else {
                        hasNoMore = true;
                    }

                    myRank = rankCache.queryMyRank(localUser, activityId, 2, PreferenceHelper.getUserId(RankNewActivity.this));

                    // Clearing the flag after page 0 is read lets a later refresh of the same
                    // activity take the no-reload path.
                    if (page == 0 && null != update && update.isHasUpdate()) {
                        update.setHasUpdate(false);
                        updateCache.saveUpdate(update);
                    }

                    return 1;
                }
                return 0;
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Any finished load makes the current activity the one to restore on a later
                // failure.
                previousActivityId = activityId;
                if (integer == 1) {
                    newCount = 0;
                    // Page 0 replaces the list and later pages append to it; for example, with 30
                    // rows shown and 15 read, the adapter gets previousCount 30 and newCount 15.
                    if (page == 0) {
                        rankList.clear();
                        previousCount = 0;
                    } else {
                        previousCount = rankList.size();
                    }
                    if (null != loadedRankList && loadedRankList.size() > 0) {
                        newCount = loadedRankList.size();
                        rankList.addAll(loadedRankList);
                    }
                    showMyRank(myRank);
                    adapter.updateIsTop(previousCount, newCount, isAllRank);
                }

                // On the first load, the cached rows are shown, then a type 2 request is sent, and
                // load more stays off until that reply arrives. Its reply comes back into
                // loadRankData or the receiver with isFirstLoad now false.
                if (isFirstLoad) {
                    isFirstLoad = false;

                    requestRank(2);
                    getBinding().refreshLayout.setEnableLoadMore(false);
                } else {
                    if (page == 0) {
                        if (integer == 0) {
                            // Nothing was reloaded, so the page from before the refresh is
                            // restored and load more continues after the rows still shown.
                            page = lastPage;
                        }
                        getBinding().refreshLayout.finishRefresh();
                    } else {
                        if (hasNoMore) {
                            ToastUtils.show(RankNewActivity.this, getString(R.string.string_is_this_last_page));
                        }
                        getBinding().refreshLayout.finishLoadMore();
                    }
                    //设置列表加载更多
                    getBinding().refreshLayout.setEnableLoadMore(!hasNoMore);
                }
            }
        });
    }

    /**
     * Handles only broadcasts with this screen's receiverId. Results 5 and 6 reload from the
     * cache, 4 reloads the filter list, 7 just ends the refresh, 1 means no data, and any other
     * value is a failure.
     */
    class RankReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("receiverId", -1) == getReceiverId()) {
                int result = intent.getIntExtra("result", -1);
                if (result == 4) {
                    loadPopupList();
                } else if (result == 6) {
                    loadRankData();
                } else if (result == 7) {
                    // Result 7 ends the refresh without reading the cache, keeping the rows
                    // already shown.
                    getBinding().refreshLayout.setEnableLoadMore(!hasNoMore);
                    getBinding().refreshLayout.finishRefresh();
                } else if (result == 5) {
                    loadRankData();
                } else if (result == 1) {
                    getBinding().refreshLayout.setEnableLoadMore(false);

                    // Empty first page: the list and the user's own row are cleared, and the
                    // activity is accepted as current. On a later page, the footer is marked as
                    // having no more data.
                    if (page == 0) {
                        previousActivityId = activityId;
                        rankList.clear();
                        showMyRank((PersonRankContent) null);

                        adapter.notifyDataSetChanged();
                        getBinding().refreshLayout.finishRefresh();

                        ToastUtils.show(RankNewActivity.this, getString(R.string.string_no_data));
                    } else {
                        getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        ToastUtils.show(RankNewActivity.this, getString(R.string.string_is_this_last_page));
                    }
                } else {
                    // A failed filter request only clears its pending flag. A failed rank request
                    // puts back the earlier activity and page, and on page 0 it also drops the
                    // first-load state.
                    String dataName = intent.getStringExtra("dataName");
                    if (!TextHelper.isEmpty(dataName) && dataName.equalsIgnoreCase("RankQuarter")) {
                        isQuarterPending = false;
                    } else {
                        if (page == 0) {
                            isFirstLoad = false;
                            activityId = previousActivityId;
                            getBinding().refreshLayout.finishRefresh();
                        } else {
                            getBinding().refreshLayout.finishLoadMore();
                        }
                        page = lastPage;
                    }

                    ToastUtils.show(RankNewActivity.this, getString(R.string
                            .string_network_or_service_connect_failed));
                }
            }
        }
    }

    class RankServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            messenger = new Messenger(iBinder);

            //刚启动
            if (page == 0) {
                getBinding().refreshLayout.autoRefresh();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    }
}

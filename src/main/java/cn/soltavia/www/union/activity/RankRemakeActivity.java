/*
 * Shows a person ranking that is read page by page from local tables through PersonRankDao and
 * DataUpdateDao, driven by a bound RankService. Requests go to the service as Messenger messages
 * that carry this screen's receiver number. Replies come back as broadcasts, which
 * RankResultReceiver matches by that number and dispatches on a result code: to a loader, to
 * loadRankPage, or to logic that finishes the refresh or rolls it back. loadRankPage reads 15 rows
 * per page on an io thread and applies them to rankContents on the main thread. page, pageBackup,
 * firstLoad and previousActivityId decide whether a pass replaces the list, appends to it or
 * restores earlier state. A popup of activities lets the user switch activityId, and onDestroy
 * drops the cached tables.
 */
package cn.soltavia.www.union.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.ui.callback.RankLoadMoreListener;
import app.ui.callback.RankPersonLoader;
import app.ui.callback.RankRefreshListener;
import app.ui.adapter.PersonRankAdapter;
import app.ui.adapter.PersonRankAdapter2;
import app.ui.binding2.ListBaseBinding2;
import app.ui.binding2.PersonRankBinding;
import app.store.DbManager;
import app.store.dao.DataUpdateDao;
import app.store.dao.PersonRankDao;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.util.SystemUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.PersonRankContent;
import cn.soltavia.www.union.entity.module.PersonRankPopup;
import cn.soltavia.www.union.service.RankService;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RankRemakeActivity extends BaseActivity<PersonRankBinding> {
    /**
     * The adapter and the binding share this list by reference; it is cleared or extended only on
     * the main thread.
     */
    public List<PersonRankContent> rankContents = new ArrayList<>();
    public List<PersonRankPopup> popupItems = new ArrayList<>();
    public PopupWindow popup;
    public int page = 0;
    public int activityId;
    /**
     * Activity id to fall back to when a page-0 request fails; it is set to activityId on each
     * successful reply and before switching in the popup.
     */
    public int previousActivityId = -2;
    /**
     * True until the first local pass for a ranking finishes; that pass then asks the service for
     * fresh data (type 2) instead of ending the refresh.
     */
    public boolean firstLoad = true;
    public PersonRankAdapter2 mAdapter;
    /**
     * Value that page is reset to when a page-0 pass finds nothing new or the service reports
     * failure; only the static setter writes it.
     */
    public int pageBackup;
    /**
     * Stops a second RankQuarter request from being sent while one is outstanding; a failed
     * RankQuarter reply clears it.
     */
    public boolean quarterRequested = false;
    /**
     * Set by each loadRankPage pass; it drives the last-page toast and decides whether load-more
     * is turned back on after result 7.
     */
    public boolean reachedEnd = false;
    /**
     * True for the quarter ranking, that is, when there is no ACTIVITY_ID extra or the first popup
     * entry is chosen.
     */
    public boolean quarterRank;
    public String title;

    public DataUpdateDao dataUpdateRepo;
    public PersonRankDao rankContentRepo;

    /**
     * Written on the io thread by loadRankPage and read afterwards on the main thread to tell the
     * adapter which rows are new.
     */
    public int loadedCount;
    public int previousSize;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_remake;
    }

    @Override
    public void initParams() {
        super.initParams();
        activityId = getIntent().getIntExtra("ACTIVITY_ID",-1);
        previousActivityId = activityId;
        title = getIntent().getStringExtra("STRING_TEXT");
        // -1 is the getIntExtra default, so starting without ACTIVITY_ID selects the quarter
        // ranking.
        if(activityId == -1) quarterRank = true;

        //注册广播接收者
        registerReceiver();

        //绑定排行服务
        bindRankService();
    }

    @Override
    public void initView() {
        if(!TextHelper.isEmpty(title)) getBinding().tvTitle.setText(title);

        getBinding().setRankList(rankContents);

        initRecyclerView();

        setupRefreshListeners();
    }

    public final void setupRefreshListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new RankRefreshListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new RankLoadMoreListener(this));
    }

    public final void loadAfterDelay() {
        // Emits a single item on an io thread to RankPersonLoader; the subscription is disposed at
        // ON_DESTROY.
        Observable.just(1).observeOn(Schedulers.io()).as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(RankRemakeActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RankPersonLoader(this));
    }

    /**
     * Example: page 0 with 40 rows gives page = (40 - 1) / 15 = 2, with 30 rows 1. With 15 rows or
     * fewer, page stays 0.
     */
    public final void adjustPageFromSize() {
        // (size - 1) / 15 is the zero-based page that holds the last row, so a later load-more
        // continues from there; a page already past 0 is left alone.
        if(page == 0 && rankContents.size()>15) page = (rankContents.size() - 1) / 15;
    }

    public final void loadRankPage() {
        // Rows are collected here off the main thread and copied into rankContents only in the
        // main-thread subscriber, so the adapter's list is not touched from the io thread.
        List<PersonRankContent> rows = new ArrayList<>();
        Observable.just(1).map(integer -> {
            String userName = PreferenceHelper.getUserName(RankRemakeActivity.this);

            if(dataUpdateRepo == null)
                dataUpdateRepo = new DataUpdateDao();
            // The PersonRank update marker for this user and activity; it is null when nothing has
            // been stored.
            DataUpdate dataUpdate = dataUpdateRepo.findOne(userName, "PersonRank",
                    String.valueOf(activityId), 0);
            // Shortcut for a page-0 refresh after the first pass: rows are already on screen and
            // the marker reports no change, so nothing is read and 0 tells the subscriber to
            // restore pageBackup and finish the refresh.
            if(page == 0 && !firstLoad && rankContents.size() > 0
                    && dataUpdate != null
                    && !dataUpdate.isHasUpdate())
                return 0;

            // For example, page 2 starts at offset 30 and reads rows 30 to 44.
            int offset = page * 15;
            if(rankContentRepo == null)
                rankContentRepo = new PersonRankDao();

            // Reads at most 15 cached rows starting at offset, ordered by the _id column.
            List<PersonRankContent> source = rankContentRepo.queryRank(offset,
                    15, "_id", false, userName, activityId,
                    1, 0);

            loadedCount = 0;
            // Page 0 replaces the list, while later pages append. previousSize marks where the new
            // rows start for updateIsTop. The list itself is changed on the main thread.
            if(page == 0) {
                previousSize = 0;
            } else
                previousSize = rankContents.size();

            if(source != null && source.size() > 0) {
                loadedCount = source.size();
                rows.addAll(source);
                // The end is reached once the marker's end count fits within what is held. With
                // end 40, previousSize 30 and 10 rows loaded, 40 <= 40 gives true. An end of 0 or
                // a missing marker gives false, and an empty read gives true.
                reachedEnd = dataUpdate != null && dataUpdate.getEnd() > 0
                        && dataUpdate.getEnd() <= previousSize + loadedCount;
            } else
                reachedEnd = true;

            // The current user's own row, found by user id; bindContent shows it on the main
            // thread.
            self = rankContentRepo.findOne(userName, activityId,
                    2, PreferenceHelper.getUserId(this), 0);

            // Only a page-0 pass consumes the update flag, so later page-0 refreshes take the
            // shortcut above until the marker is flagged again.
            if(page == 0 && dataUpdate != null
                    && dataUpdate.isHasUpdate()) {
                dataUpdate.setHasUpdate(false);
                dataUpdateRepo.save(dataUpdate);
            }

            return 1;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(RankRemakeActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(integer -> {
                    // 1 means rows were read; page 0 replaces the list and any other page appends
                    // to it.
                    if(integer == 1) {
                        if(page == 0) {
                            // 清空数据
                            rankContents.clear();
                        }
                        rankContents.addAll(rows);
                        bindContent(self);
                        // New rows start at previousSize and there are loadedCount of them;
                        // appending 15 rows to 30 gives start 30 and count 15.
                        mAdapter.updateIsTop(previousSize, loadedCount, quarterRank);
                    }

                    // After the first pass the cached rows are on screen, so the service is asked
                    // for fresh data for this page with type 2 and load-more stays off. The
                    // refresh indicator is left for a later broadcast reply to finish.
                    if(firstLoad) {
                        firstLoad = false;
                        sendPersonRankRequest(2);
                        getBinding().refreshLayout.setEnableLoadMore(false);
                    } else {
                        if(page == 0) {
                            // The shortcut pass read nothing, so page goes back to the value saved
                            // through setPageBackup.
                            if(integer == 0)
                                page = pageBackup;
                            getBinding().setRankList(rankContents);
                            getBinding().refreshLayout.finishRefresh();
                        } else {
                            if(reachedEnd)
                                ToastUtils.showShortToast(this, getString(R.string.string_is_this_last_page));
                            getBinding().setRankList(rankContents);
                            getBinding().refreshLayout.finishLoadMore();
                        }
                        getBinding().refreshLayout.setEnableLoadMore(true);
                    }
                });
    }

    public final void initRecyclerView() {
        getBinding().rankRecycler.setNestedScrollingEnabled(false);
        getBinding().rankRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PersonRankAdapter2(this, rankContents);
        getBinding().rankRecycler.setAdapter(mAdapter);
    }

    public final void showPopup() {
        // Built once on first use and reused; later opens only show it again.
        if(popup == null) {
            ListBaseBinding2 bindingPopup = DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.popup_rank_walking, null, false);
            popup = new PopupWindow(bindingPopup.getRoot());
            int width = getPopupWidth();
            popup.setWidth(width);
            Log.v("width", width+"");
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent background, together with outside-touchable, lets a tap outside the
            // popup close it.
            popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);
            PersonRankAdapter adapter = new PersonRankAdapter(this,
                    R.layout.lv_item_rank_popup, popupItems);
            bindingPopup.listView.setAdapter(adapter);
            bindingPopup.listView.setOnItemClickListener((parent, view, position, id) -> {
                // Picking the activity already shown reloads only when the list is empty;
                // otherwise the popup just closes.
                if(activityId == popupItems.get(position).getId()) {
                    if(rankContents.size() == 0)
                        getBinding().refreshLayout.autoRefresh();
                } else {
                    // Switching restarts as a first load for the new id and remembers the old id
                    // so a failed page-0 reply can restore it; position 0 is the quarter ranking.
                    firstLoad = true;
                    previousActivityId = activityId;
                    activityId = popupItems.get(position).getId();
                    quarterRank = position == 0;
                    getBinding().tvTitle.setText(popupItems.get(position).getName());
                    getBinding().refreshLayout.autoRefresh();
                }
                popup.dismiss();
            });
        }
        // Anchored below timeText and shifted 50 px up.
        popup.showAsDropDown(getBinding().timeText, 0, -50);
    }

    public final int getPopupWidth() {
        // Reads element 0, so popupItems must not be empty; onPopupOpenAction calls showPopup only
        // when the list has items.
        String longest = popupItems.get(0).getName();
        for (int i = 0; i < popupItems.size(); i++) {
            if(popupItems.get(i).getName().length() > longest.length()) {
                longest = popupItems.get(i).getName();
            }
        }
        // Each character of the longest name gets a sixth of 84 dp, divided before multiplying: if
        // 84 dp is 252 px, a 5-character name gives 42 * 5 = 210 px.
        return (SystemUtils.dpToPx(84) / 6) * longest.length();
    }

    public void onPopupOpenAction(View v) {
        // With no activities yet, the user is told the filter request failed, and one RankQuarter
        // request is sent if the service is connected and none is pending.
        if(SystemUtils.isListEmpty(popupItems)) {
            ToastUtils.showShortToast(this, getString(R.string.string_request_filter_fail));
            if(messenger != null && !quarterRequested) {
                quarterRequested = true;
                sendQuarterRequest();
            }
        } else {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            } else
                showPopup();
        }
    }

    public void onBackAction(View v) {
        finish();
    }

    public PersonRankContent self;
    public Messenger messenger;
    public final void bindContent(PersonRankContent self) {
        // The empty-state flag follows quarterRank; the parameter is bound, not the field of the
        // same name.
        getBinding().setShowEmpty(quarterRank);
        getBinding().setRankContent(self);
    }

    public final void sendPersonRankRequest(int requestJob) {
        // The bundle names the ranking (PersonRank plus the activity id), the job type and the
        // page window; receiverId is what lets RankResultReceiver recognize the reply.
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("receiverId", getReceiverNumber());
        bundle.putString("userName",
                PreferenceHelper.getUserName(this));
        bundle.putString("token",
                PreferenceHelper.getToken(this));
        bundle.putString("dataName",
                "PersonRank");
        bundle.putString("dataId",
                String.valueOf(activityId));
        bundle.putInt("type", requestJob);
        bundle.putInt("page", page);
        bundle.putInt("pageSize", 15);
        message.setData(bundle);

        try {
            // On RemoteException the user sees a connection-failure toast; no paging state is
            // rolled back here.
            messenger.send(message);
        } catch (RemoteException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(RankRemakeActivity.this, getString(R.string.string_network_or_service_connect_failed));
        }
    }

    public final void sendQuarterRequest() {
        // Carries only the user identity and the RankQuarter data name; the receiver recognizes a
        // failed reply by that name in its fallback branch.
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("receiverId", getReceiverNumber());
        bundle.putString("userName",
                PreferenceHelper.getUserName(this));
        bundle.putString("token",
                PreferenceHelper.getToken(this));
        bundle.putString("dataName", "RankQuarter");
        message.setData(bundle);

        try {
            messenger.send(message);
        } catch (RemoteException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(RankRemakeActivity.this, getString(R.string.string_network_or_service_connect_failed));
        }
    }

    /**
     * 注册广播接受者来更新UI
     */
    public RankResultReceiver resultReceiver;
    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_RECEIVER_OPERATION_USER_RANK");
        resultReceiver = new RankResultReceiver();
        registerReceiver(resultReceiver, intentFilter);
    }

    /**
     * Every broadcast with this action reaches the receiver, but only those whose receiverId
     * equals this screen's number are handled.
     */
    class RankResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int resultId = intent.getIntExtra("receiverId", -1);
            if(resultId == getReceiverNumber()) {
                int result = intent.getIntExtra("result", -1);
                // A successful reply confirms the current activity as the one to restore.
                if(result == 1 || (result >= 4 && result <= 7)) previousActivityId = activityId;

                // Dispatch: 4 runs RankPersonLoader, 5 and 6 re-read the current page, 7 ends a
                // refresh and turns load-more on unless the end was reached, 1 means no data, and
                // any other code is treated as a failure.
                if(result == 4)
                    loadAfterDelay();
                else if(result == 6)
                    loadRankPage();
                else if(result == 7) {
                    getBinding().setRankList(rankContents);
                    getBinding().refreshLayout.setEnableLoadMore(!reachedEnd);
                    getBinding().refreshLayout.finishRefresh();
                } else if(result == 5)
                    loadRankPage();
                else if(result == 1) {
                    getBinding().refreshLayout.setEnableLoadMore(false);
                    // No data on page 0 empties the list and the own row; on a later page the
                    // layout is marked as having no more data, and load-more stays off.
                    if(page == 0) {
                        rankContents.clear();
                        bindContent(null);
                        mAdapter.notifyDataSetChanged();

                        getBinding().setRankList(rankContents);
                        getBinding().refreshLayout.finishRefresh();

                        ToastUtils.showShortToast(RankRemakeActivity.this, getString(R.string.string_no_data));
                    } else {
                        getBinding().setRankList(rankContents);
                        getBinding().refreshLayout.finishLoadMoreWithNoMoreData();

                        ToastUtils.showShortToast(RankRemakeActivity.this, getString(R.string.string_is_this_last_page));
                    }
                } else {
                    String dataName = intent.getStringExtra("dataName");
                    // Failure handling: a reply not named RankQuarter rolls back. On page 0 it
                    // restores the previous activity and clears firstLoad, and in both cases page
                    // returns to pageBackup. A failed RankQuarter reply only clears
                    // quarterRequested, so opening the popup can ask again.
                    if(TextHelper.isEmpty(dataName)
                            || !dataName.equalsIgnoreCase("RankQuarter")) {
                        if(page == 0) {
                            firstLoad = false;
                            activityId = previousActivityId;
                            getBinding().setRankList(rankContents);
                            getBinding().refreshLayout.finishRefresh();
                        } else {
                            getBinding().setRankList(rankContents);
                            getBinding().refreshLayout.finishLoadMore();
                        }
                        page = pageBackup;
                    } else
                        quarterRequested = false;
                }
            }
        }
    }

    // 排行服务连接对象
    public RankServiceConnection serviceConnection;
    class RankServiceConnection implements ServiceConnection{
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The messenger stays set from here on; the empty disconnect callback does not clear
            // it.
            messenger = new Messenger(service);

            // The automatic refresh starts only when the connection comes up while still on the
            // initial page.
            if(page == 0)
                getBinding().refreshLayout.autoRefresh();
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    // 绑定排行服务
    public final void bindRankService() {
        // Any earlier connection is unbound first, so a rebind through callBindRankService does
        // not leave two connections bound.
        if (serviceConnection != null) unbindService(serviceConnection);
        Intent intent = new Intent(this, RankService.class);
        serviceConnection = new RankServiceConnection();
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    // 释放服务
    public final void releaseRankService() {
        if (serviceConnection != null) {
            unbindService(serviceConnection);
            serviceConnection = null;
        }
        // The service is stopped as well as unbound.
        stopService(new Intent(this, RankService.class));
    }

    // 取消广播接收者
    public final void unregisterRankReceiver() {
        if(resultReceiver != null) {
            unregisterReceiver(resultReceiver);
            resultReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        // The cached ranking and update-marker tables are dropped when the screen is destroyed, so
        // the next visit starts with an empty cache.
        DbManager.getInstance().getHelper().dropTable(PersonRankContent.class);
        DbManager.getInstance().getHelper().dropTable(DataUpdate.class);
        super.onDestroy();
        // The receiver and the service are released after super.onDestroy has run.
        unregisterRankReceiver();
        releaseRankService();
    }

    // Accessors for the refresh and load-more listeners in app.ui.callback.
    public static Messenger getMessenger(RankRemakeActivity activity) {
        return activity.messenger;
    }

    public static int getPage(RankRemakeActivity activity) {
        return activity.page;
    }

    public static int setPage(RankRemakeActivity activity, int page) {
        return activity.page = page;
    }

    /**
     * Returns the old page and then advances it: from page 2 it returns 2 and leaves page at 3.
     */
    public static int getAndIncrementPage(RankRemakeActivity activity) {
        return activity.page++;
    }

    public static int setPageBackup(RankRemakeActivity activity, int pageBackup) {
        return activity.pageBackup = pageBackup;
    }

    public static List<PersonRankPopup> getPopupItems(RankRemakeActivity activity) {
        return activity.popupItems;
    }

    public static boolean isQuarterRequested(RankRemakeActivity activity) {
        return activity.quarterRequested;
    }

    public static boolean setQuarterRequested(RankRemakeActivity activity, boolean quarterRequested) {
        return activity.quarterRequested = quarterRequested;
    }

    public static boolean isFirstLoad(RankRemakeActivity activity) {
        return activity.firstLoad;
    }

    public static void callSendQuarterRequest(RankRemakeActivity activity) {
        activity.sendQuarterRequest();
    }

    public static void callSendPersonRankRequest(RankRemakeActivity activity, int requestJob) {
        activity.sendPersonRankRequest(requestJob);
    }

    public static void callBindRankService(RankRemakeActivity activity) {
        activity.bindRankService();
    }

    public static void callAdjustPageFromSize(RankRemakeActivity activity) {
        activity.adjustPageFromSize();
    }
}

/*
 * Works in a request-then-read cycle. The static accessors at the end let RankRefreshListener set
 * page and lastPage and send a request. The bound RankService answers by broadcast, and
 * RankResultReceiver keeps only the answers carrying this screen's receiver number. For a
 * stored-data result, loadRankPage reads the rows from PersonRankDao on an IO thread and merges
 * them into list on the main thread. page, lastPage, list and serviceMessenger are shared across
 * all these steps. autoRefresh is first called only once serviceMessenger has been set.
 */
package app.union.home;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.store.dao.PersonRankDao;
import app.ui.adapter.PersonRankAdapter3;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.RankListBinding2;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.RankActivity;
import cn.soltavia.www.union.entity.module.PersonRankContent;
import cn.soltavia.www.union.service.RankService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of RankActivity: the person ranking of an activity (ACTIVITY_ID, -1 for the overall
 * ranking) for one attendance value. RankService fetches the pages into the local rank table and
 * answers by broadcast; this page then reads 15 rows at a time from that table.
 */
public class PersonRankFragment extends BaseBindingFragment<RankListBinding2> {
    /**
     * The binding and the adapter are both given this same list object. It is therefore cleared
     * and refilled in place, never replaced.
     */
    public List<PersonRankContent> list = new ArrayList<>();
    public PersonRankAdapter3 adapter;
    public int activityId;
    public int attend;
    /**
     * Zero-based page number, turned into a row offset of page * 15. Page 2, for example, reads
     * rows 30 to 44.
     */
    public int page = 0;
    /**
     * The page before the last refresh or load-more, restored when the service reports a failure.
     */
    public int lastPage = 0;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected. sendRankRequest sends
     * through it, so requests are meant only for the time it is set.
     */
    public Messenger serviceMessenger;
    public RankServiceConnection serviceConnection;
    public RankResultReceiver resultReceiver;
    /**
     * Created lazily, on the IO thread, by the first loadRankPage.
     */
    public PersonRankDao rankStore;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_rank;
    }

    @Override
    public void initView() {
        // A missing argument falls back to -1, the same value as the overall ranking.
        activityId = getArguments().getInt("ACTIVITY_ID", -1);
        attend = getArguments().getInt("attend", 0);
        getBinding().setItems(list);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PersonRankAdapter3(getActivity(), list);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().smartRefreshLayout.setOnRefreshLoadMoreListener(new RankRefreshListener(this));
        // Load-more stays off until a read returns a full page of 15 rows.
        getBinding().smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        super.initData();
        // The receiver listens before the service is bound, so no answer is missed.
        resultReceiver = new RankResultReceiver();
        getActivity().registerReceiver(resultReceiver, new IntentFilter("BROADCAST_RECEIVER_OPERATION_USER_RANK"));
        bindRankService();
    }

    /**
     * Unbinds any earlier connection before binding a new one, so only one connection is live at a
     * time. Each bind ends in onServiceConnected, which starts a fresh autoRefresh.
     */
    public final void bindRankService() {
        if (serviceConnection != null) {
            getActivity().unbindService(serviceConnection);
        }
        serviceConnection = new RankServiceConnection();
        getActivity().bindService(new Intent(getActivity(), RankService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Asks the service for the current page; type 1 lets it answer from the cache when the cache
     * already covers the page.
     */
    public final void sendRankRequest(int type) {
        Message message = Message.obtain();
        Bundle bundle = new Bundle();
        // The activity's receiver number tells this screen's answers from those of other screens.
        bundle.putInt("receiverId", ((RankActivity) getActivity()).getReceiverNumber());
        bundle.putString("userName", PreferenceHelper.getUserName(getActivity()));
        bundle.putString("token", PreferenceHelper.getToken(getActivity()));
        bundle.putString("dataName", "PersonRank");
        bundle.putString("dataId", String.valueOf(activityId));
        bundle.putInt("type", type);
        // The page size sent here, 15, is the same one loadRankPage reads with and the row count
        // that turns load-more back on.
        bundle.putInt("page", page);
        bundle.putInt("pageSize", 15);
        bundle.putInt("attend", attend);
        message.setData(bundle);
        try {
            serviceMessenger.send(message);
        } catch (RemoteException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(getActivity(), getString(R.string.string_network_or_service_connect_failed));
        }
    }

    /**
     * Reads the current page from the rank table off the main thread: page 0 replaces the list,
     * later pages are added to it.
     */
    public final void loadRankPage() {
        final String userName = PreferenceHelper.getUserName(getActivity());
        // The page is captured now. If page changes before the read finishes, this read still uses
        // its own page for the offset and for the decision whether to clear the list.
        final int readPage = page;
        Observable.just(1).map(integer -> {
            if (rankStore == null) {
                rankStore = new PersonRankDao();
            }
            // Reads up to 15 rows from offset readPage * 15, ordered by "_id", for this user,
            // activity and attend value.
            List<PersonRankContent> rows = rankStore.queryRank(readPage * 15, 15, "_id", false, userName, activityId, 1, attend);
            // A null result becomes an empty list. The subscriber then treats it as a short page
            // and turns load-more off.
            return rows == null ? new ArrayList<PersonRankContent>() : rows;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rows -> {
                    // The view may be gone by the time the read finishes; the rows are then
                    // dropped.
                    if (getBinding() == null) {
                        return;
                    }
                    if (readPage == 0) {
                        list.clear();
                    }
                    int oldSize = list.size();
                    list.addAll(rows);
                    // Passes the start index and the row count of the new rows. Reading page 1
                    // with 15 rows onto a list of 15 gives (15, 15, 1).
                    adapter.updateRange(oldSize, rows.size(), readPage);
                    getBinding().setItems(list);
                    getBinding().smartRefreshLayout.finishRefresh();
                    getBinding().smartRefreshLayout.finishLoadMore();
                    // Only a full page leaves load-more on. A read of 9 rows, for example, turns
                    // it off.
                    getBinding().smartRefreshLayout.setEnableLoadMore(rows.size() == 15);
                });
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from initData and the binding from bindRankService. The fields
        // are nulled afterwards.
        if (resultReceiver != null) {
            getActivity().unregisterReceiver(resultReceiver);
            resultReceiver = null;
        }
        if (serviceConnection != null) {
            getActivity().unbindService(serviceConnection);
            serviceConnection = null;
        }
        super.onDestroy();
    }

    class RankResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts that arrive after the view or the activity is gone. Also ignores
            // broadcasts whose receiver number belongs to another screen.
            if (getBinding() == null || getActivity() == null
                    || intent.getIntExtra("receiverId", -1) != ((RankActivity) getActivity()).getReceiverNumber()) {
                return;
            }
            // A missing result extra gives -1, which falls through to the failure branch below.
            int result = intent.getIntExtra("result", -1);
            if (result == 4 || result == 5 || result == 6 || result == 7) {
                // The page is in the rank table now.
                loadRankPage();
            } else if (result == 1) {
                // No rows: an empty ranking on page 0, the end of the list on a later page.
                getBinding().smartRefreshLayout.setEnableLoadMore(false);
                if (page == 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    getBinding().setItems(list);
                    getBinding().smartRefreshLayout.finishRefresh();
                    ToastUtils.showShortToast(getActivity(), getString(R.string.string_no_data));
                } else {
                    // Rolls back the page that found no rows. With lastPage 2 and page 3 empty,
                    // page returns to 2, so the next load-more asks for page 3 again.
                    page = lastPage;
                    getBinding().smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    ToastUtils.showShortToast(getActivity(), getString(R.string.string_is_this_last_page));
                }
            } else {
                // Every other result counts as a failure. The page is rolled back and both
                // spinners stop; the rows already shown stay.
                page = lastPage;
                getBinding().smartRefreshLayout.finishRefresh();
                getBinding().smartRefreshLayout.finishLoadMore();
            }
        }
    }

    class RankServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // From here on, sendRankRequest can reach the service.
            serviceMessenger = new Messenger(service);
            if (getBinding() != null) {
                // Starts the refresh through the listener set in initView; this is the first
                // request to the service. It is skipped when the view is already gone.
                getBinding().smartRefreshLayout.autoRefresh();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the messenger so it no longer points at the disconnected service.
            serviceMessenger = null;
        }
    }

    // Accessors for RankRefreshListener.
    public static Messenger getServiceMessenger(PersonRankFragment fragment) {
        return fragment.serviceMessenger;
    }

    public static List<PersonRankContent> getList(PersonRankFragment fragment) {
        return fragment.list;
    }

    public static int getPage(PersonRankFragment fragment) {
        return fragment.page;
    }

    public static int setPage(PersonRankFragment fragment, int page) {
        return fragment.page = page;
    }

    /**
     * Returns the page before the increment. With page 2 it returns 2 and leaves page at 3.
     */
    public static int getAndIncrementPage(PersonRankFragment fragment) {
        return fragment.page++;
    }

    public static int setLastPage(PersonRankFragment fragment, int lastPage) {
        return fragment.lastPage = lastPage;
    }

    public static void sendMessageTo(PersonRankFragment fragment, int type) {
        fragment.sendRankRequest(type);
    }

    public static void callBindRankService(PersonRankFragment fragment) {
        fragment.bindRankService();
    }
}

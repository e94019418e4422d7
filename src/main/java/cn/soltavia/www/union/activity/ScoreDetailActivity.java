/*
 * Shows score details for one month, with a popup for choosing the month; both are read from local
 * DAOs after ScoreService reports that data is ready. Binding the service starts the refresh and
 * subscribes to the month list. A success broadcast named ScoreMonth runs loadMonthList, which
 * picks the first month, stores it in date and requests details for it, and a success named after
 * detailType runs loadDetailList. The popup adapter and the item listener share monthList, date
 * and popupWindow through the static accessors, and detailList is shared with the recycler
 * adapter, so both lists are changed in place.
 */
package cn.soltavia.www.union.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.store.dao.ScoreDetailDao;
import app.store.dao.ScoreMonthDao;
import app.score.load.ScoreMonthLoader;
import app.ui.adapter.ScoreMonthAdapter;
import app.ui.adapter.ScoreDetailAdapter;
import app.ui.base.BroadcastServiceActivity;
import app.ui.binding2.ListPageBinding6;
import app.ui.binding2.RecyclerListBinding2;
import app.ui.callback.ScoreDetailItemClickListener;
import app.ui.callback.ScoreDetailRefreshListener;
import app.util.DateUtils;
import app.util.PreferenceHelper;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreDetail;
import cn.soltavia.www.union.entity.module.ScoreMonth;
import cn.soltavia.www.union.service.ScoreService;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ScoreDetailActivity extends BroadcastServiceActivity<ListPageBinding6> {

    /**
     * title and score come from the launching intent; ScoreMineActivity passes the score source
     * and the sum score under these keys.
     */
    public String title;
    public int score;
    public String detailType;
    /**
     * The month being shown, as the value from ScoreMonth.getDate; it is also sent as the row key
     * of the detail request.
     */
    public long date;
    public List<ScoreMonth> monthList = new ArrayList<>();
    public List<ScoreDetail> detailList = new ArrayList<>();

    /**
     * Created on first use in showMonthPopup and reused after that.
     */
    public PopupWindow popupWindow;

    @Override
    public void initParams() {
        super.initParams();
        title = getIntent().getStringExtra("title");
        // A missing score extra shows as 0.
        score = getIntent().getIntExtra("score", 0);
    }

    @Override
    public void initData() {
        super.initData();
        String scoreType = getIntent().getStringExtra("scoreType");
        // detailType becomes "ScoreDetailSystem" when scoreType is missing, empty or equal to
        // "system" ignoring case; any other value leaves detailType as it was.
        if (TextHelper.isEmpty(scoreType)) {
            detailType = "ScoreDetailSystem";
        } else {
            if (scoreType.equalsIgnoreCase("system")) {
                detailType = "ScoreDetailSystem";
            }
        }
        Log.d(ScoreMonthLoader.class.getSimpleName(), "detailType : " + detailType);
    }

    @Override
    public String[] getAction() {
        return new String[]{"BROADCAST_RECEIVER_SCORE_DETAIL_MONTH", "BROADCAST_RECEIVER_SCORE_DETAIL"};
    }

    @Override
    public Class<?> getServiceClass() {
        return ScoreService.class;
    }

    @Override
    public void initView() {
        getBinding().setTitle(title);
        // The label resource is followed by the number, so score 120 shows the label and then
        // "120".
        getBinding().setDetail(getString(R.string.string_label_score_residual) + score);
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new ScoreDetailRefreshListener(this));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new ScoreDetailAdapter(this, detailList));
    }

    /**
     * Loads details for the month held in date. Rows are replaced with the query result, so an
     * empty result clears the earlier rows.
     */
    public final void loadDetailList() {
        Flowable.create((FlowableEmitter<List<ScoreDetail>> emitter) -> {
            String userName = PreferenceHelper.getUserName(this);
            List<ScoreDetail> list = new ScoreDetailDao().queryList(userName, detailType, date);
            // A null DAO result becomes an empty list, so the subscriber always gets a list to
            // copy.
            emitter.onNext(list != null ? list : new ArrayList<ScoreDetail>());
        }, BackpressureStrategy.ERROR).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(list -> {
                    detailList.clear();
                    detailList.addAll(list);
                    getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                    getBinding().refreshLayout.finishRefresh();
                });
    }

    public final void loadMonthList() {
        // Months are loaded once. After the first non-empty result, later ScoreMonth broadcasts
        // return here without reading the DAO or changing date.
        if (monthList.size() > 0) {
            return;
        }
        Flowable.create((FlowableEmitter<Integer> emitter) -> {
            String userName = PreferenceHelper.getUserName(this);
            List<ScoreMonth> list = new ScoreMonthDao().queryList(userName, detailType);
            if (list != null && list.size() > 0) {
                // monthList is filled inside the emitter on the io thread, before the flag is
                // emitted, so the main-thread handler can read its first entry.
                monthList.clear();
                monthList.addAll(list);
                emitter.onNext(1);
            } else {
                emitter.onNext(0);
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(integer -> {
                    if (integer == 1) {
                        // The first row the DAO returns becomes the shown month. Its summary is
                        // formatted with string_date_format_3, and its details are requested with
                        // the date as row key.
                        date = monthList.get(0).getDate();
                        getBinding().setSummary(DateUtils.formatTimeOrUnknown(date, getString(R.string.string_date_format_3)));
                        sendRequest("BROADCAST_RECEIVER_SCORE_SERVICE", "BROADCAST_RECEIVER_SCORE_DETAIL", detailType, String.valueOf(date));
                    } else {
                        // Flag 0 means the DAO had no months; since no detail request follows, the
                        // refresh is stopped here.
                        ToastUtils.showShortToast(this, getString(R.string.string_network_or_service_connect_failed));
                        getBinding().refreshLayout.finishRefresh();
                    }
                });
    }

    public final void showMonthPopup() {
        if (monthList.size() == 0) {
            // Without months the popup is not built; the month subscription is sent again so a
            // later tap can find data.
            ToastUtils.showShortToast(this, getString(R.string.string_request_filter_fail));
            sendSubscribeRequest("BROADCAST_RECEIVER_SCORE_SERVICE", "BROADCAST_RECEIVER_SCORE_DETAIL_MONTH", ScoreMonth.class.getSimpleName(), detailType);
            return;
        }
        if (popupWindow == null) {
            RecyclerListBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_score_month, null, false);
            popupWindow = new PopupWindow(binding.getRoot());
            popupWindow.setWidth(SystemUtils.dpToPx(130));
            // 月份较多时按条目数计算高度，最高 320dp
            if (monthList != null && monthList.size() <= 4) {
                popupWindow.setHeight(SystemUtils.dpToPx(160));
            } else {
                // The count times 40 is used as dp: 6 months give 240 dp, 10 months give 400,
                // which is capped to 320, and 4 or fewer always give 160.
                int pxHeight = monthList.size() * 40;
                if (pxHeight > 320) {
                    pxHeight = 320;
                }
                popupWindow.setHeight(SystemUtils.dpToPx(pxHeight));
            }
            // A transparent background drawable together with outside touchable lets a tap outside
            // the popup dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter holds monthList itself, so the popup, once built, keeps showing that
            // list.
            binding.recyclerView.setAdapter(new ScoreMonthAdapter(this, monthList, new ScoreDetailItemClickListener(this)));
        }
        popupWindow.showAsDropDown(getBinding().textFirst, 0, 0);
    }

    public void onPopupAction(View view) {
        showMonthPopup();
    }

    @Override
    public void onSubscriptionServiceConnected(ComponentName name, IBinder service) {
        getBinding().refreshLayout.autoRefresh();
        // The refresh and the month subscription start together; details are requested only after
        // the month list arrives.
        sendSubscribeRequest("BROADCAST_RECEIVER_SCORE_SERVICE", "BROADCAST_RECEIVER_SCORE_DETAIL_MONTH", ScoreMonth.class.getSimpleName(), detailType);
    }

    @Override
    public void onSubscriptionSucceeded(Intent data) {
        String dataName = data.getStringExtra("dataName");
        Log.d(ScoreMonthLoader.class.getSimpleName(), "dataName : " + dataName);
        // dataName is matched ignoring case, first against the month class name and then against
        // detailType; other names are ignored.
        if (dataName.equalsIgnoreCase(ScoreMonth.class.getSimpleName())) {
            loadMonthList();
        } else if (dataName.equalsIgnoreCase(detailType)) {
            loadDetailList();
        }
    }

    @Override
    public void onSubscriptionFailed(Intent data) {
        String dataName = data.getStringExtra("dataName");
        Log.d(ScoreMonthLoader.class.getSimpleName(), "dataName : " + dataName);
        // Only a failed detail request is handled: the rows are cleared and the refresh ends. A
        // failed month request leaves the refresh as it is here.
        if (dataName.equalsIgnoreCase(detailType)) {
            detailList.clear();
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
            getBinding().refreshLayout.finishRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_detail;
    }

    // Accessors for the refresh and item listeners in app.ui.callback.
    public static List<ScoreMonth> getMonthList(ScoreDetailActivity activity) {
        return activity.monthList;
    }

    public static long getDate2(ScoreDetailActivity activity) {
        return activity.date;
    }

    /**
     * Assigns the field and returns the new value.
     */
    public static long setDate(ScoreDetailActivity activity, long date) {
        return activity.date = date;
    }

    public static String getDetailType(ScoreDetailActivity activity) {
        return activity.detailType;
    }

    public static PopupWindow getPopupWindow(ScoreDetailActivity activity) {
        return activity.popupWindow;
    }

    public static void sendRequest(ScoreDetailActivity activity, String action, String reply, String table, String rowkey) {
        activity.sendRequest(action, reply, table, rowkey);
    }
}

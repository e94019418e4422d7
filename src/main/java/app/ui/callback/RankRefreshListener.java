/*
 * Handles pull-down refresh on the rank screen. With a messenger available, it renews the receiver
 * number, saves the current page and resets it to zero, requests quarter data once when no popup
 * items are loaded, and sends the person rank request. Otherwise it asks the activity to bind the
 * rank service, shows a connection-failure toast and ends the refresh.
 */
package app.ui.callback;

import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.RankRemakeActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RankRefreshListener implements OnRefreshListener {

    public final RankRemakeActivity activity;

    public RankRefreshListener(RankRemakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (RankRemakeActivity.getMessenger(activity) != null) {
            activity.renewReceiverNumber();

            RankRemakeActivity.setPageBackup(activity, RankRemakeActivity.getPage(activity));
            RankRemakeActivity.setPage(activity, 0);

            // The flag blocks repeat quarter requests; RankPersonLoader clears it after reading
            // the database.
            if (SystemUtils.isListEmpty(RankRemakeActivity.getPopupItems(activity))
                    && !RankRemakeActivity.isQuarterRequested(activity)) {
                RankRemakeActivity.setQuarterRequested(activity, true);
                RankRemakeActivity.callSendQuarterRequest(activity);
            }

            // The first load sends 1 and later refreshes send 0.
            RankRemakeActivity.callSendPersonRankRequest(activity, RankRemakeActivity.isFirstLoad(activity) ? 1 : 0);

            // Load-more is ended and disabled during the refresh; this branch leaves the refresh
            // itself open.
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableLoadMore(false);
        } else {
            RankRemakeActivity.callBindRankService(activity);
            ToastUtils.showShortToast(activity, activity.getString(R.string.string_network_or_service_connect_failed));

            refreshLayout.finishRefresh();
        }
    }

}

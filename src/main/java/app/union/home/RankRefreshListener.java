/*
 * Drives paging of PersonRankFragment's list through a messenger to a rank service. Refresh resets
 * the page to 0 and requests it; load-more advances the page and requests again. With no
 * messenger, either call ends its own animation and shows a connection-failure toast, and refresh
 * also tries to bind the service again.
 */
package app.union.home;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.RankActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class RankRefreshListener implements OnRefreshLoadMoreListener {
	public final PersonRankFragment fragment;

	public RankRefreshListener(PersonRankFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore(RefreshLayout layout) {

		if (PersonRankFragment.getServiceMessenger(this.fragment) != null) {
			// lastPage receives the value returned by getAndIncrementPage.
			PersonRankFragment.setLastPage(this.fragment, PersonRankFragment.getAndIncrementPage(this.fragment));
			int requestType;
			// Request type 1 is sent while the list is still empty, 0 otherwise.
			if (PersonRankFragment.getList(this.fragment).size() == 0) {
				requestType = 1;
			} else {
				requestType = 0;
			}

			PersonRankFragment.sendMessageTo(this.fragment, requestType);
		} else {
			layout.finishLoadMore();
			ToastUtils.showShortToast(this.fragment.getActivity(), this.fragment.getString(R.string.string_network_or_service_connect_failed));
		}

	}

	@Override
	public void onRefresh(RefreshLayout layout) {
		if (PersonRankFragment.getServiceMessenger(this.fragment) != null) {
			((RankActivity)this.fragment.getActivity()).renewReceiverNumber();
			// The current page is kept as lastPage before the page is reset to 0.
			PersonRankFragment.setLastPage(this.fragment, PersonRankFragment.getPage(this.fragment));
			PersonRankFragment.setPage(this.fragment, 0);
			PersonRankFragment.sendMessageTo(this.fragment, 0);
			// Any pending load-more is ended and load-more is disabled; the refresh animation
			// itself is not finished here.
			layout.finishLoadMore();
			layout.setEnableLoadMore(false);
		} else {
			PersonRankFragment.callBindRankService(this.fragment);
			layout.finishRefresh();
			ToastUtils.showShortToast(this.fragment.getActivity(), this.fragment.getString(R.string.string_network_or_service_connect_failed));
		}

	}
}

/*
 * Pull-to-refresh listener that reloads the connect fragment's hot votes through the fragment's
 * static reload helper each time the user pulls down.
 */
package app.union.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AdviceRefreshListener implements OnRefreshListener {

    public final EConnectFragment fragment;

    public AdviceRefreshListener(EConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        EConnectFragment.reloadHotVotes(fragment);
    }
}

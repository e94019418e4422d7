/*
 * Turns a pull-to-refresh on the walking event members screen into a fresh member load.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.WalkingEventMembersActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WalkingEventMembersRefreshListener implements OnRefreshListener {
    public final WalkingEventMembersActivity host;

    public WalkingEventMembersRefreshListener(WalkingEventMembersActivity host) {
        this.host = host;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        host.loadMembers();
    }
}

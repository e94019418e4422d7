/*
 * Connects the member screen's pull-to-refresh to AssociationMemberActivity.loadMembers, so each
 * pull or autoRefresh requests the full member list again.
 */
package app.association.detail;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MemberRefreshListener implements OnRefreshListener {

    private final AssociationMemberActivity activity;

    public MemberRefreshListener(AssociationMemberActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadMembers();
    }
}

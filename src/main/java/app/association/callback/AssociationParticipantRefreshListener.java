/*
 * Refresh and load-more listener for the participant list. Both set the owner's page and then call
 * loadParticipants, so page must be written first. Refresh uses -1; load-more uses the id of the
 * last participant.
 */
package app.association.callback;

import cn.soltavia.www.union.activity.association.AssociationParticipantListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AssociationParticipantRefreshListener implements OnRefreshLoadMoreListener {
    public final AssociationParticipantListActivity owner;

    public AssociationParticipantRefreshListener(AssociationParticipantListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Assumes at least one participant is loaded; with size 0 the index is -1 and get throws
        // IndexOutOfBoundsException.
        int last = owner.participants.size();
        owner.page = owner.participants.get(last - 1).getId();
        owner.loadParticipants();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        owner.page = -1;
        owner.loadParticipants();
    }
}

package app.association.detail;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

/**
 * Only the refresh callback is handled; the member list is reloaded whole, with no paging.
 */
public class MemberRefreshListener implements c_2 {

    private final AssociationMemberActivity activity;

    public MemberRefreshListener(AssociationMemberActivity activity) {
        this.activity = activity;
    }


    @Override
    public void b(h_2 refreshLayout) {
        activity.loadMembers();
    }
}

package app.ui.callback;

import app.ui.binding2.RefreshRecyclerTextBinding;

import cn.soltavia.www.union.activity.TotalMailBoxDraftActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

public class TotalMailBoxDraftRefreshCallback implements c_2 {

    public final TotalMailBoxDraftActivity owner;

    public TotalMailBoxDraftRefreshCallback(TotalMailBoxDraftActivity owner) {
        this.owner = owner;
    }

    @Override
    public void b(h_2 refreshLayout) {
        // Resetting to page 0 before loading makes the refresh start from the first page.
        TotalMailBoxDraftActivity.setPage(owner, 0);
        owner.loadPage(TotalMailBoxDraftActivity.getPage(owner));
        ((RefreshRecyclerTextBinding) TotalMailBoxDraftActivity.getBindingSlotOne(owner)).refreshLayout.q(true);
    }
}

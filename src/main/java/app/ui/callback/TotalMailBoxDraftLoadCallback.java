package app.ui.callback;

import cn.soltavia.www.union.activity.TotalMailBoxDraftActivity;

import d.o.a.a.a.h_2;
import d.o.a.a.g.a_2;

public class TotalMailBoxDraftLoadCallback implements a_2 {

    public final TotalMailBoxDraftActivity owner;

    public TotalMailBoxDraftLoadCallback(TotalMailBoxDraftActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(h_2 refreshLayout) {
        // The page is advanced before it is read, so the next page is requested.
        TotalMailBoxDraftActivity.incrementPage(owner);
        owner.loadPage(TotalMailBoxDraftActivity.getPage(owner));
    }
}

package app.elegant.listener;

import cn.soltavia.www.union.activity.elegant.OtherElegantActivity;
import cn.soltavia.www.union.entity.elegant.DisInfoModel;
import d.o.a.a.a.h_2;
import d.o.a.a.g.d_2;

public class OtherElegantRefreshListener implements d_2 {
    public final OtherElegantActivity activity;

    public OtherElegantRefreshListener(OtherElegantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 refreshLayout) {
        // Needs at least one comment, because the last comment's id becomes the cursor for the
        // next comments request.
        int index = activity.comments.size() - 1;
        OtherElegantActivity.setPage(activity, ((DisInfoModel) activity.commentAdapter.getItems().get(index)).getId());
        OtherElegantActivity.loadComments(activity);
    }

    @Override
    public void b(h_2 refreshLayout) {
        // -1 marks a first-page load, which reloads the whole detail.
        OtherElegantActivity.setPage(activity, -1);
        OtherElegantActivity.loadDetail(activity);
    }
}

package bestlife.callback;

import androidx.annotation.NonNull;

import cn.soltavia.www.union.bestlife.activity.BestLifeIndexActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on the best-life page: the cursor goes back to -1 and the list loads afresh.
 */
public class BestLifeRefreshListener implements OnRefreshListener {

    public final BestLifeIndexActivity activity;

    public BestLifeRefreshListener(BestLifeIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.time = -1;
        activity.loadAssociations();
    }
}

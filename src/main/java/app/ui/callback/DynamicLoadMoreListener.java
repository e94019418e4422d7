/*
 * Load-more handler for the dynamic list: it advances the page counter and requests albums for the
 * new page, using the activity's page size.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.DynamicActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class DynamicLoadMoreListener implements OnLoadMoreListener {
    public final DynamicActivity dynamicActivity;

    public DynamicLoadMoreListener(DynamicActivity dynamicActivity) {
        this.dynamicActivity = dynamicActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // This must run before the request so that the request reads the incremented page.
        DynamicActivity.nextPage(dynamicActivity);
        dynamicActivity.requestAlbums(DynamicActivity.getPage(dynamicActivity), DynamicActivity.getSize(dynamicActivity));
    }
}

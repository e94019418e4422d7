/*
 * Pull-to-refresh handler for BookStoreNewHomeFragment. It reloads the recommend list and then the
 * hot list by calling the fragment's static request methods.
 */
package app.union.home;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 刷新推荐、热搜榜的监听者
 *
 */
public class BookListRefreshListener implements OnRefreshListener {
    /**
     * 当前页面实例
     */
    public final BookStoreNewHomeFragment fragment;

    /**
     * 构造方法内引用当前页面实例
     *
     * @param fragment 当前页面实例
     */
    public BookListRefreshListener(BookStoreNewHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both requests are started on each refresh. This listener does not call finishRefresh itself.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 重载推荐
        BookStoreNewHomeFragment.requestRecommend(this.fragment);
        // 重载热搜榜
        BookStoreNewHomeFragment.requestHot(this.fragment);
    }
}

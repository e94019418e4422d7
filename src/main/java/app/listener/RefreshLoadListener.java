/*
 * Pull-to-refresh and load-more triggers for a paged list, both without arguments.
 */
package app.listener;

public interface RefreshLoadListener {
    void onRefresh();
    void onLoadMore();
}

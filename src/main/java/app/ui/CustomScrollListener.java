/*
 * Scroll listener bound to a CustomRecyclerView; its onScrolled only calls the base
 * RecyclerView.OnScrollListener implementation and adds no behaviour of its own.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.view.CustomRecyclerView;

/**
 * RecyclerView的滚动事件监听器
 */
public class CustomScrollListener extends RecyclerView.OnScrollListener {

    private final CustomRecyclerView customRecyclerView;

    public CustomScrollListener(CustomRecyclerView customRecyclerView){
        this.customRecyclerView = customRecyclerView;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}

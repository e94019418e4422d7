/*
 * Forwards clicks on a banner item's child views to the banner's item click listener, passing only
 * the adapter position; the clicked view and the holder are not used.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.view.RecyclerViewBanner;

/**
 * ItemClickListener的在轮播图中的子类监听器的实现类
 */
public class BannerItemClickListener implements ItemChildClickListener {

    private final RecyclerViewBanner banner;

    public BannerItemClickListener(RecyclerViewBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onItemChildClick(int position, View itemView, RecyclerView.ViewHolder holder) {
        // With no listener registered, the click is dropped.
        if (RecyclerViewBanner.itemClickListenerOf(banner) != null) {
            RecyclerViewBanner.itemClickListenerOf(banner).onClick(position);
        }
    }
}

/*
 * Opens BookDetailActivity for the tapped entry of the fragment's hot list, passing that entry's
 * resource id under BOOK_INFO_RESOURCE_ID. The list is fetched through
 * BookStoreNewHomeFragment.getHotList at click time, and a click does nothing while that list is
 * empty.
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.util.SystemUtils;

import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

/**
 * 热搜榜点击事件
 *
 */
public class BookDetailItemClickListener implements ItemChildClickListener {
    /**
     * 当前页面实例
     */
    public final BookStoreNewHomeFragment fragment;

    /**
     * 构造方法内引用当前页面实例
     *
     * @param fragment 当前页面实例
     */
    public BookDetailItemClickListener(BookStoreNewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
        // 跳转至书籍详情页面
        if (!SystemUtils.isListEmpty(BookStoreNewHomeFragment.getHotList(this.fragment))) {
            Intent intent = new Intent(this.fragment.getActivity(), BookDetailActivity.class);
            intent.putExtra("BOOK_INFO_RESOURCE_ID",
                    ((BookStoreBrief) BookStoreNewHomeFragment.getHotList(this.fragment).get(position)).getResourceId());
            this.fragment.startActivity(intent);
        }
    }
}

package app.union.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.net.api.BookApi;
import app.ui.GridSpacingItemDecoration;
import app.ui.adapter.BookShelfAdapter;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.RefreshListBinding15;
import app.util.BroadcastUtils;
import app.util.DisplayUtils2;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookReadTimeComp;
import cn.soltavia.www.union.entity.module.BookShelf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The shelf tab of the book store (tab 3 of BookStoreNewHomeActivity): the user's shelf in a grid
 * of three, the most recently read first, like BookShelfActivity. Pull to refresh reloads it; a
 * tap opens the book's detail.
 */
public class BookShelfFragment extends BaseBindingFragment<RefreshListBinding15> {

    public BookShelfAdapter mAdapter;
    /**
     * Shared with mAdapter, so it is changed in place.
     */
    public List<BookShelf.Resource> books = new ArrayList<>();
    /**
     * Reloads the shelf when the book detail screen adds or removes a book
     * (BROADCAST_RECEIVER_ADD_REMOVE_ACTION with IS_RELOAD).
     */
    public BroadcastReceiver shelfReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("IS_RELOAD", false) && getView() != null) {
                getBinding().refreshLayout.autoRefresh();
            }
        }
    };

    public static BookShelfFragment getInstance() {
        return new BookShelfFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_shelf;
    }

    @Override
    public void initView() {
        getBinding().recyclerList.setNestedScrollingEnabled(false);
        getBinding().recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().recyclerList.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtils2.dip2px(getContext(), 22.0F), false));
        mAdapter = new BookShelfAdapter(getContext(), books);
        getBinding().recyclerList.setAdapter(mAdapter);
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new BookShelfRefreshCallback(this));
        mAdapter.setListener(new BookShelfItemClickListener(this));
        BroadcastUtils.registerReceiver(getActivity(), shelfReceiver, new IntentFilter("BROADCAST_RECEIVER_ADD_REMOVE_ACTION"));
    }

    @Override
    public void onDestroyView() {
        BroadcastUtils.unregisterReceiver(getActivity(), shelfReceiver);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads whenever the tab becomes visible, so books added elsewhere show up.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void requestBooks() {
        BookApi.getInstance().getShelfList(getContext()).enqueue(new BookShelfCallback(this));
    }

    /**
     * Sets each book's last read time (stored as "<resourceId>/<readTime>") and refills the list,
     * the most recently read first.
     */
    public final void fillBooks(List<BookShelf.Resource> resources) {
        books.clear();
        for (BookShelf.Resource resource : resources) {
            String readTime = PreferenceHelper.getReadTime(getContext(), resource.getResourceId());
            long time = 0;
            if (readTime != null && !TextUtils.isEmpty(readTime) && readTime.contains("/")) {
                String[] parts = readTime.split("/");
                if (parts[0].equals(resource.getResourceId())) {
                    try {
                        time = Long.parseLong(parts[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            resource.setReadTime(time);
        }
        books.addAll(resources);
        Collections.sort(books, new BookReadTimeComp());
        mAdapter.notifyDataSetChanged();
    }

    // Accessors for the shelf callbacks of this package.
    public static void applyBookList(BookShelfFragment fragment, List<BookShelf.Resource> resources) {
        fragment.fillBooks(resources);
    }

    public static ViewDataBinding bindingForSetup(BookShelfFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding bindingForUpdate(BookShelfFragment fragment) {
        return fragment.getBinding();
    }

    public static List<BookShelf.Resource> getBooks(BookShelfFragment fragment) {
        return fragment.books;
    }

    public static void reloadBooks(BookShelfFragment fragment) {
        fragment.requestBooks();
    }
}

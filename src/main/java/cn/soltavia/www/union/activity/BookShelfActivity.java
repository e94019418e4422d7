/*
 * Shows the user's bookshelf in a three-column grid and asks for a refresh every time the activity
 * starts. The refresh listener and the load callback in app.ui.callback reach back through
 * loadShelf and applyShelf. A response therefore flows from requestShelf to the callback and into
 * fillShelf, which stamps each book with its stored read time, sorts the list and redraws it.
 * setupList must run before setupListeners, because the latter sets a listener on the adapter that
 * setupList creates.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.net.api.BookApi;
import app.ui.adapter.BookShelfAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.RefreshListBinding12;
import app.ui.callback.BookShelfItemClickListener;
import app.ui.callback.BookShelfLoadCallback;
import app.ui.callback.BookShelfRefreshListener;
import app.ui.GridSpacingItemDecoration;
import app.util.DisplayUtils2;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookReadTimeComp;
import cn.soltavia.www.union.entity.module.BookShelf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookShelfActivity extends BaseActivity<RefreshListBinding12> {

    public BookShelfAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so fillShelf clears and refills it rather than
     * assigning a new list.
     */
    public List<BookShelf.Resource> shelfResources = new ArrayList<>();

    public final void setupList() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns, with 22 dp converted to pixels for the spacing; the boolean is passed
        // straight to the decoration.
        getBinding().recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtils2.dip2px(this, 22.0F), false));
        mAdapter = new BookShelfAdapter(this, shelfResources);
        getBinding().recyclerView.setAdapter(mAdapter);
    }

    public final void setupListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new BookShelfRefreshListener(this));
        mAdapter.setListener(new BookShelfItemClickListener(this));
    }

    /**
     * Mutates the passed resources by setting their read time, and only then copies them into the
     * shared list.
     */
    public final void fillShelf(List<BookShelf.Resource> resources) {
        shelfResources.clear();

        for (int i = 0; i < resources.size(); i++) {
            // Stored value has the form "<resourceId>/<readTime>"
            String readTime = PreferenceHelper.getReadTime(this, resources.get(i).getResourceId());
            long time = 0;
            // Example: for resource id "42", a stored "42/3600" gives time 3600. A value saved for
            // another id, a value with no "/", or a second part that is not a number leaves time
            // at 0.
            if (readTime != null && !TextUtils.isEmpty(readTime) && readTime.contains("/")) {
                String[] spliterResult = readTime.split("/");
                if (spliterResult[0].equals(resources.get(i).getResourceId())) {
                    // A value like "42/" splits into one element, so reading index 1 throws; the
                    // catch covers that as well as bad numbers, and time stays 0.
                    try {
                        time = Long.parseLong(spliterResult[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            resources.get(i).setReadTime(time);
        }

        shelfResources.addAll(resources);
        // Sorts after every read time is set and before the adapter is notified, so the grid is
        // drawn in the comparator's order.
        Collections.sort(shelfResources, new BookReadTimeComp());
        mAdapter.notifyDataSetChanged();
    }

    public final void requestShelf() {
        BookApi.getInstance().getShelfList(this)
                .enqueue(new BookShelfLoadCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_shelf;
    }

    @Override
    public void initView() {
        setupList();
        setupListeners();
    }

    public void onBackAction(View view) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only on creation, so returning to this screen asks the refresh
        // layout to refresh again.
        getBinding().refreshLayout.autoRefresh();
    }

    // Accessors for the shelf listeners and callback in app.ui.callback.
    public static void loadShelf(BookShelfActivity activity) {
        activity.requestShelf();
    }

    public static void applyShelf(BookShelfActivity activity, List<BookShelf.Resource> resources) {
        activity.fillShelf(resources);
    }

    public static List<BookShelf.Resource> getShelfResources(BookShelfActivity activity) {
        return activity.shelfResources;
    }
}

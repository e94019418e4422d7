/*
 * Shows an activity's album wall as a two-column grid with pull-to-refresh and load-more. initView
 * reads the activity id, builds the grid, registers the listeners and then triggers a refresh. The
 * listeners and the response callback live in app.ui.callback and reach page, size and the adapter
 * through the static accessors at the end of the class. requestAlbums sends the token, activity
 * id, size and page, and hands the response to a callback that is told which page it asked for.
 */
package cn.soltavia.www.union.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;
import app.ui.callback.DynamicRefreshListener;
import app.ui.callback.DynamicLoadMoreListener;
import app.ui.callback.DynamicActivityCallback;
import app.ui.adapter.AlbumWallAdapter;
import app.ui.binding2.RefreshRecyclerPageBinding;
import app.listener.ItemChildClickListener;
import app.util.ValueUtils;
import app.util.PreferenceHelper;
import app.net.api.ApiClient;
import app.dialog.AlbumDetailDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动动态墙
 */
public class DynamicActivity extends BaseActivity<RefreshRecyclerPageBinding> implements ItemChildClickListener {

    /**
     * Paging state shared with the outside listeners and callback; page starts at 0 and size fixes
     * each request at 10 items.
     */
    public int page = 0;
    public int size = 10;

    public AlbumWallAdapter mAdapter;
    /**
     * The same list instance goes to the adapter and is indexed by adapter position in
     * onItemChildClick, so adapter positions must match this list.
     */
    public List<AlbumWallContent> albums = new ArrayList<>();
    public int activityId;

    @Override
    public void initView() {
        // -1 when the extra is absent; it is sent to the server unchanged.
        activityId = getIntent().getIntExtra("ACTIVITY_ID", -1);
        setupRecyclerView();
        registerListeners();
        // Called after registerListeners so the refresh listener is already attached for the first
        // load.
        getBinding().refreshLayout.autoRefresh();
    }

    public void onBackAction(View view) {
        finish();
    }

    public final void registerListeners(){
        getBinding().refreshLayout.setOnRefreshListener(new DynamicRefreshListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new DynamicLoadMoreListener(this));
    }

    public final void setupRecyclerView() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AlbumWallAdapter(this, albums);
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setListener(this);
    }

    /**
     * The page parameter shadows the field, so the request and the callback use the argument, not
     * the field's current value.
     */
    public void requestAlbums(final int page, int size) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceHelper.getToken(this));
        map.put("activityId", ValueUtils.intToString(activityId));
        map.put("size", ValueUtils.intToString(size));
        map.put("page", ValueUtils.intToString(page));
        ApiClient.getInstance().getDynamicInfo(map).enqueue(new DynamicActivityCallback(this, page));
    }

    @Override
    public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
        if (albums != null) {
            // An album whose thumbnail id is 0 opens no dialog.
            if (albums.get(position).getAlbumThumbVfId() != 0) {
                Bundle args = new Bundle();
                args.putParcelable("ALBUM_CONTENT", albums.get(position));
                AlbumDetailDialog.newInstance(args).show(getSupportFragmentManager(), "showAlbumDialog");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic;
    }

    // Accessors for the listeners and callbacks in app.ui.callback.
    public static int setPage(DynamicActivity activity, int page) {
        return activity.page = page;
    }

    public static int getPage(DynamicActivity activity) {
        return activity.page;
    }

    /**
     * Post-increment returns the old value: with page 2 it returns 2 and leaves the field at 3.
     */
    public static int nextPage(DynamicActivity activity) {
        return activity.page++;
    }

    public static int getSize(DynamicActivity activity) {
        return activity.size;
    }

    public static AlbumWallAdapter getAdapter(DynamicActivity activity) {
        return activity.mAdapter;
    }
}

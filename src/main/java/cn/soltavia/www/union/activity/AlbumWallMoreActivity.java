/*
 * Shows all albums of one activity in a two-column grid and loads them from the server ten at a
 * time. initView builds the grid over albums, installs the refresh and load-more listeners, then
 * calls autoRefresh to start the first load. loadAlbums requests the page held in page and hands
 * the reply to AlbumWallDataCallback. The listener and callback classes reach page and mAdapter
 * through the static accessors at the bottom. A tap on an album opens AlbumDetailDialog, and the
 * position and ownership recorded at that tap decide what onDismiss later removes.
 */
package cn.soltavia.www.union.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AlbumDetailDialog;
import app.listener.ItemChildClickListener;
import app.net.api.ApiClient;
import app.ui.adapter.AlbumWallMoreAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.RefreshRecyclerBinding9;
import app.ui.callback.AlbumWallDataCallback;
import app.ui.callback.AlbumWallLoadMoreListener;
import app.ui.callback.AlbumWallRefreshListener;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AlbumWallContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册墙查看更多页
 *
 */
public class AlbumWallMoreActivity extends BaseActivity<RefreshRecyclerBinding9> implements ItemChildClickListener, DialogInterface.OnDismissListener {
    /**
     * Backs the grid: onItemChildClick reads entries by adapter position and onDismiss removes one
     * by index, so positions must match this list.
     */
    public List<AlbumWallContent> albums = new ArrayList<>();
    public AlbumWallMoreAdapter mAdapter;
    public int activityId;
    public boolean isOwner;
    public int page = 0;
    /**
     * -1 means no album has been opened yet; onDismiss does nothing until a tap sets it.
     */
    public int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_album_wall_more;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to -1 when the intent has no ACTIVITY_ID extra, and that value is sent
        // unchanged in every album request.
        activityId = getIntent().getIntExtra("ACTIVITY_ID", -1);
    }

    @Override
    public void initView() {
        // setupRecyclerView creates mAdapter, so it runs before the refresh starts.
        setupRecyclerView();
        bindListeners();
        getBinding().refreshLayout.autoRefresh();
    }

    public void onBackAction(View view) {
        finish();
    }

    @Override
    public void onItemChildClick(int position, View childView, RecyclerView.ViewHolder holder) {
        // An empty list has nothing to open, and entries whose thumbnail id is 0 are skipped, so
        // the dialog opens only for albums with a thumbnail.
        if (albums.isEmpty()) return;
        if (albums.get(position).getAlbumThumbVfId() == 0) return;
        AlbumWallContent content = albums.get(position);
        // Recomputed on every tap by comparing the owner's id with the stored user id; it both
        // shows the delete option in the dialog and allows onDismiss to drop the entry.
        isOwner = content.getAlbumOwnerInfo().getId() == PreferenceHelper.getUserId(this);
        selectedPosition = position;
        Bundle bundle = new Bundle();
        bundle.putBoolean("DISMISS_RIGHT_TEXT", true);
        bundle.putParcelable("ALBUM_CONTENT", albums.get(position));
        bundle.putBoolean("SHOW_DELETE_IMG", isOwner);
        bundle.putInt("PAGE_TYPE", 8);
        AlbumDetailDialog dialog = AlbumDetailDialog.newInstance(bundle);
        dialog.show(getSupportFragmentManager(), "showAlbumDialog");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // AlbumDetailDialog calls this only when it closes after the server deleted the album: when
        // the user owns the album last opened, that entry leaves the list and the grid is redrawn.
        if (isOwner && selectedPosition != -1) {
            albums.remove(selectedPosition);
            mAdapter.notifyDataSetChanged();
        }
    }

    public final void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new AlbumWallRefreshListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new AlbumWallLoadMoreListener(this));
    }

    public final void setupRecyclerView() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AlbumWallMoreAdapter(this, albums);
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setListener(this);
    }

    public void loadAlbums() {
        // Requests the current page with a page size of 10; page is read when this runs, so a
        // later change applies only to the next request.
        ApiClient.getInstance().getActivityAlbums(
                this,
                activityId,
                page,
                10).enqueue(new AlbumWallDataCallback(this));
    }

    // Accessors for the listeners and callback in app.ui.callback.
    public static int getPage(AlbumWallMoreActivity activity) {
        return activity.page;
    }

    public static int setPage(AlbumWallMoreActivity activity, int page) {
        return activity.page = page;
    }

    public static int getAndIncrementPage(AlbumWallMoreActivity activity) {
        // Returns the old value, then advances: with page 2 it returns 2 and leaves page at 3.
        return activity.page++;
    }

    public static AlbumWallMoreAdapter getAdapter(AlbumWallMoreActivity activity) {
        return activity.mAdapter;
    }
}

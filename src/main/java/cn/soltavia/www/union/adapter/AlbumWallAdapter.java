/*
 * Exposes the album wall row's covers, drawn by AlbumWallAdapter2, to callers that listen with
 * OnItemClickListener.
 */
package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;
import app.ui.adapter.AlbumWallAdapter2;

import cn.soltavia.www.union.entity.module.AlbumWallContent;
import cn.soltavia.www.union.listener.OnItemClickListener;

import java.util.List;

/**
 * The album wall row of the older walking home: AlbumWallAdapter2's covers, with row taps going
 * to an OnItemClickListener.
 */
public class AlbumWallAdapter extends AlbumWallAdapter2 {

    public AlbumWallAdapter(Context context, List<AlbumWallContent> list) {
        super(context, list);
    }

    /**
     * Wraps the listener in an ItemChildClickListener that passes position, view and holder
     * through unchanged. A null listener is accepted here but fails with a NullPointerException on
     * the first tap.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        setListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(int position, View view, RecyclerView.ViewHolder holder) {
                listener.onItemClick(position, view, holder);
            }
        });
    }
}

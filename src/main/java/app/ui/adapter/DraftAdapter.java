/*
 * Binds a list of EConnectDraft entries to draft rows and supports paged loading. updateDrafts
 * either appends a page with a ranged insert notification or replaces the whole list. Every row
 * forwards taps through a nested click listener to the ItemChildClickListener from setListener.
 * The list passed to the constructor is the one that gets changed, so it must be non-null and
 * mutable before updateDrafts is called.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.ConnectDraftHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.ConnectDraftBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectDraft;

import java.util.List;

/**
 * 草稿箱适配器
 *
 */
public class DraftAdapter extends RecyclerView.Adapter<ConnectDraftHolder> {
    public Context mContext;
    public List<EConnectDraft> drafts;
    public ItemChildClickListener mListener;
    public LayoutInflater mLayoutInflater;

    public DraftAdapter(Context context, List<EConnectDraft> list) {
        mContext = context;
        drafts = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void updateDrafts(List<EConnectDraft> connectDraftList,int index) {
        // An index above 0 means a later page. For example, 10 rows plus a page of 5 gives
        // notifyItemRangeInserted(10, 5); a null or empty page changes nothing.
        if (index > 0) {
            if (connectDraftList != null && connectDraftList.size() > 0) {
                int start = drafts.size();
                drafts.addAll(connectDraftList);
                notifyItemRangeInserted(start, connectDraftList.size());
            }
        } else {
            // An index of 0 or below replaces the list. A null page leaves the list empty, and the
            // full refresh runs either way.
            drafts.clear();
            if (connectDraftList != null) {
                drafts.addAll(connectDraftList);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return drafts != null ? drafts.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        mListener = listener;
    }

    @Override
    public ConnectDraftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConnectDraftBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_total_draft, parent, false);
        return new ConnectDraftHolder(binding);
    }

    @Override
    public void onBindViewHolder(ConnectDraftHolder holder, int position) {
        // The position is fixed at bind time and passed unchanged to the listener.
        holder.getBinding().getRoot().setOnClickListener(new AlbumClickListener(DraftAdapter.this, position, holder));
        holder.getBinding().setDraft(drafts.get(position));
    }

    private static class AlbumClickListener implements View.OnClickListener {
        private final DraftAdapter draftAdapter;
        private final ConnectDraftHolder holder;
        private final int position;

        public AlbumClickListener(DraftAdapter adapter, final int position, final ConnectDraftHolder holder) {
            draftAdapter = adapter;
            this.position = position;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // onClick calls mListener directly, so setListener must run before any tap.
            draftAdapter.mListener.onItemChildClick(position, v, holder);
        }
    }
}

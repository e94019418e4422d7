/*
 * Binds mailbox draft entries to rows and supports paged loading, using its own layout and holder.
 * updateDrafts appends a page or replaces the list, changing the list that was given to the
 * constructor. Each bound row forwards taps through MailboxDraftClickListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.DraftItemHolder2;
import app.listener.ItemChildClickListener;
import app.ui.binding2.DraftItemBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectDraft;

import java.util.List;

/**
 * 信箱草稿数据适配器
 */

public class MailboxDraftAdapter extends RecyclerView.Adapter<DraftItemHolder2> {
    public Context mContext;
    public List<EConnectDraft> drafts;
    public ItemChildClickListener mListener;
    public LayoutInflater mLayoutInflater;

    public MailboxDraftAdapter(Context context, List<EConnectDraft> mDrafts) {
        this.mContext = context;
        this.drafts = mDrafts;
        mLayoutInflater = LayoutInflater.from(this.mContext);
    }

    public void updateDrafts(List<EConnectDraft> connectDraftList,int index) {
        if (index > 0) {
            // start is taken before addAll so the inserted range begins at the first new row. For
            // example, 20 rows plus 10 new ones gives notifyItemRangeInserted(20, 10).
            int start = drafts.size();
            // addAll returns false for an empty page, so no notification is sent when nothing was
            // added.
            if (connectDraftList != null && drafts.addAll(connectDraftList)) {
                notifyItemRangeInserted(start, connectDraftList.size());
            }
        } else {
            // An index of 0 or below clears the list even when the new page is null, then
            // refreshes everything.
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
        this.mListener = listener;
    }

    @Override
    public DraftItemHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        DraftItemBinding2 DraftItemBinding2 = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_total_mailbox_draft, parent, false);
        return new DraftItemHolder2(DraftItemBinding2);
    }

    @Override
    public void onBindViewHolder(DraftItemHolder2 holder, int position) {
        holder.getBinding().getRoot().setOnClickListener(new MailboxDraftClickListener(this, position, holder));
        holder.getBinding().setDraft(drafts.get(position));
    }
}

/*
 * Lists sent mails by binding each EConnectMailBoxSend to a row. The time slot shows either the
 * mail's feedback status or its creation date. updateSends keeps the constructor's list in step
 * with paged loads. Row taps are sent through MailboxSendClickListener to the listener from
 * setListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.MailBoxSendHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.MailBoxSendBinding;
import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectMailBoxSend;

import java.util.List;

/**
 * 已发信件列表适配器
 */

public class MailboxSendAdapter extends RecyclerView.Adapter<MailBoxSendHolder> {
    public Context mContext;
    public List<EConnectMailBoxSend> sends;
    public ItemChildClickListener mListener;
    public LayoutInflater mLayoutInflater;

    public MailboxSendAdapter(Context context, List<EConnectMailBoxSend> connectMails) {
        this.mContext = context;
        this.sends = connectMails;
        mLayoutInflater = LayoutInflater.from(this.mContext);
    }

    /**
     * An index above 0 appends a page and notifies only the inserted range. Otherwise the list is
     * cleared and refilled, and the full refresh always runs.
     */
    public void updateSends(List<EConnectMailBoxSend> connectMails,int index) {
        if (index > 0) {
            // This is captured before addAll so the inserted range starts at the old end. For
            // example, 15 rows plus 5 new ones gives notifyItemRangeInserted(15, 5).
            int start = sends.size();
            // connectMails must be non-null here; an empty page makes addAll return false, so the
            // notification is skipped.
            if (sends.addAll(connectMails)) {
                notifyItemRangeInserted(start, connectMails.size());
            }
        } else {
            sends.clear();
            // Like the append path, the replace path also needs connectMails to be non-null.
            sends.addAll(connectMails);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return sends != null ? sends.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public MailBoxSendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MailBoxSendBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_total_mailbox_send, parent, false);
        return new MailBoxSendHolder(binding);
    }

    @Override
    public void onBindViewHolder(MailBoxSendHolder holder, int position) {
        holder.getBinding().getRoot().setOnClickListener(new MailboxSendClickListener(this, position, holder));
        EConnectMailBoxSend EConnectMailBoxSend = sends.get(position);
        holder.getBinding().setMailBoxSend(EConnectMailBoxSend);
        // A non-empty feedback status is shown if there is one. For example, an empty status shows
        // the creation time instead, formatted as month and day with a dash.
        holder.getBinding().timeText.setText(EConnectMailBoxSend.getFeedbackStatus() != null && !TextUtils.isEmpty(EConnectMailBoxSend.getFeedbackStatus()) ? EConnectMailBoxSend.getFeedbackStatus() : DateUtils.formatMonthDayDash(EConnectMailBoxSend.getCreateTime()));
    }
}

/*
 * Lists hot vote entries, binds each one to its row and loads a thumbnail image from the server.
 * On each bind it reads the stored token and builds a thumbnail URL from the base URL, the token
 * and the entry's vfIds. It also writes an end date formatted with dashes. Taps go through
 * HotVoteClickListener to the listener set with setListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.HotVoteItemHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.HotVoteItemBinding;
import app.util.ApiUrls;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectHotVote;

import java.util.List;

public class HotVoteAdapter extends RecyclerView.Adapter<HotVoteItemHolder> {
    public Context mContext;
    public List<EConnectHotVote> list;
    public ItemChildClickListener mListener;
    public LayoutInflater mInflater;

    public HotVoteAdapter(Context context, List<EConnectHotVote> eHotVotes) {
        this.mContext = context;
        this.list = eHotVotes;
        mInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getItemCount() {
        return this.list != null ? this.list.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public HotVoteItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HotVoteItemBinding HotVoteItemBinding = DataBindingUtil.inflate(mInflater, R.layout.item_e_connect_hot_vote, parent, false);
        return new HotVoteItemHolder(HotVoteItemBinding);
    }

    @Override
    public void onBindViewHolder(HotVoteItemHolder holder, int position) {
        // The token is read from preferences on every bind, so rows bound after the token changes
        // use the new value.
        String token = PreferenceHelper.getToken(mContext);
        EConnectHotVote HotVote = this.list.get(position);
        holder.getBinding().setConnectHotVote(HotVote);
        // Example: token abc and vfIds 7 give
        // file/thumbnail?token=abc&width=466&height=300&vfId=7, which is then appended to
        // ApiUrls.getBaseUrl().
        String format = String.format("file/thumbnail?token=%s&width=466&height=300&vfId=%s", token, String.valueOf(HotVote.getVfIds()));
        ImageLoader.loadPlaceholderImage(holder.getBinding().iconView, ApiUrls.getBaseUrl() + format);
        // The end time is shown after the 截止日期 (deadline) prefix and formatted by
        // DateUtils.formatYearMonthDayDash.
        holder.getBinding().contentView.setText(String.format("截止日期：%s", DateUtils.formatYearMonthDayDash(HotVote.getEndTime())));
        holder.getBinding().getRoot().setOnClickListener(new HotVoteClickListener(this, position, holder));
    }
}

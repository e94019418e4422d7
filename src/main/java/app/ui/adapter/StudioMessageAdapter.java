/*
 * Lists studio messages with one data-bound row each and no click handling. Pages of messages
 * arrive through appendMessages into the list given at construction.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.StudioMessageHolder;
import app.ui.binding2.StudioMessageBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.StudioMessage;

import java.util.List;

public class StudioMessageAdapter extends RecyclerView.Adapter<StudioMessageHolder> {

    private List<StudioMessage> list;
    private LayoutInflater inflater;

    public StudioMessageAdapter(Context context, List<StudioMessage> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(StudioMessageHolder holder, int position) {
        StudioMessageBinding binding = holder.getBinding();
        binding.setStudioMessage(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * A page above 0 appends: with 10 messages stored and 5 more on page 1, insertions 10 to 14
     * are notified. Page 0 or below clears and refills the list and redraws everything. An empty
     * appended page notifies nothing, because addAll returns false.
     */
    public void appendMessages(List<StudioMessage> messages, int page){
        if (page > 0) {
            // This is read before addAll so that it is the index of the first new message.
            int size = list.size();
            if (list.addAll(messages)){
                notifyItemRangeInserted(size, messages.size());
            }
        } else {
            list.clear();
            list.addAll(messages);
            notifyDataSetChanged();
        }
    }

    @Override
    public StudioMessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StudioMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_item_studio_message, parent, false);
        return new StudioMessageHolder(binding);
    }
}

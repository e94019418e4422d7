/*
 * Lists the user's advice entries with one data-bound row each and pages them in through
 * appendAdvices. Row taps are reported through AdviceClickListener, which calls getListener when
 * tapped, so setListener is needed before taps reach a handler.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.MineAdviceBaseHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.MineAdviceBaseBinding;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;

import java.util.List;

public class EConnectMineAdviceAdapter extends RecyclerView.Adapter<MineAdviceBaseHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<EConnectMineAdvice> advices;
    private ItemChildClickListener mListener;

    public EConnectMineAdviceAdapter(Context context, List<EConnectMineAdvice> advices) {
        mContext = context;
        this.advices = advices;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public ItemChildClickListener getListener() {
        return mListener;
    }

    /**
     * The parameter shadows the field, so the stored list is reached through this. A page above 0
     * appends; any other page replaces. Example: 15 stored items plus 5 on page 1 notifies 5
     * insertions starting at index 15. An empty appended page notifies nothing, because addAll
     * returns false; a replacing page always notifies.
     */
    public void appendAdvices(List<EConnectMineAdvice> advices, int page){
        if (page > 0) {
            int size = this.advices.size();
            if (this.advices.addAll(advices)){
                notifyItemRangeInserted(size, advices.size());
            }
        } else {
            this.advices.clear();
            this.advices.addAll(advices);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows; appendAdvices, by contrast, needs a non-null, modifiable
        // list.
        return advices == null ? 0 : advices.size();
    }

    public void setListener(ItemChildClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public MineAdviceBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new MineAdviceBaseHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_total_advice, parent, false));
    }

    @Override
    public void onBindViewHolder(MineAdviceBaseHolder holder, final int position) {
        // The position is fixed when the row is bound. Because appendAdvices only inserts at the
        // end, earlier rows keep valid positions without being re-bound.
        holder.getBinding().getRoot().setOnClickListener(new AdviceClickListener(this, position, holder));
        EConnectMineAdvice advice = advices.get(position);
        holder.getBinding().setAdvice(advice);
        // Rows without a user name show the advice content in the name field instead.
        holder.getBinding().textViewName.setText(TextHelper.isEmpty(advice.getUserName())
                ? advice.getContent() : advice.getUserName());
    }
}

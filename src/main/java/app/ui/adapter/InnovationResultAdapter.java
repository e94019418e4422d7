/*
 * Lists innovation results, each with a thumbnail, and pages new results into the list.
 * updateItems either appends a page or replaces the whole list. onBindViewHolder binds each result
 * and builds its image URL from the saved token and the photo's vfId. Row clicks go through
 * InnovationClickListener to the listener given by setListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.InnovationResultHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.InnovationResultBinding;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.InnovationResult;

import java.util.List;

public class InnovationResultAdapter extends RecyclerView.Adapter<InnovationResultHolder> {
    public Context mContext;
    public List<InnovationResult> items;
    public LayoutInflater mLayoutInflater;
    public ItemChildClickListener mListener;

    public InnovationResultAdapter(Context context, List<InnovationResult> items) {
        this.mContext = context;
        this.items = items;
        this.mLayoutInflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Any page above 0 is appended: with 10 items shown and 10 new ones, positionStart is 10 and
     * rows 10 to 19 are announced as inserted. Page 0 or below clears the list and redraws
     * everything.
     */
    public void updateItems(List<InnovationResult> items, int page) {
        if (page > 0) {
            int positionStart = this.items.size();
            // addAll returns false when the new page is empty, so no insertion is announced in
            // that case.
            if (this.items.addAll(items))
                notifyItemRangeInserted(positionStart, items.size());
        } else {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void setListener(ItemChildClickListener listener) {
        this.mListener = listener;
    }

    public ItemChildClickListener getListener() {
        return mListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public InnovationResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InnovationResultBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_innovation_results, parent, false);
        return new InnovationResultHolder(binding);
    }

    @Override
    public void onBindViewHolder(InnovationResultHolder holder, int position) {
        InnovationResult obj = items.get(position);
        holder.getBinding().setInnovationResult(obj);
        String token = PreferenceHelper.getToken(mContext);
        // A vfId of 0 skips the network load and shows the bundled default image instead.
        if (obj.getGhmsInnovation().getPhotoVfid() != 0) {
            // The thumbnail is requested at 466 by 300 with the token and vfId as query
            // parameters, and the path is then prefixed with ApiUrls.getBaseUrl().
            String url = String.format("file/thumbnail?token=%s&width=466&height=300&vfId=%s", token, String.valueOf(obj.getGhmsInnovation().getPhotoVfid()));
            url = ApiUrls.getBaseUrl() + url;
            ImageLoader.loadPlaceholderImage(holder.getBinding().iconImage, url);
        } else {
            holder.getBinding().iconImage.setImageResource(R.mipmap.img_innovation_default);
        }
        holder.getBinding().getRoot().setOnClickListener(new InnovationClickListener(this, position, holder));
    }
}

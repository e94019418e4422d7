/*
 * Lists holiday greeting entries, loading each one's picture into the first image view and showing
 * the second image view only when the entry has a link. Row clicks are wrapped in
 * HolidayBlessClickListener. It forwards them to the item-child listener set through setListener
 * and read back with getListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.TwoImageHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.TwoImageBinding;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.module.HolidayBlessData;

import java.util.List;

public class HolidayBlessAdapter extends RecyclerView.Adapter<TwoImageHolder> {
    public Context mContext;
    public LayoutInflater mLayoutInflater;
    public List<HolidayBlessData> holidays;
    public ItemChildClickListener mListener;
    public HolidayBlessAdapter(Context context, List<HolidayBlessData> data) {
        this.mContext = context;
        this.holidays = data;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public static ItemChildClickListener getListener(HolidayBlessAdapter adapter) {
        return adapter.mListener;
    }

    @Override
    public int getItemCount() {
        return holidays != null ? holidays.size() : 0;
    }

    public void setListener(ItemChildClickListener onItemChildClickListener) {
        this.mListener = onItemChildClickListener;
    }

    @NonNull
    @Override
    public TwoImageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TwoImageBinding twoImageBinding = (TwoImageBinding) DataBindingUtil.inflate(mLayoutInflater, R.layout.item_holiday_bless, viewGroup, false);
        return new TwoImageHolder(twoImageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TwoImageHolder holder, int position) {
        HolidayBlessData holidayBlessData = holidays.get(position);
        // The token is read from preferences on every bind, so each image request uses the current
        // value.
        String token = PreferenceHelper.getToken(mContext);
        if (holidayBlessData.getVfId() != 0) {
            // The image is requested at 644 by 912 with the token and file id in the query. E.g.
            // token t and vfId 7 give the base URL followed by
            // file/content?token=t&width=644&height=912&vfId=7.
            String path = String.format("file/content?token=%s&width=644&height=912&vfId=%s", token, String.valueOf(holidayBlessData.getVfId()));
            String url = ApiUrls.getBaseUrl() + path;
            ImageLoader.loadPlaceholderImage(holder.getBinding().ivFirst, url);
        } else {
            ImageLoader.loadPlaceholderImage(holder.getBinding().ivFirst, "");
        }

        // A null or empty link URL hides the second image view with GONE, so it takes no space.
        holder.getBinding().ivSecond.setVisibility(TextUtils.isEmpty(holidayBlessData.getLinkUrl()) ? View.GONE : View.VISIBLE);
        holder.getBinding().getRoot().setOnClickListener(new HolidayBlessClickListener(this, position, holder));
    }
}

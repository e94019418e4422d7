/*
 * Shows family home entries as cards, each with a drawable resource cover and two lines of text.
 * Rows are filled by hand in onBindViewHolder instead of through a binding variable. Taps go
 * through FamilyHomeClickListener, which ignores them when no listener is set.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.CardItemBaseHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.CardItemBaseBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EFamilyHomeData;

import java.util.List;

/**
 * 家庭首页条目的Adapter
 */

public class FamilyHomeAdapter extends RecyclerView.Adapter<CardItemBaseHolder> {
    public List<EFamilyHomeData> familyHomeData;
    public ItemChildClickListener mListener;
    public LayoutInflater inflater;

    public FamilyHomeAdapter(Context mContext, List<EFamilyHomeData> itemData) {
        this.familyHomeData = itemData;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return familyHomeData != null ? familyHomeData.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public CardItemBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_e_new_family_home, parent, false);
        return new CardItemBaseHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardItemBaseHolder holder, int position) {
        EFamilyHomeData data = familyHomeData.get(position);
        // getDrawId is used as a drawable resource id, not as an image URL.
        holder.getBinding().imageCover.setImageResource(data.getDrawId());
        // getTitleZh goes into textViewContent, and getTitleEn goes into textViewTitle.
        holder.getBinding().textViewContent.setText(data.getTitleZh());
        holder.getBinding().textViewTitle.setText(data.getTitleEn());
        // Each bind creates a new listener that carries this position.
        holder.getBinding().getRoot().setOnClickListener(new FamilyHomeClickListener(this, position, holder));
    }
}

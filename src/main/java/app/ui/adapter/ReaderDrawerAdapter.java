/*
 * Shows a reader's table of contents as data-bound rows, one per TOCTree entry. Each title is
 * converted from HTML to plain text. The row that matches mySelectedItem by reference is colored
 * color_c1 and the rest use color_c5. setSelectedItem redraws every row so the previous selection
 * also loses its highlight, and row taps go through ReaderDrawerClickListener to mListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.TocItemBinding;

import app.benefits.holder.TocItemHolder;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.R;

import java.util.List;

import org.geometerplus.fbreader.bookmodel.TOCTree;
import org.geometerplus.zlibrary.core.tree.ZLTree;

public class ReaderDrawerAdapter extends RecyclerView.Adapter<TocItemHolder> {

    public Context mContext;
    public List<TOCTree> tocItems;
    public ItemChildClickListener mListener;
    public LayoutInflater inflater;
    /**
     * Compared with ==, so only the very same tree node counts as selected, not an equal one.
     */
    public ZLTree<?> mySelectedItem;

    public ReaderDrawerAdapter(Context context, List<TOCTree> tocItems){
        this.mContext = context;
        this.tocItems = tocItems;
        inflater = LayoutInflater.from(mContext);
    }

    public static ItemChildClickListener getListener(ReaderDrawerAdapter adapter){
        return adapter.mListener;
    }

    @Override
    public int getItemCount() {
        return tocItems != null ? tocItems.size() : 0;
    }

    public void setListener(ItemChildClickListener listener){
        this.mListener = listener;
    }

    @Override
    public TocItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TocItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_reader_drawer, parent, false);
        return new TocItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(TocItemHolder holder, int position) {
        holder.getBinding().setTocTree(this.tocItems.get(position));
        // Html.fromHtml decodes markup and entities, and toString drops the styling, so the title
        // shows as plain text.
        holder.getBinding().tvTocTitle.setText(Html.fromHtml(this.tocItems.get(position).getText()).toString());
        holder.getBinding().tvTocTitle.setTextColor(this.tocItems.get(position)==mySelectedItem ? this.mContext.getResources().getColor(R.color.color_c1) : this.mContext.getResources().getColor(R.color.color_c5));
        holder.getBinding().getRoot().setOnClickListener(new ReaderDrawerClickListener(this,position, holder));
    }

    public void setSelectedItem(ZLTree<?> selectedItem){
        this.mySelectedItem = selectedItem;
        // A full refresh is used because neither the old selection's position nor the new one's is
        // known here.
        notifyDataSetChanged();
    }
}

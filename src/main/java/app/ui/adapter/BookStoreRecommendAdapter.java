/*
 * Shows recommended books as data-bound cards sized so three fit across a row. Card width and
 * height are set once, when each holder is created. Every card has the same size and recycled
 * holders keep it, so binding only sets the brief and a click handler that carries the row
 * position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.BookStoreItemBinding6;

import app.benefits.holder.BookStoreItemHolder6;

import app.listener.ItemChildClickListener;

import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

import java.util.List;

/** 图书商城推荐列表 */
public class BookStoreRecommendAdapter extends RecyclerView.Adapter<BookStoreItemHolder6> {

    public List<BookStoreBrief> books;
    public ItemChildClickListener mListener;
    public Context mContext;
    public LayoutInflater mLayoutInflater;
    public int itemWidth = 0;

    public BookStoreRecommendAdapter(Context context, List<BookStoreBrief> books){
        this.mContext = context;
        this.books = books;
        mLayoutInflater = LayoutInflater.from(mContext);
        itemWidth = DisplayUtils2.getWindowWidth(mContext);
    }

    public static ItemChildClickListener getListener(BookStoreRecommendAdapter adapter){
        return adapter.mListener;
    }

    @Override
    public int getItemCount() {
        return books != null ? books.size() : 0;
    }

    public void setListener(ItemChildClickListener listener){
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BookStoreItemHolder6 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookStoreItemBinding6 binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_book_store_recommend,parent,false);
        adjustCardWidth(binding.card);
        return new BookStoreItemHolder6(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookStoreItemHolder6 holder, int position) {
        holder.getBinding().setBrief(this.books.get(position));
        // RecommendClickListener forwards taps to mListener with this position and ignores them
        // while no listener is set.
        holder.getBinding().getRoot().setOnClickListener(new RecommendClickListener(this, position, holder));
    }

    /**
     * 界面一行显示三个推荐位并调整其宽度
     */
    public final void adjustCardWidth(CardView card){
        // Relies on the inflated card already having layout params, which inflating against parent
        // provides.
        ViewGroup.LayoutParams params = card.getLayoutParams();
        params.width = DisplayUtils2.getImageCropByDisplayMetrics(mContext,
                DisplayUtils2.dip2px(mContext,40.0F),
                3.0,
                1.0)[0];
        // Height follows width at 1.4 to 1, truncated: a width of 300 px gives 420 and a width of
        // 301 px gives 421.
        params.height = (int)(params.width * 1.4);
        card.setLayoutParams(params);
    }
}

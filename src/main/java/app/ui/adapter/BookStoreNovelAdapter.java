/*
 * Shows a paged list of book summaries in a RecyclerView, one data-bound row per BookStoreBrief.
 * The adapter keeps the caller's list object and changes it in place in updateBooks, so the first
 * page replaces its contents and later pages are added to the end. Each bind fills the row from
 * the brief, hides the name line when the issue name is empty and joins the book's category names
 * into priceText.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.BookStoreItemBinding4;

import app.benefits.holder.BookStoreItemHolder4;

import app.listener.ItemChildClickListener;

import app.util.SystemUtils;

import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BelongsToCates;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

import java.util.List;

/** 图书商城小说列表 */
public class BookStoreNovelAdapter extends RecyclerView.Adapter<BookStoreItemHolder4> {

    /**
     * Set through setListener and exposed through the static getListener; it may stay null.
     */
    public ItemChildClickListener mListener;
    public LayoutInflater inflater;
    public List<BookStoreBrief> books;

    public BookStoreNovelAdapter(Context context, List<BookStoreBrief> books) {
        // Keeps the caller's list object rather than a copy, so updateBooks changes that same
        // list.
        this.books = books;
        inflater = LayoutInflater.from(context);
    }

    public static ItemChildClickListener getListener(BookStoreNovelAdapter adapter) {
        return adapter.mListener;
    }

    /**
     * pageNum above zero appends a page and notifies only the inserted range. Zero or below
     * replaces the whole list and redraws everything, even when the new page is empty. When
     * appending, no notification is sent when addAll reports no change, for example when the page
     * is empty.
     */
    public void updateBooks(List<BookStoreBrief> books, int pageNum){
        if(pageNum > 0){
            // The size before appending is the first inserted position: with 20 rows and a page of
            // 10, rows 20 to 29 are announced.
            int curSize = this.books.size();
            if(this.books.addAll(books)){
                notifyItemRangeInserted(curSize, books.size());
            }
        } else {
            this.books.clear();
            this.books.addAll(books);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, but updateBooks needs a non-null list.
        return books != null ? books.size() : 0;
    }

    public void setListener(ItemChildClickListener listener){
        this.mListener = listener;
    }

    @Override
    public BookStoreItemHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {
        BookStoreItemBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.item_book_store_novel, parent, false);
        return new BookStoreItemHolder4(binding);
    }

    @Override
    public void onBindViewHolder(BookStoreItemHolder4 holder, int position) {

        // The click handler gets the position from bind time. Appending never shifts existing
        // rows, and a full replace rebinds every row, so that position stays in step.
        holder.getBinding().getRoot().setOnClickListener(new SingleOptionClickListener(this, position, holder));

        BookStoreBrief brief = this.books.get(position);
        holder.getBinding().setBookStoreBrief(brief);
        // INVISIBLE rather than GONE keeps the name line's space in the layout.
        holder.getBinding().nameText.setVisibility(TextHelper.isEmpty(brief.getIssueName()) ? View.INVISIBLE : View.VISIBLE);
        StringBuilder stringBuilder = new StringBuilder();
        // Category names are joined with "、" and no separator after the last one, so A, B, C give
        // "A、B、C". Both branches set visibility because rows are recycled and could still show a
        // previous book's categories.
        if(!SystemUtils.isListEmpty(brief.getBelongsToCates())){
            for(int i = 0; i < brief.getBelongsToCates().size(); i++){
                BelongsToCates belongsToCates = brief.getBelongsToCates().get(i);
                stringBuilder.append(i != (brief.getBelongsToCates().size() - 1) ? (belongsToCates.getName() + "、"): belongsToCates.getName());
            }
            holder.getBinding().priceText.setText(stringBuilder.toString());
            holder.getBinding().priceText.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().priceText.setVisibility(View.INVISIBLE);;
        }
    }
}

/*
 * Lists borrowed library books with the author, the days left or overdue, and a cover image chosen
 * by that count. Because rows are recycled, each bind recomputes every view that varies. Each bind
 * also attaches two tap forwarders: the status text reports through BorrowButtonClickListener and
 * the price text reports through BorrowItemClickListener. Both listeners are optional and set
 * separately, and a tap with no listener set does nothing.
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

import app.ui.binding2.BorrowBookBinding;

import app.benefits.holder.BorrowBookHolder;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.LibraryBorrowBookContent;

import java.util.ArrayList;
import java.util.List;

public class BorrowBookAdapter extends RecyclerView.Adapter<BorrowBookHolder>{

    /**
     * The constructor replaces this with its argument, which may be null; getItemCount treats null
     * as empty.
     */
    public List<LibraryBorrowBookContent> list = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public BorrowButtonClickListener buttonListener;
    public BorrowItemClickListener itemListener;

    public BorrowBookAdapter(Context context, List<LibraryBorrowBookContent> list){
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setButtonListener(BorrowButtonClickListener listener){
        this.buttonListener = listener;
    }

    @NonNull
    @Override
    public BorrowBookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BorrowBookBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_borrow_book,parent,false);
        return new BorrowBookHolder(binding);
    }

    public void setItemListener(BorrowItemClickListener listener){
        this.itemListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BorrowBookHolder holder, int position) {
        LibraryBorrowBookContent content = this.list.get(position);
        holder.getBinding().setContent(content);
        // The code below treats a negative count as overdue and zero as the last day.
        int remainDays = DateUtils.daysUntil(content.getBorrowInfo().getWillReturnDate());
        // The hint shows only from 5 days left down to 0: 3 shows it, while 6 and -1 hide it. GONE
        // also removes its space.
        holder.getBinding().priceText.setVisibility(remainDays <= 5 && remainDays >= 0 ? View.VISIBLE :View.GONE);
        String author = context.getResources().getString(R.string.string_no_author);
        // Falls back to the no-author string when the author is null or empty.
        if(content.getBookInfo().getAuthor() != null && !TextUtils.isEmpty(content.getBookInfo().getAuthor())){
            author = content.getBookInfo().getAuthor();
        }
        holder.getBinding().nameText.setText(author);
        // Every branch sets the label, color, count and image, so a recycled row keeps nothing
        // from its previous book.
        if(remainDays >= 0){
            holder.getBinding().countText.setText("剩余时间:");
            holder.getBinding().libraryText.setTextColor(context.getResources().getColor(R.color.color_c4));
            holder.getBinding().libraryText.setText(String.valueOf(remainDays) + "天");
            // This is the default image while time is left. On the last day it is replaced, so
            // remainDays 0 ends with ic_tsg13.
            holder.getBinding().coverImage.setImageResource(R.mipmap.ic_tsg07);
            if(remainDays == 0){ //最后一天的背景图
                holder.getBinding().coverImage.setImageResource(R.mipmap.ic_tsg13);
            }
        } else {
            holder.getBinding().countText.setText("超期时间:");
            holder.getBinding().libraryText.setTextColor(context.getResources().getColor(R.color.colorRemainDay));
            // Overdue days are shown as a positive count: -4 becomes "4天".
            holder.getBinding().libraryText.setText(String.valueOf(Math.abs(remainDays)) + "天");
            holder.getBinding().coverImage.setImageResource(R.mipmap.ic_tsg14);
        }
        // Both forwarders hold the bind-time position. The hint forwarder uses itemListener, so
        // the item callback fires from priceText and not from the whole row.
        holder.getBinding().statusText.setOnClickListener(new BorrowBookButtonClickListener(this, position, holder));
        holder.getBinding().priceText.setOnClickListener(new BorrowBookHintClickListener(this, position, holder));
    }

    public interface BorrowButtonClickListener{

        void onButtonClick(int position, View v, RecyclerView.ViewHolder holder);
    }

    public interface  BorrowItemClickListener{

        void onItemClick(int position, View v, RecyclerView.ViewHolder holder);
    }

    /**
     * The forwarder classes read the listener through these accessors at tap time, so a listener
     * set after binding still applies.
     */
    public static BorrowButtonClickListener getButtonListener(BorrowBookAdapter adapter){
        return adapter.buttonListener;
    }

    public static BorrowItemClickListener getItemListener(BorrowBookAdapter adapter){
        return adapter.itemListener;
    }
}

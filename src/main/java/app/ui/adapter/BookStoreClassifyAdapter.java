/*
 * Binds a RecyclerView list of book-store categories. Each row shows the category and a "共N册" (N
 * volumes) count, and the first two rows get an 18dp top margin. updateItems either appends a page
 * of results with a range-insert notification, or replaces the whole list when the offset is zero
 * or less. Taps go through ClassifyClickListener, which looks up the current
 * ItemChildClickListener via getListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.BookStoreClassifyHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.BookStoreClassifyBinding;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookStoreClassify;

import java.util.List;

/**
 * 书店分类
 */

public class BookStoreClassifyAdapter extends RecyclerView.Adapter<BookStoreClassifyHolder> {

    public List<BookStoreClassify> items;

    public ItemChildClickListener mListener; //监听点击的接口

    public Context mContext;

    public LayoutInflater inflater;

    public void setListener(ItemChildClickListener mListener) {

        this.mListener = mListener;
    }

    public BookStoreClassifyAdapter(Context context, List<BookStoreClassify> items) {

        this.mContext = context;
        this.items = items;
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * 设置顶部空白
     *
     * @param holder 布局
     * @param margin 空白尺寸
     */
    public final void setTopMargin(BookStoreClassifyHolder holder, int margin) {

        // rootLayout must have MarginLayoutParams; left, right and bottom margins are forced to 0.
        ViewGroup.MarginLayoutParams marginParam = (ViewGroup.MarginLayoutParams) holder.getBinding().rootLayout.getLayoutParams();
        marginParam.setMargins(0,
                margin,
                0,
                0);
        holder.getBinding().rootLayout.setLayoutParams(marginParam);
    }

    @Override
    public int getItemCount() {

        return items != null ? items.size() : 0;
    }

    @Override
    public BookStoreClassifyHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BookStoreClassifyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_book_store_classfiy, parent, false);
        return new BookStoreClassifyHolder(binding);
    }

    @Override
    public void onBindViewHolder(BookStoreClassifyHolder holder, int position) {

        // Margins are reassigned on every bind, so recycled rows below the first two return to a
        // zero top margin.
        if (position < 2) {
            setTopMargin(holder, DisplayUtils2.dip2px(mContext, 18));
        } else {
            setTopMargin(holder, DisplayUtils2.dip2px(mContext, 0));
        }
        BookStoreClassify data = items.get(position);
        holder.getBinding().setClassify(data);
        // For example, getTotalNum() of 12 shows "共12册"; the value is formatted with %s, so a null
        // total shows "共null册".
        holder.getBinding().titleText.setText(String.format("共%s册", data.getTotalNum()));
        holder.getBinding().getRoot().setOnClickListener(new ClassifyClickListener(this,
                position,
                holder));
    }

    /**
     * Static accessor used by ClassifyClickListener; it returns null until setListener has been
     * called.
     */
    public static ItemChildClickListener getListener(BookStoreClassifyAdapter adapter) {
        return adapter.mListener;
    }

    /**
     * 更新数据
     *
     * @param data   新数据
     * @param offset 起始位置
     */
    public void updateItems(List<BookStoreClassify> data, int offset) {

        // A positive offset means a further page. For example, with 10 rows and 5 new ones, rows
        // 10 to 14 are reported as inserted. An empty page makes addAll return false, so nothing
        // is notified. items must be non-null here.
        if (offset > 0) {
            int begin_position = items.size();
            if (data != null && items.addAll(data)) {
                notifyItemRangeInserted(begin_position, data.size());
            }
        } else {
            // An offset of 0 or less replaces the contents in place rather than swapping the list
            // reference, then refreshes everything; null data leaves the list empty.
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
            notifyDataSetChanged();
        }
    }
}

/*
 * Binds a RecyclerView list of bookshelf resources, one card per entry. Each card shows the
 * resource's last read time, or "未阅读" (not read). The time comes from a "resourceId/time" string
 * that PreferenceHelper returns. The first three cards get an 18dp top margin and the rest get
 * none. Taps are handed to PreviewHolderClickListener, which reads the registered
 * ItemChildClickListener back through the static getListener accessor.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.BookShelfItemHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.BookShelfItemBinding;
import app.util.DateUtils;
import app.util.DisplayUtils2;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookShelf;

import java.util.List;

/**
 * 书架图书列表
 */

public class BookShelfAdapter extends RecyclerView.Adapter<BookShelfItemHolder> {

    /**
     * Read directly by position in onBindViewHolder; getItemCount treats a null list as empty.
     */
    public List<BookShelf.Resource> items;

    public ItemChildClickListener mListener; //监听点击的接口

    public Context mContext;

    public LayoutInflater inflater;

    public void setListener(ItemChildClickListener mListener) {

        this.mListener = mListener;
    }

    public BookShelfAdapter(Context context, List<BookShelf.Resource> items) {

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
    public final void setTopMargin(BookShelfItemHolder holder, int margin) {
        // The card view's layout params must be MarginLayoutParams or this cast throws. Every
        // margin except the top is reset to 0.
        ViewGroup.MarginLayoutParams marginParam = (ViewGroup.MarginLayoutParams) holder.getBinding().cardView.getLayoutParams();
        marginParam.setMargins(0, margin, 0, 0);
        holder.getBinding().cardView.setLayoutParams(marginParam);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public BookShelfItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BookShelfItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_book_shelf, parent, false);
        return new BookShelfItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(BookShelfItemHolder holder, int position) {

        // The margin is set on every bind, not just the first three, so a recycled holder that
        // once showed an early card loses its 18dp margin when reused lower down.
        if (position < 3) {
            setTopMargin(holder, DisplayUtils2.dip2px(mContext, 18));
        } else {
            setTopMargin(holder, DisplayUtils2.dip2px(mContext, 0));
        }
        BookShelf.Resource data = items.get(position);
        holder.getBinding().setResource(data);
        // Expected as "id/millis". For example, "42/1600000000000" gives resID "42" and a non-zero
        // fileTime. For "42/x", parsing fails and fileTime stays 0. For "42/", split yields one
        // element, and the caught exception leaves fileTime at 0.
        String read = PreferenceHelper.getReadTime(mContext, data.getResourceId());
        String resID = null;
        long fileTime = 0l;
        if (read != null && !TextUtils.isEmpty(read) && read.contains("/")) {
            String[] arr = read.split("/");
            resID = arr[0];
            try {
                fileTime = Long.parseLong(arr[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The stored record is only used when its id matches this item's resource id; otherwise
        // the card falls back to "未阅读".
        if (resID != null && items.get(position).getResourceId().equals(resID)) {
            holder.getBinding().titleText.setText(fileTime != 0 ? DateUtils.formatDate(fileTime) : "未阅读");
            // Only the first card with a real read time is highlighted with color_c1. Every other
            // case is reset to color_c6, so recycled views don't keep the highlight.
            if (position == 0 && fileTime != 0) {
                holder.getBinding().titleText.setTextColor(mContext.getResources().getColor(R.color
                        .color_c1));
            } else {
                holder.getBinding().titleText.setTextColor(mContext.getResources().getColor(R.color.color_c6));
            }
        } else {
            holder.getBinding().titleText.setText("未阅读");
            holder.getBinding().titleText.setTextColor(mContext.getResources().getColor(R.color.color_c6));
        }
        // A new listener is created per bind so it captures this position and holder.
        holder.getBinding().getRoot().setOnClickListener(new PreviewHolderClickListener(this,
                position,
                holder));
    }

    /**
     * Static accessor used by the click listener to reach the adapter's current listener at tap
     * time. It returns null until setListener is called.
     */
    public static ItemChildClickListener getListener(BookShelfAdapter adapter) {
        return adapter.mListener;
    }
}

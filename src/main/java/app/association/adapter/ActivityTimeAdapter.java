/*
 * Shows a list of activity time entries. Each row gets a numbered title and a text describing the
 * time, which is either a repeating schedule (ActivityRepeatTime) or a one-off date range
 * (ActivityNoRepeatTime). Taps on a row's back icon go to the item click listener with that row's
 * position. The element type is generic, but any element that is not an ActivityRepeatTime is cast
 * to ActivityNoRepeatTime, so the list may hold only these two types or binding throws
 * ClassCastException.
 */
package app.association.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.TitleBarBinding3;
import app.listener.ItemClickListener;
import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.ActivityNoRepeatTime;
import cn.soltavia.www.union.entity.association.ActivityRepeatTime;

import java.util.List;

public class ActivityTimeAdapter<T> extends BindingListAdapter<T, TitleBarBinding3>{
    public ItemClickListener itemClickListener;

    public ActivityTimeAdapter(Context context, List<T> times) {
        super(context, times);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns the live items field as a raw List, so changes the caller makes show up in the
     * adapter.
     */
    public List getList(){
        return items;
    }

    /**
     * Only swaps the list reference and does not notify, so the caller has to trigger a refresh
     * afterwards.
     */
    public void setList(List<T> list){
        this.items = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_association_activity_publish;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TitleBarBinding3> holder, int position) {
        super.onBindViewHolder(holder, position);
        T t = items.get(position);
        // The title is the label followed by the 1-based row number, so position 0 reads as the
        // label plus "1".
        String title = mContext.getString(R.string.string_association_content_activity_time) + (position + 1);
        holder.getBinding().actionText.setText(title);

        StringBuilder builder = new StringBuilder();
        if (t instanceof ActivityRepeatTime) {
            ActivityRepeatTime model = (ActivityRepeatTime) t;
            // Repeat type 0 means daily, 1 weekly and 2 monthly. Any other value adds no prefix
            // and shows only the time range below.
            if (model.getRepeatType() == 0) {
                builder.append(mContext.getString(R.string.string_common_every_day));
            } else if (model.getRepeatType() == 1) {
                builder.append(mContext.getString(R.string.string_common_every_week));
                // Each comma-separated part is parsed as an int and used as an index into
                // string_week. For example, "1,3" appends week[1], the separator and week[3]. A
                // non-numeric part throws NumberFormatException, and an index outside the array
                // throws ArrayIndexOutOfBoundsException.
                String[] weeks = model.getRepeatArray().
                        split(mContext.getString(R.string.string_common_mark_comma_en));
                for (int i = 0, length = weeks.length; i < length; i++) {
                    builder.append(mContext.getResources().
                            getStringArray(R.array.string_week)[Integer.valueOf(weeks[i])]);
                    if (i + 1 < length) {
                        builder.append(mContext.getString(R.string.string_common_mark_point_chs));
                    }
                }
            } else if (model.getRepeatType() == 2) {
                builder.append(mContext.getString(R.string.string_common_every_month));
                String[] days = model.getRepeatArray()
                        .split(mContext.getString(R.string.string_common_mark_comma_en));
                // Monthly days are appended as the raw strings, joined by the separator, and the
                // unit suffix follows once after the last day.
                for (int i = 0, length = days.length; i < length; i++) {
                    builder.append(days[i]);
                    if (i + 1 < length) {
                        builder.append(mContext.getString(R.string.string_common_mark_point_chs));
                    }
                }
                builder.append(mContext.getString(R.string.string_common_unit_number));
            }
            // Every repeat entry ends with a blank, then the start time, a tilde and the end time,
            // all taken as stored without formatting.
            builder.append(mContext.getString(R.string.string_common_blank));
            builder.append(model.getStartTime());
            builder.append(mContext.getString(R.string.string_common_mark_tilde));
            builder.append(model.getEndTime());
        } else {
            ActivityNoRepeatTime model = (ActivityNoRepeatTime) t;
            // One-off ranges use date format 8 through formatTimeOrUnknown for both ends.
            builder.append(DateUtils.formatTimeOrUnknown(model.getStartTime(),
                    mContext.getString(R.string.string_date_format_8)));
            builder.append(mContext.getString(R.string.string_common_mark_tilde));
            builder.append(DateUtils.formatTimeOrUnknown(model.getEndTime(),
                    mContext.getString(R.string.string_date_format_8)));
        }

        holder.getBinding().searchText.setText(builder.toString());
        // The listener is read when the click happens, so setting it after binding still works.
        // The position is the one captured when the row was bound.
        holder.getBinding().backIcon.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, holder);
            }
        });
    }
}

/*
 * Lists walking activities with the name, cover image, activity date range, registration end time
 * and a status label. The status comes from comparing the current time with the registration
 * window and the activity window. It picks both the label from a string array and the label's
 * background color. Tapping a row opens the detail screen for that activity.
 */
package app.ui.walking.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ItemDetailBinding;
import app.util.DateUtils;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingActivityDetailActivity;
import cn.soltavia.www.union.entity.walking.WalkingActivity;

import java.util.List;

/**
 * 适配器
 */
public class WalkingActivityAdapter extends BindingListAdapter<WalkingActivity, ItemDetailBinding> {

    public WalkingActivityAdapter(Context context, List<WalkingActivity> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemDetailBinding> holder, int position) {
        WalkingActivity item = items.get(position);
        // One date format from resources is used for the registration end and for both ends of the
        // activity range.
        String format = mContext.getString(R.string.string_date_format_5);
        holder.getBinding().secondText.setText(mContext.getString(R.string.walking_content_sign_up_end_time)
                + mContext.getString(R.string.string_common_mark_colon_chs) + DateUtils.formatTimeOrUnknown(item.getRegisterEnd(), format));
        // The array is indexed by state below, so it needs at least four entries.
        String[] status = mContext.getResources().getStringArray(R.array.string_walking_content_activity_status);
        // The time is read once, so every check below compares the same instant.
        long now = System.currentTimeMillis();
        int state;
        // Color c6 stays for states 0 and 3. State 1 uses c15 and state 2 uses c12.
        int color = R.color.color_c6;
        // The checks run in order and the first match wins. With registration from 1 to 5 and the
        // activity from 10 to 20, now 7 gives state 0, now 3 gives state 1, now 12 gives state 2
        // and now 25 gives state 3.
        if (now < item.getStartTime() && !DateUtils.isInRange(now, item.getRegisterStart(), item.getRegisterEnd())) {
            state = 0;
        } else if (DateUtils.isInRange(now, item.getRegisterStart(), item.getRegisterEnd()) && item.getRegisterEnd() <= item.getEndTime()
                || item.getRegisterEnd() > item.getEndTime() && DateUtils.isInRange(now, item.getRegisterStart(), item.getEndTime())) {
            // State 1 covers two cases. Either now is in the registration window and registration
            // ends by the activity end, or registration runs past the activity end and now is
            // between the registration start and the activity end.
            state = 1;
            color = R.color.color_c15;
        } else if (DateUtils.isInRange(now, item.getStartTime(), item.getEndTime()) && !DateUtils.isInRange(now, item.getRegisterStart(), item.getRegisterEnd())) {
            // State 2 means the activity window holds now while the registration window does not.
            state = 2;
            color = R.color.color_c12;
        } else {
            state = 3;
        }
        holder.getBinding().thirdText.setText(status[state]);
        holder.getBinding().thirdText.setBackgroundColor(androidx.core.content.ContextCompat.getColor(mContext, color));
        holder.getBinding().tvName.setText(item.getName());
        holder.getBinding().firstText.setText(DateUtils.formatTimeOrUnknown(item.getStartTime(), format) + mContext.getString(R.string.string_common_mark_line_en_1)
                + DateUtils.formatTimeOrUnknown(item.getEndTime(), format));
        ImageLoader.loadPlaceholderImage(holder.getBinding().firstImage, item.getCover());
        holder.getBinding().getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WalkingActivityDetailActivity.class);
            // The item is sent whole under key_activity. The context must be an AppCompatActivity, and
            // the result returns to it with request code 2010.
            intent.putExtra(mContext.getString(R.string.key_activity), item);
            ((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_walking_activity;
    }

    @Override
    public int getBindingVariableId() {
        return Integer.MIN_VALUE;
    }
}

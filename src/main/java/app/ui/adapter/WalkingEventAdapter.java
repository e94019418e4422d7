/*
 * Shows ActivityContent entries as item_walking_event_main cards. onCreateViewHolder sizes the
 * cover image once for each new holder, so recycled holders keep that size across binds.
 * onBindViewHolder sets the position and content, attaches an ActivityClickListener2 for the row
 * and writes a registration deadline line from getRegisterEnd. addItems edits the held list in
 * place and chooses between a range insertion and a full redraw.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.ActivityContentHolder4;
import app.ui.binding2.ActivityContentBinding4;
import app.util.DateUtils;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ActivityContent;

import java.util.List;

public class WalkingEventAdapter extends RecyclerView.Adapter<ActivityContentHolder4> {

    public LayoutInflater inflater;

    public Context context;

    public List<ActivityContent> list;

    public WalkingEventAdapter(Context context, List<ActivityContent> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public static Context getContext(WalkingEventAdapter adapter) {
        return adapter.context;
    }

    public static List getList(WalkingEventAdapter adapter) {
        return adapter.list;
    }

    @Override
    public ActivityContentHolder4 onCreateViewHolder(ViewGroup parent, int viewType) {
        ActivityContentBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.item_walking_event_main,parent,false);
        // Sizing here rather than in onBindViewHolder runs it once per holder, and every row gets
        // the same cover size.
        adjustImageSize(binding.ivCover);
        return new ActivityContentHolder4(binding);
    }

    @Override
    public void onBindViewHolder(ActivityContentHolder4 holder, int position) {
        holder.getBinding().setPosition(position);
        holder.getBinding().setActivityContent(list.get(position));
        holder.getBinding().getRoot().setOnClickListener(new ActivityClickListener2(this,position));

        holder.getBinding().tvDeadline.setText(
                String.format("报名截止时间：%s", DateUtils.formatDateDash(list.get(position).getRegisterEnd()))
        );
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public static void setDateRange(TextView textView, long start, long end){
        // Joins the two formatted dates with two spaces, a dash and two spaces.
        textView.setText(DateUtils.formatDateDash(start) + "  -  " + DateUtils.formatDateDash(end));
    }

    //动态调整图片的比例
    public void adjustImageSize(ImageView bind) {
        // The returned array holds the width at index 0 and the height at index 1, as applied
        // below.
        int[] imageSizeArray = DisplayUtils2.getImageCropByDisplayMetrics(context, DisplayUtils2.dip2px(context,28.0F), 1.0, 3.0);
        // The cast requires ivCover's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bind.getLayoutParams();
        layoutParams.width = imageSizeArray[0];
        layoutParams.height = imageSizeArray[1];
        bind.setLayoutParams(layoutParams);

    }

    /**
     * flag > 0 appends and announces only the new range; any other flag replaces the whole list
     * and redraws everything. For example, 10 rows plus 5 new gives notifyItemRangeInserted(10,
     * 5). When appending, no notification is sent if addAll reports no change.
     */
    public void addItems(List<ActivityContent> list, int flag) {
        if (flag > 0) {
            // oldSize is read before addAll so that the announced range starts at the first new
            // row.
            int oldSize = this.list.size();
            if (this.list.addAll(list)) {
                notifyItemRangeInserted(oldSize, list.size());
            }
        } else {
            // The argument must be a separate list, because passing this.list itself would empty
            // it at clear before addAll copies it.
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }
}

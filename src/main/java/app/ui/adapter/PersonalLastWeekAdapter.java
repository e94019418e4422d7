/*
 * Binds each PersonalLastWeekData row with its position, then draws the row's ivIcon as a bar
 * through setRankImage. The width is 18dp converted by DisplayUtils2.dip2px, and the height comes
 * from the item's getImgHeight in dp. A height of 0 gives a 10-pixel placeholder with a different
 * drawable.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.PersonalLastWeekHolder;
import app.ui.binding2.PersonalLastWeekBinding;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.PersonalLastWeekData;

import java.util.List;

/**
 * 用户上周数据适配器
 */
public class PersonalLastWeekAdapter extends RecyclerView.Adapter<PersonalLastWeekHolder> {

    public LayoutInflater inflater;

    public Context context;

    public List<PersonalLastWeekData> list;

    public PersonalLastWeekAdapter(Context context, List<PersonalLastWeekData> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public PersonalLastWeekHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PersonalLastWeekBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_personal_last_week, parent, false);
        return new PersonalLastWeekHolder(binding);
    }

    @Override
    public void onBindViewHolder(PersonalLastWeekHolder holder, int position) {
        holder.getBinding().setPosition(position);
        holder.getBinding().setData(list.get(position));
        setRankImage(holder.getBinding().ivIcon,position);
    }


    public void setRankImage(ImageView ivIcon,int position) {
        // The cast requires ivIcon's parent in item_personal_last_week to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivIcon.getLayoutParams();
        layoutParams.width = DisplayUtils2.dip2px(context, 18.0F);
        if(list.get(position).getImgHeight()==0) {
            // This 10 is raw pixels; unlike the other branch, it is not passed through dip2px.
            layoutParams.height = 10;
            ivIcon.setImageResource(R.drawable.shape_button_bg_c6);
        }else{
            layoutParams.height = DisplayUtils2.dip2px(context, list.get(position).getImgHeight());
            ivIcon.setImageResource(R.drawable.shape_button_bg_c1);
        }
        // Both branches set the height and drawable because views are recycled, so no row keeps an
        // earlier row's bar. Reassigning the params asks the view to lay out again with the new
        // size.
        ivIcon.setLayoutParams(layoutParams);
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}

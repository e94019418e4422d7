/*
 * Shows member rows with an avatar, a like icon and three text fields, and opens a detail screen
 * when the avatar or the third icon is tapped. Rows are filled only after setMemberIndex has
 * supplied a non-null index, and openDetail uses that index to tell the user's own entry from
 * others. Like taps go to toggleZan on the hosting ElegantIndexActivity, with the row's item.
 */
package app.ui.elegant;

import android.content.Context;
import android.content.Intent;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.LeanerItemBinding;
import app.util.ImageLoader;
import app.util.TextHelper;

import androidx.appcompat.app.AppCompatActivity;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.elegant.ElegantIndexActivity;
import cn.soltavia.www.union.activity.elegant.MyElegantActivity;
import cn.soltavia.www.union.activity.elegant.OtherElegantActivity;
import cn.soltavia.www.union.entity.elegant.SSMember;
import cn.soltavia.www.union.entity.elegant.SsmemberIndex;

import java.util.List;

/**
 * Description:啦一啦首页列表
 */
public class ElegantIndexAdapter extends BindingListAdapter<SSMember, LeanerItemBinding> {

    /**
     * While this is null, onBindViewHolder leaves every row as inflated, and openDetail would not
     * be reached since no listeners are set.
     */
    public SsmemberIndex memberIndex = null;

    public void setMemberIndex(SsmemberIndex memberIndex) {
        this.memberIndex = memberIndex;
    }

    public ElegantIndexAdapter(Context context, List<SSMember> list) {
        super(context, list);
    }

    @Override
    public int getItemCount() {
        // A null item list reports zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<LeanerItemBinding> holder, final int position) {
        if (memberIndex != null) {
            ImageLoader.loadPlaceholderImage(holder.getBinding().iconTwo, items.get(position).getHeadUrl());
            // isZan 1 picks one heart icon and any other value the other. Both branches set an
            // image, so a recycled row always shows the current item's state.
            if (items.get(position).getIsZan() == 1) {
                holder.getBinding().iconOne.setImageResource(R.mipmap.ic_elegant_heart2);
            } else {
                holder.getBinding().iconOne.setImageResource(R.mipmap.ic_elegant_heart);
            }
            // The avatar and the third icon lead to the same openDetail call for this position.
            holder.getBinding().iconTwo.setOnClickListener(v -> {
                openDetail(position);
            });
            holder.getBinding().iconThree.setOnClickListener(v -> {
                openDetail(position);
            });

            holder.getBinding().iconOne.setOnClickListener(v -> {
                ((ElegantIndexActivity) mContext).toggleZan(v, items.get(position));
            });

            // Each value is shortened by TextHelper.ellipsize with its own limit before its label
            // is put in front.
            holder.getBinding().textTwo.setText("个性签名：" + TextHelper.ellipsize(items.get(position).getTitle(), 3));
            holder.getBinding().tvName.setText("姓名：" + TextHelper.ellipsize(items.get(position).getUserName(), 7));
            holder.getBinding().textOne.setText("学号：" + TextHelper.ellipsize(items.get(position).getUserNum(), 7));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_elegant_index_leaner;
    }

    @Override
    public int getBindingVariableId() {
        return 68;
    }

    /**
     * The row matches the user's own entry by id, and a match opens MyElegantActivity with
     * getMySelf(). Any other row opens OtherElegantActivity with the row item. Both use request
     * code 1, and mContext must be an AppCompatActivity.
     */
    public final void openDetail(int position) {
        // 我的详情
        if (memberIndex.getMySelf() != null && memberIndex.getMySelf().getId() == items.get(position).getId()) {
            // Both branches use the extra key "SSMember", so the two detail screens read the
            // member from the same key.
            Intent intent = new Intent(mContext, MyElegantActivity.class);
            intent.putExtra("SSMember", memberIndex.getMySelf());
            ((AppCompatActivity) mContext).startActivityForResult(intent, 1);
        } else {
            // 其他人的详情
            Intent intent = new Intent(mContext, OtherElegantActivity.class);
            intent.putExtra("SSMember", items.get(position));
            ((AppCompatActivity) mContext).startActivityForResult(intent, 1);
        }
    }
}

/*
 * Lists association notices and gives each row two tap targets. The avatar image opens the publish
 * screen with the notice for a result. A tap elsewhere on the row opens the notice detail screen
 * with the admin flag, the notice and the association id taken from the hosting notices activity.
 * The admin flag chosen at construction is written into each binding before the base bind. The
 * notice is passed as a Serializable extra.
 */
package app.association.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AssociationNoticeItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationNoticeDetailActivity;
import cn.soltavia.www.union.activity.association.AssociationNoticePublishActivity;
import cn.soltavia.www.union.activity.association.AssociationNoticesActivity;
import cn.soltavia.www.union.entity.association.AssociationNotice;

import java.io.Serializable;
import java.util.List;

/**
 * 协会通知 Adapter
 *
 */
public class AssociationNoticeAdapter2 extends BindingListAdapter<AssociationNotice, AssociationNoticeItemBinding> {

    /**
     * Set only by the constructor; it is written into every row binding and also forwarded to the
     * detail screen.
     */
    public int adminFlag = 0;

    public AssociationNoticeAdapter2(Context context, List items, int adminFlag) {
        super(context, items);
        this.adminFlag = adminFlag;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<AssociationNoticeItemBinding> holder, int position) {
        // The adminFlag value goes into the binding's position property, not the row index.
        holder.getBinding().setPosition(adminFlag);
        super.onBindViewHolder(holder, position);
        //发布者查看编辑状态
        holder.getBinding().avatarImage.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AssociationNoticePublishActivity.class);
            // The context must be an AppCompatActivity for the cast below. Request code 2010 is also used by
            // AssociationAdapter, so results from both screens share it.
            intent.putExtra("associationNotice", (Serializable) this.items.get(position));
            ((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
        });
        holder.getBinding().getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AssociationNoticeDetailActivity.class);
            intent.putExtra("adminFlag", adminFlag);
            intent.putExtra("associationNotice", (Serializable) this.items.get(position));
            // This cast requires the adapter to be hosted by AssociationNoticesActivity, and the
            // same mContext starts the detail screen.
            intent.putExtra("associationId", ((AssociationNoticesActivity) mContext).getAssociationId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_association_notice;
    }

    @Override
    public int getBindingVariableId() {
        return 107;
    }
}

/*
 * Lists comment models with the comment row layout. The onBindViewHolder override only delegates
 * to BindingListAdapter, so each row is filled by the base class binding the model to the layout.
 */
package app.ui.elegant;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.DisInfoBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.elegant.DisInfoModel;

import java.util.List;

/**
 * Description:评论列表
 */
public class ElegantCommentAdapter extends BindingListAdapter<DisInfoModel, DisInfoBinding> {
    public ElegantCommentAdapter(Context context, List<DisInfoModel> list) {
        super(context, list);
    }


    @Override
    public void onBindViewHolder(BindingViewHolder<DisInfoBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_elegant_comment;
    }

    @Override
    public int getBindingVariableId() {
        return 121;
    }
}

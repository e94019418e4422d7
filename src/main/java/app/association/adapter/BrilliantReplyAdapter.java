/*
 * Shows at most the first two replies of an entry through data binding, with the row layout and
 * binding variable given by the overrides.
 */
package app.association.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.ui.binding2.BrilliantReplyBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;

import java.util.List;

/**
 * 精彩一生部分回复适配器
 */

public class BrilliantReplyAdapter extends BindingListAdapter<BrilliantReplyInfo, BrilliantReplyBinding> {
    public BrilliantReplyAdapter(Context context, List<BrilliantReplyInfo> items) {
        super(context, items);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 and a list of up to two gives its size. Three or more give 2, so 5
        // replies show the first two.
        return items == null ? 0 : items.size() < 3 ? items.size() : 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_association_activity_detail_brilliant_reply;
    }

    @Override
    public int getBindingVariableId() {
        return 69;
    }
}

package cn.soltavia.www.union.listener;

import android.view.View;

import cn.soltavia.www.union.base.BaseViewHolder;

/**
 * A row's check mark was tapped, with the tapped view, the row's holder and its position.
 */
public interface OnItemCheckListener {
    void onItemCheck(View view, BaseViewHolder holder, int position);
}

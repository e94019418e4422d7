/*
 * Click listener that calls onReplyClicked on the host WalkingEventDetailActivity with the
 * position captured at bind time; the adapter's context must be that activity for the cast.
 */
package app.ui.adapter;

import android.view.View;

import cn.soltavia.www.union.activity.WalkingEventDetailActivity;

public class WalkingEventDetailClickListener implements View.OnClickListener {
    public final WalkingEventDetailAdapter adapter;
    public final int position;

    public WalkingEventDetailClickListener(WalkingEventDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((WalkingEventDetailActivity) adapter.getContext()).onReplyClicked(position);
    }
}

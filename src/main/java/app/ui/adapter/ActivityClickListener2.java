/*
 * Opens the walking event detail screen for one row: on click it reads the item at the stored
 * position from the adapter's list and passes its id as the "ACTIVITY_ID" extra.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.entity.module.ActivityContent;

public class ActivityClickListener2 implements View.OnClickListener {
    public final WalkingEventAdapter adapter;
    public final int position;

    public ActivityClickListener2(WalkingEventAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(WalkingEventAdapter.getContext(adapter), WalkingEventDetailActivity.class);
        // The cast assumes the item at this position is an ActivityContent.
        intent.putExtra("ACTIVITY_ID", ((ActivityContent) WalkingEventAdapter.getList(adapter).get(position)).getId());
        WalkingEventAdapter.getContext(adapter).startActivity(intent);
    }
}

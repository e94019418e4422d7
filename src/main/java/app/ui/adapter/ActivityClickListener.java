/*
 * Opens the walking event detail screen for one ActivityAdapter row, reading the adapter's context
 * and list through its static accessors at click time.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.WalkingEventDetailActivity;

public class ActivityClickListener implements View.OnClickListener {
    public final ActivityAdapter adapter;
    public final int position;

    public ActivityClickListener(ActivityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ActivityAdapter.getContext(adapter),
                WalkingEventDetailActivity.class);
        // The id is looked up now, so the captured position must still index the adapter's current
        // list.
        intent.putExtra("ACTIVITY_ID",
                ActivityAdapter.getList(adapter).get(position).getId());
        ActivityAdapter.getContext(adapter).startActivity(intent);
    }
}

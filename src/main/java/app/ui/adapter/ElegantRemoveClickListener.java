/*
 * Removes the clicked item from a PublishImageAdapter's list. When the adapter's context is a
 * MyElegantActivity and the item is online, the activity's deleteMedia receives the position, the
 * list and the adapter. Otherwise the item is dropped from the list here and the adapter redraws.
 */
package app.ui.adapter;

import android.view.View;

import cn.soltavia.www.union.activity.elegant.MyElegantActivity;
import cn.soltavia.www.union.entity.module.ImageEum;

public class ElegantRemoveClickListener implements View.OnClickListener {
    public final int position;
    public final PublishImageAdapter adapter;

    public ElegantRemoveClickListener(final PublishImageAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (PublishImageAdapter.getContext(this.adapter) instanceof MyElegantActivity && ((ImageEum) PublishImageAdapter.getList(this.adapter).get(this.position)).isOnLine()) {
            ((MyElegantActivity) PublishImageAdapter.getContext(this.adapter)).deleteMedia(this.position, PublishImageAdapter.getList(this.adapter), this.adapter);
        } else {
            PublishImageAdapter.getList(this.adapter).remove(this.position);
            // A full notify, rather than a single-item notice, makes every visible row rebind
            // after the later indexes shift down by one.
            this.adapter.notifyDataSetChanged();
        }
    }
}

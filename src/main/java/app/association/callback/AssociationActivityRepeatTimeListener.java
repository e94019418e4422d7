/*
 * Adds a time chosen in a dialog to the publish screen. An ActivityRepeatTime goes into
 * repeatTimeList and an ActivityNoRepeatTime into noRepeatTimeList. The shared adapter is pointed
 * at whichever list gets its first entry, and once the adapter's list holds three or more entries
 * the panel is hidden through applyPanelVisibility.
 */
package app.association.callback;

import android.content.DialogInterface;
import android.view.View;

import app.listener.ConfirmDataListener;

import cn.soltavia.www.union.activity.association.AssociationActivityPublishActivity;
import cn.soltavia.www.union.entity.association.ActivityNoRepeatTime;
import cn.soltavia.www.union.entity.association.ActivityRepeatTime;

public class AssociationActivityRepeatTimeListener implements ConfirmDataListener {
    public final AssociationActivityPublishActivity owner;

    public AssociationActivityRepeatTimeListener(AssociationActivityPublishActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onConfirm(DialogInterface dialog, Object data) {
        // Data of any other type is not added, but the size check below still runs.
        if (data instanceof ActivityRepeatTime) {
            owner.repeatTimeList.add((ActivityRepeatTime) data);
            int position = owner.repeatTimeList.size() - 1;
            // Position 0 means this is the first entry, so the list view is shown and the adapter
            // is given this list and fully redrawn; later entries insert one row each, e.g. a
            // third entry inserts row 2.
            if (position == 0) {
                owner.getBinding().listView.setVisibility(View.VISIBLE);
                owner.adapter.setList(owner.repeatTimeList);
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.adapter.notifyItemInserted(position);
            }
        } else if (data instanceof ActivityNoRepeatTime) {
            owner.noRepeatTimeList.add((ActivityNoRepeatTime) data);
            int position = owner.noRepeatTimeList.size() - 1;
            if (position == 0) {
                owner.getBinding().listView.setVisibility(View.VISIBLE);
                owner.adapter.setList(owner.noRepeatTimeList);
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.adapter.notifyItemInserted(position);
            }
        }
        // The adapter's list is checked rather than either list by name, so the limit applies to
        // whichever list the adapter shows; e.g. adding the third entry hides the panel.
        if (owner.adapter.getList() != null && owner.adapter.getList().size() >= 3) {
            owner.applyPanelVisibility(View.GONE);
        }
    }

}

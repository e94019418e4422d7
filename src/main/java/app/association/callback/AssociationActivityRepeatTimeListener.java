package app.association.callback;

import android.content.DialogInterface;
import android.view.View;

import app.listener.ConfirmDataListener;
import app.ui.binding2.ActivityLayoutBinding;

import cn.soltavia.www.union.activity.association.AssociationActivityPublishActivity;
import cn.soltavia.www.union.entity.association.ActivityNoRepeatTime;
import cn.soltavia.www.union.entity.association.ActivityRepeatTime;

/**
 * Adds a chosen repeating or non-repeating time to the publish screen's list.
 */
public class AssociationActivityRepeatTimeListener implements ConfirmDataListener {
    public final AssociationActivityPublishActivity owner;

    public AssociationActivityRepeatTimeListener(AssociationActivityPublishActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onSelect(DialogInterface dialog, Object data) {
        // Data of any other type adds nothing, but the size check below still runs.
        if (data instanceof ActivityRepeatTime) {
            AssociationActivityPublishActivity.getRepeatTimeList(owner).add((ActivityRepeatTime) data);
            // This is the index of the item just added; 0 means the list was empty before.
            int position = AssociationActivityPublishActivity.getRepeatTimeList(owner).size() - 1;
            // On the first item, the list view is shown and the adapter is switched to this list.
            // Later items only notify the adapter.
            if (position == 0) {
                ((ActivityLayoutBinding) AssociationActivityPublishActivity.getViewBinding(owner)).listView.setVisibility(View.VISIBLE);
                AssociationActivityPublishActivity.getListAdapter(owner).setNewData(AssociationActivityPublishActivity.getRepeatTimeList(owner));
                AssociationActivityPublishActivity.getListAdapter(owner).notifyDataSetChanged();
            } else {
                AssociationActivityPublishActivity.getListAdapter(owner).notifyItemChanged(position);
            }
        } else if (data instanceof ActivityNoRepeatTime) {
            AssociationActivityPublishActivity.getNoRepeatTimeList(owner).add((ActivityNoRepeatTime) data);
            int position = AssociationActivityPublishActivity.getNoRepeatTimeList(owner).size() - 1;
            if (position == 0) {
                ((ActivityLayoutBinding) AssociationActivityPublishActivity.getDataBinding(owner)).listView.setVisibility(View.VISIBLE);
                // The adapter is switched to the non-repeating list, so it always shows whichever
                // list was set on it last.
                AssociationActivityPublishActivity.getListAdapter(owner).setNewData(AssociationActivityPublishActivity.getNoRepeatTimeList(owner));
                AssociationActivityPublishActivity.getListAdapter(owner).notifyDataSetChanged();
            } else {
                AssociationActivityPublishActivity.getListAdapter(owner).notifyItemChanged(position);
            }
        }
        // The check counts the adapter's current data, not both lists. At 3 or more entries the
        // panel is hidden.
        if (AssociationActivityPublishActivity.getListAdapter(owner).getData() != null && AssociationActivityPublishActivity.getListAdapter(owner).getData().size() >= 3) {
            AssociationActivityPublishActivity.setPanelVisibility(owner, View.GONE);
        }
    }

}

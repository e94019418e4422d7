/*
 * Shows a list of association activities with two item layouts that alternate by row parity.
 * onCreateViewHolder inflates the start layout for view type 1 and the end layout for type 2.
 * onBindViewHolder sets the activity on the binding and writes a status label from getStatusText
 * into whichever text view that binding class has. It also makes the row open the activity detail
 * screen with the activity's id. The list is kept by reference, so the row count and bound rows
 * follow whatever the caller's list holds when RecyclerView asks.
 */
package app.association.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.AssociationBinding;
import app.ui.binding2.AssociationItemBinding3;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;
import cn.soltavia.www.union.entity.association.AssociationActivity;

import java.util.List;

public class AssociationActivityAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public Context mContext;
    public LayoutInflater mInflater;

    public List<AssociationActivity> associationActivities;

    public AssociationActivityAdapter(Context associationActivityFragment,
                                      List<AssociationActivity> associationActivities) {
        this.mContext = associationActivityFragment;
        this.associationActivities = associationActivities;
        mInflater = LayoutInflater.from(associationActivityFragment);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The same activity object feeds both the generic binding variable and the status label
        // set below.
        holder.getBinding().setVariable(33, associationActivities.get(position));
        // Only the two binding classes checked here get a status label; any other binding keeps
        // just the variable set above.
        if (holder.getBinding() instanceof AssociationItemBinding3) {
            ((AssociationItemBinding3) holder.getBinding()).textView3.setText(getStatusText(associationActivities.get(position)));
        } else if (holder.getBinding() instanceof AssociationBinding) {
            ((AssociationBinding) holder.getBinding()).roleView.setText(getStatusText(associationActivities.get(position)));
        }

        holder.getBinding().getRoot().setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AssociationActivityDetailActivity.class);
            // The extra key is read from a string resource, so the detail screen must use the same
            // resource to find the id.
            intent.putExtra(mContext.getString(R.string.string_key_activity_id), associationActivities.get(position).getId());
            mContext.startActivity(intent);
        });
    }


    /**
     * @param data 活动状态为 1 时按报名状态（0、1、2）返回对应文字，否则返回空串
     */
    public final String getStatusText(AssociationActivity data) {
        // Entries 0, 1 and 2 of this array are the labels for sign-up status 0, 1 and 2. Example:
        // activity status 1 with sign-up status 2 returns statusArray[2], while activity status 0,
        // or sign-up status 3, returns the empty string.
        String[] statusArray = mContext.getResources().getStringArray(R.array.string_association_content_sign_in_status);
        if (data.getActivityStatus() == 1) {
            if (data.getSignUpStatus() == 0) {
                return statusArray[0];
            } else if (data.getSignUpStatus() == 1) {
                return statusArray[1];
            } else if (data.getSignUpStatus() == 2) {
                return statusArray[2];
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return associationActivities != null ? associationActivities.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows 0, 2, 4 get type 1 and rows 1, 3, 5 get type 2, which gives the alternating start
        // and end layouts.
        if (position % 2 == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Integer.MIN_VALUE marks that no layout matched the view type.
        int mLayoutId = Integer.MIN_VALUE;
        if (viewType == 1)
            mLayoutId = R.layout.recycler_item_association_other_activity_start;
        else if (viewType == 2)
            mLayoutId = R.layout.recycler_item_association_other_activity_end;
        if (mLayoutId > Integer.MIN_VALUE) {
            return new BindingViewHolder(DataBindingUtil.inflate(mInflater, mLayoutId, parent, false));
        }
        return null;
    }
}

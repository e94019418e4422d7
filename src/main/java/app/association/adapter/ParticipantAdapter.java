/*
 * Shows participants through the base binding adapter, supplying only the participant row layout
 * and binding variable id 60.
 */
package app.association.adapter;

import android.content.Context;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ParticipantItemBinding2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.Participant;

import java.util.List;

public class ParticipantAdapter extends BindingListAdapter<Participant, ParticipantItemBinding2> {

    public ParticipantAdapter(Context mContext, List<Participant> participantList) {
        super(mContext, participantList);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ParticipantItemBinding2> holder, int position) {
        // All row content comes from the base bind, so the layout must read everything it shows
        // from the bound participant.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_association_participant;
    }

    @Override
    public int getBindingVariableId() {
        return 60;
    }
}

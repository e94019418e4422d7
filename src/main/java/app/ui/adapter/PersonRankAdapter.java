/*
 * Fills a plain list from PersonRankPopup items, showing each item's name in the tv_content view
 * of the given row layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.PersonRankPopup;

import java.util.List;

public class PersonRankAdapter extends ArrayAdapter {

    public final int resourceId;

    public PersonRankAdapter(Context context, int resource, List<PersonRankPopup> personRankPopups) {
        super(context, resource, personRankPopups);
        this.resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The raw ArrayAdapter returns Object, so this cast depends on the constructor having been
        // given PersonRankPopup items.
        PersonRankPopup bean = (PersonRankPopup) getItem(position);
        // A new row is inflated on each call with no parent; the layout must contain tv_content
        // for the next lines to work.
        View itemView = LayoutInflater.from(getContext()).inflate(resourceId,null);
        TextView nameText = itemView.findViewById(R.id.tv_content);
        nameText.setText(bean.getName());
        return itemView;
    }
}

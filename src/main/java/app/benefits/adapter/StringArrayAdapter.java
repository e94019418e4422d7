/*
 * Shows a list of strings in an item layout chosen by the caller, writing each string into that
 * layout's tv_content view.
 */
package app.benefits.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.soltavia.www.union.R;

import java.util.List;

public class StringArrayAdapter extends ArrayAdapter {

    /**
     * resourceId item layout resource.
     */
    public final int resourceId;

    public StringArrayAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        this.resourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout given as resource must contain a TextView with id tv_content for setText to
        // succeed.
        String item = (String) getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(this.resourceId,
                null);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(item);
        return view;
    }
}

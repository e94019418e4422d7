/*
 * Shows a row of indicator dots, one per Boolean in the list, each bound as checked or unchecked
 * from its value.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.AbstractCheckHolder;
import app.ui.binding2.AbstractCheckBinding;

import cn.soltavia.www.union.R;

import java.util.List;

public class PointAdapter extends RecyclerView.Adapter<AbstractCheckHolder> {
    /**
     * The list is kept by reference, so changing it and notifying the adapter updates the dots;
     * null gives no dots.
     */
    public List<Boolean> points;
    public LayoutInflater inflater;
    public PointAdapter(Context context, List<Boolean> points) {
        this.points = points;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public void onBindViewHolder(AbstractCheckHolder holder, int position) {
        // Rebinding reads the current value, so a notified change moves the checked dot.
        holder.getBinding().setChecked(points.get(position));
    }

    @Override
    public int getItemCount() {
        return points != null ? points.size() : 0;
    }

    @Override
    public AbstractCheckHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractCheckBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_album_dailog_point,
                parent, false);
        return new AbstractCheckHolder(binding);
    }
}

package cn.soltavia.www.union.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CustomScrollListener;

/**
 * RecyclerView for paged image lists that reports which item is shown: after each layout and
 * whenever a scroll comes to rest, the first visible child is passed to the
 * OnItemSelectListener, once per change of its adapter position.
 */
public class CustomRecyclerView extends RecyclerView {

    /**
     * Gets the view and adapter position of the item now shown.
     */
    public interface OnItemSelectListener {
        void onItemSelect(View view, int position);
    }

    private OnItemSelectListener itemSelectListener;
    private int selectedPosition = NO_POSITION;

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new CustomScrollListener(this));
    }

    public void setOnItemScrollChangeListener(OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        notifyItemSelect();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            notifyItemSelect();
        }
    }

    private void notifyItemSelect() {
        View current = getChildAt(0);
        if (itemSelectListener == null || current == null) {
            return;
        }
        int position = getChildAdapterPosition(current);
        if (position != NO_POSITION && position != selectedPosition) {
            selectedPosition = position;
            itemSelectListener.onItemSelect(current, position);
        }
    }
}

package cn.soltavia.www.union.view.layoutManager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out the holiday blessing cards in one row (orientation 0 = horizontal) with a gap between
 * them, for a list that a PagerSnapHelper snaps card by card. getCurrentPosition gives the card
 * nearest the middle of the list.
 */
public class BannerLayoutManager extends LinearLayoutManager {

    public int itemSpace;
    public final RecyclerView.ItemDecoration spaceDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Half the gap on each side of every card, so neighbours are itemSpace apart.
            if (getOrientation() == HORIZONTAL) {
                outRect.set(itemSpace / 2, 0, itemSpace / 2, 0);
            } else {
                outRect.set(0, itemSpace / 2, 0, itemSpace / 2);
            }
        }
    };

    public BannerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        requestLayout();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(spaceDecoration);
        view.addItemDecoration(spaceDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(spaceDecoration);
    }

    /**
     * The adapter position of the card whose middle is nearest the list's middle, or
     * RecyclerView.NO_POSITION with no cards laid out.
     */
    public int getCurrentPosition() {
        int center = getOrientation() == HORIZONTAL ? getWidth() / 2 : getHeight() / 2;
        int nearest = RecyclerView.NO_POSITION;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childCenter = getOrientation() == HORIZONTAL
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = getPosition(child);
            }
        }
        return nearest;
    }
}

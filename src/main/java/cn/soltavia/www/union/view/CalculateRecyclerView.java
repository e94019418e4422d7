/*
 * A RecyclerView subclass whose constructors and onMeasure all pass straight to RecyclerView, so
 * it measures and behaves like the base class.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CalculateRecyclerView extends RecyclerView {
    public CalculateRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CalculateRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CalculateRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Specs go to the superclass unchanged, so no custom sizing is applied.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }
}

/*
 * When run, changes a view's height by delta minus origin and adds the same amount to its top
 * padding.
 */
package app.ui.anim;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHeightUpdater implements Runnable{

    public final View view;
    public final ViewGroup.LayoutParams layoutParams;
    public final int delta;
    /**
     * Unboxed in run, so it must be non-null.
     */
    public final Integer origin;

    public ViewHeightUpdater(ViewGroup.LayoutParams lp, final View view, final int delta, Integer origin){
        this.layoutParams = lp;
        this.view = view;
        this.delta = delta;
        this.origin = origin;
    }

    @Override
    public void run(){

        // 保持底部相对位置一致

        layoutParams.height = view.getHeight() + delta - origin;
        // Height 100, delta 30, origin 10 gives height 120 and top padding 20 larger.
        view.setPadding(
                view.getPaddingLeft(), view.getPaddingTop() + delta - origin,
                view.getPaddingRight(), view.getPaddingBottom()
        );
        view.setLayoutParams(layoutParams);

    }

}

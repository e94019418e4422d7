/*
 * Turns a view click into a call that carries a fixed integer id chosen at construction, so one
 * listener object can tell several views apart by id.
 */
package app.ui.click;

public final class PositionClickAdapter implements android.view.View.OnClickListener {

    public final PositionClickListener mListener;
    public final int position;

    public interface PositionClickListener {
        void onPositionClick(int pos, android.view.View v);
    }
    
    public PositionClickAdapter(PositionClickListener listener, int pos) {
        this.mListener = listener;
        this.position = pos;
    }

    @Override
    public void onClick(android.view.View v) {
        this.mListener.onPositionClick(this.position, v);
    }
}

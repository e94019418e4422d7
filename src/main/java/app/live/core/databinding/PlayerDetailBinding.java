/*
 * Holds typed references to the ten child views of a screen layout: a video player, a title text
 * and an info text, a NestedScrollView and a RecyclerView, a bottom LinearLayout holding an input
 * field and a send text, and two plain views, viewLine and viewSoftKeyboard. The subclass finds
 * each view in the inflated tree and passes it to the constructor, and the final fields keep those
 * views for the binding's life.
 */
package app.live.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavia.live.widget.VideoView;

public abstract class PlayerDetailBinding extends ViewDataBinding {
    public final VideoView detailPlayer;


    public final EditText edInput;


    public final LinearLayout llBottom;


    public final RecyclerView recyclerView;


    public final NestedScrollView scrollView;


    public final TextView tvInfo;


    public final TextView tvSend;


    public final TextView tvTitle;


    public final View viewLine;


    public final View viewSoftKeyboard;


    public PlayerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
     , VideoView detailPlayer, EditText edInput, LinearLayout llBottom, RecyclerView recyclerView, NestedScrollView scrollView, TextView tvInfo, TextView tvSend, TextView tvTitle, View viewLine, View viewSoftKeyboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
        this.edInput = edInput;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvInfo = tvInfo;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewSoftKeyboard = viewSoftKeyboard;
    }

}

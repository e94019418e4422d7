/*
 * Base binding for a ranking item made of icons, two side layouts, a refreshable list and several
 * text views. It also has three variable fields for a position, a style and the content. A
 * subclass locates the fifteen views and passes them to the constructor, which stores each one in
 * a final field. The variable fields are left for other code to fill.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.PersonRankContent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PersonRankItemBinding3 extends ViewDataBinding {
    public final ImageView rankIcon;

    public final ImageView medalIcon;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView nameText;

    public final TextView scoreText;

    public final TextView rankText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView titleText;

    public final TextView subText;

    public final TextView extraText;

    public final View dividerView;

    /**
     * None of these three fields is written in this class and none has a setter here, so each
     * stays null until it is assigned elsewhere.
     */
    public Integer mPosition_style;

    public Integer mPosition;

    public PersonRankContent content;

    /**
     * dividerView is typed as a plain View, so any view class is accepted in that slot. Every
     * other argument must match its declared widget type.
     */
    public PersonRankItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView rankIcon, ImageView medalIcon, LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView nameText, TextView scoreText, TextView rankText, TextView dateText, TextView statusText, TextView titleText, TextView subText, TextView extraText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankIcon = rankIcon;
        this.medalIcon = medalIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.subText = subText;
        this.extraText = extraText;
        this.dividerView = dividerView;
    }
}

/*
 * Abstract holder for a hot-vote list row: it keeps the divider, icon and three text views passed
 * in by a subclass, and declares setConnectHotVote for binding an EConnectHotVote item.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.EConnectHotVote;

public abstract class HotVoteItemBinding extends ViewDataBinding {
  public final View lineView;

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView contentView;

  public final TextView timeView;

  /**
   * Public and mutable. Nothing in this class assigns it, so it stays null until a subclass or
   * caller sets it.
   */
  public EConnectHotVote mConnectHotVote;

  public HotVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, ImageView iconView, TextView titleView, TextView contentView,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.timeView = timeView;
  }

  public abstract void setConnectHotVote(EConnectHotVote connectHotVote);
}

/*
 * Declares the view fields and data slot of a welfare-obtain detail screen: a root, a top divider,
 * a SmartRefreshLayout and a RecyclerView, twenty-two text views and three divider lines. The
 * constructor stores each view into a final field in parameter order. The WelfareObtainDetail
 * field is public and mutable, and this class declares no setter or rebind logic for it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.WelfareObtainDetail;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WelfareObtainDetailBinding extends ViewDataBinding {
  /**
   * Nullable and not final. Nothing in this class marks bindings dirty when it changes, so
   * assigning it does not by itself refresh any view.
   */
  @Nullable
  public WelfareObtainDetail welfareObtainDetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView contentMoreText;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView sizeText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView linkText;

  @NonNull
  public final android.widget.TextView summaryText;

  @NonNull
  public final android.widget.TextView footerText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView remarkText;

  @NonNull
  public final android.widget.TextView noteText;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView extraText1;

  @NonNull
  public final android.widget.TextView extraText2;

  @NonNull
  public final android.widget.TextView moreText;

  @NonNull
  public final android.widget.TextView extraText3;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final View dividerLine3;

  /**
   * Twenty-two parameters share the TextView type, so the compiler cannot catch two of them being
   * swapped, and a swap would show data in the wrong view. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public WelfareObtainDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View topDivider, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView contentText,
      TextView contentMoreText, TextView labelText, TextView priceText, TextView sizeText,
      TextView nameText, TextView timeText, TextView linkText, TextView summaryText,
      TextView footerText, TextView dateText, TextView headerText, TextView subtitleText,
      TextView remarkText, TextView noteText, TextView tagText, TextView countText,
      TextView extraText1, TextView extraText2, TextView moreText, TextView extraText3,
      View dividerLine1, View dividerLine2, View dividerLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // Each assignment keeps its parameter's name, so the field-to-view mapping is decided entirely
    // by the caller's argument order.
    this.titleText = titleText;
    this.contentText = contentText;
    this.contentMoreText = contentMoreText;
    this.labelText = labelText;
    this.priceText = priceText;
    this.sizeText = sizeText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.linkText = linkText;
    this.summaryText = summaryText;
    this.footerText = footerText;
    this.dateText = dateText;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.remarkText = remarkText;
    this.noteText = noteText;
    this.tagText = tagText;
    this.countText = countText;
    this.extraText1 = extraText1;
    this.extraText2 = extraText2;
    this.moreText = moreText;
    this.extraText3 = extraText3;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.dividerLine3 = dividerLine3;
  }
}

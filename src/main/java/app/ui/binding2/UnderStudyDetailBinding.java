package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.UnderStudioDetail;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding base for a detail page built around an UnderStudioDetail. It keeps a large set
 * of views in final fields: dividers, images, two LinearLayouts, an ObservableNestedScrollView,
 * two RecyclerViews, a SmartRefreshLayout and many text views. It leaves setDetail to subclasses.
 * The constructor only forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view argument in the field of the same name.
 */
public abstract class UnderStudyDetailBinding extends ViewDataBinding {
  public final TextView summaryText;
  public final TextView priceText;
  public final TextView unitText;
  public final TextView scoreText;
  public final TextView rankText;
  public final TextView departmentText;
  public final TextView positionText;
  public final TextView phoneText;
  public final TextView emailText;
  public final ObservableNestedScrollView scrollView;
  public final TextView descriptionText;
  public final TextView remarkText;
  public final RecyclerView imageRecyclerView;
  public final TextView tagText;
  public final View dividerLine;
  public final ImageView iconView;
  public final TextView nameText;
  public final TextView contentText;
  public final TextView subtitleText;
  public final View divider4;
  public final TextView backText;
  public final TextView addressText;
  public final TextView timeText;
  public final TextView typeText;
  public final TextView dateText;
  public final View dividerVertical;
  public final LinearLayout enclosureLayout;
  public final RecyclerView classifyRecyclerView;
  public final TextView titleText;
  public final TextView resultText;
  public final SmartRefreshLayout refreshLayout;
  /**
   * Not final and never assigned here; it stays null until a setDetail implementation stores a
   * detail object.
   */
  public UnderStudioDetail mDetail;
  public final LinearLayout attachmentLayout;
  public final TextView reasonText;
  public final View divider2;
  public final View divider1;
  public final TextView countText;
  public final TextView levelText;
  public final ImageView imageView;
  public final View divider3;

  /**
   * Parameters are grouped by view type: plain views first, then images, linear layouts, the
   * scroll view, recycler views, the refresh layout, and then the text views. Most arguments are
   * TextViews, so a subclass must follow this exact order; a mismatch compiles but puts texts into
   * the wrong fields.
   */
  public UnderStudyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, View divider1, View divider2, View divider3, View divider4,
      View dividerVertical, ImageView iconView, ImageView imageView, LinearLayout enclosureLayout,
      LinearLayout attachmentLayout, ObservableNestedScrollView scrollView,
      RecyclerView imageRecyclerView, RecyclerView classifyRecyclerView,
      SmartRefreshLayout refreshLayout, TextView backText, TextView summaryText,
      TextView priceText, TextView unitText, TextView scoreText, TextView rankText,
      TextView departmentText, TextView positionText, TextView phoneText, TextView emailText,
      TextView remarkText, TextView tagText, TextView nameText, TextView contentText,
      TextView subtitleText, TextView addressText, TextView timeText, TextView typeText,
      TextView dateText, TextView resultText, TextView reasonText, TextView titleText,
      TextView countText, TextView levelText, TextView descriptionText) {
    // The local field count goes straight to ViewDataBinding; this class registers no observable
    // fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the field declarations, not the parameter list, so when adding a view,
    // update both the parameter list and this block.
    this.summaryText = summaryText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.departmentText = departmentText;
    this.positionText = positionText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.remarkText = remarkText;
    this.imageRecyclerView = imageRecyclerView;
    this.tagText = tagText;
    this.dividerLine = dividerLine;
    this.iconView = iconView;
    this.nameText = nameText;
    this.contentText = contentText;
    this.subtitleText = subtitleText;
    this.divider4 = divider4;
    this.backText = backText;
    this.addressText = addressText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.dateText = dateText;
    this.dividerVertical = dividerVertical;
    this.enclosureLayout = enclosureLayout;
    this.classifyRecyclerView = classifyRecyclerView;
    this.titleText = titleText;
    this.resultText = resultText;
    this.refreshLayout = refreshLayout;
    this.attachmentLayout = attachmentLayout;
    this.reasonText = reasonText;
    this.divider2 = divider2;
    this.divider1 = divider1;
    this.countText = countText;
    this.levelText = levelText;
    this.imageView = imageView;
    this.divider3 = divider3;
  }

  /**
   * Subclasses implement this and are responsible for storing the value in mDetail and scheduling
   * any rebind.
   */
  public abstract void setDetail(UnderStudioDetail detail);
}

/*
 * Abstract binding that holds the view references of one layout, plus one bound WalkingMainIndex
 * slot. The views include a button, several images, two RecyclerViews, a SmartRefreshLayout, an
 * ObservableScrollView2 and many text views. A concrete subclass resolves every view, passes them
 * in a fixed parameter order and implements setIndex. This class performs no binding itself.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.WalkingMainIndex;
import cn.soltavia.www.union.view.ObservableScrollView2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WalkingMainBinding extends ViewDataBinding {
  public final Button submitButton;

  public final LinearLayout bottomLayout;

  public final ConstraintLayout contentLayout;

  public final FrameLayout bannerLayout;

  public final ImageView bannerImage;

  public final ImageView arrowIcon;

  public final ImageView avatarIcon;

  public final RecyclerView recommendRecycler;

  public final RecyclerView hotRecycler;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as ObservableScrollView2 rather than a platform scroll view, so callers get that type
   * without a cast.
   */
  public final ObservableScrollView2 scrollView;

  public final TextView titleText;

  public final TextView descText;

  public final TextView priceText;

  public final TextView stepText;

  public final TextView totalText;

  public final TextView rankText;

  public final TextView nameText;

  public final TextView tagText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView unitText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView valueText;

  public final TextView labelText;

  public final View dividerLine;

  public final View footerView;

  /**
   * Public and mutable unlike the final view fields. The constructor leaves it null.
   */
  public WalkingMainIndex mIndex;

  /**
   * The parameter order is the contract with the subclass. Many parameters share a type, such as
   * the TextViews, so swapped arguments would still compile but land in the wrong fields.
   */
  public WalkingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LinearLayout bottomLayout, ConstraintLayout contentLayout,
      FrameLayout bannerLayout, ImageView bannerImage, ImageView arrowIcon, ImageView avatarIcon,
      RecyclerView recommendRecycler, RecyclerView hotRecycler, SmartRefreshLayout refreshLayout,
      ObservableScrollView2 scrollView, TextView titleText, TextView descText, TextView priceText,
      TextView stepText, TextView totalText, TextView rankText, TextView nameText, TextView tagText,
      TextView timeText, TextView statusText, TextView unitText, TextView subtitleText,
      TextView hintText, TextView valueText, TextView labelText, View dividerLine, View footerView) {
    // Runs first, as Java requires. Each final field below is then assigned once and stays fixed
    // for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.bannerLayout = bannerLayout;
    this.bannerImage = bannerImage;
    this.arrowIcon = arrowIcon;
    this.avatarIcon = avatarIcon;
    this.recommendRecycler = recommendRecycler;
    this.hotRecycler = hotRecycler;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.descText = descText;
    this.priceText = priceText;
    this.stepText = stepText;
    this.totalText = totalText;
    this.rankText = rankText;
    this.nameText = nameText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.unitText = unitText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.dividerLine = dividerLine;
    this.footerView = footerView;
  }

  /**
   * A concrete subclass implements this. Declaring it here lets code holding this type set the
   * index.
   */
  public abstract void setIndex(WalkingMainIndex index);
}

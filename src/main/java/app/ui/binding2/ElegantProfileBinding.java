/*
 * Abstract holder for the views of a profile screen: six dividers, a banner and a second image,
 * five panels, two lists, a refresh container, and a set of texts and button texts. A subclass
 * maps the inflated layout and passes the views to the constructor in its parameter order. The
 * constructor keeps each view in a public final field. No variables and no binding logic live in
 * this class.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ElegantProfileBinding extends ViewDataBinding {
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final ImageView bannerImage;

  public final ImageView imageView2;

  /**
   * The five LinearLayout panels are held in the order dutyPanelFour, dutyPanelOne, defaultPanel,
   * dutyPanelThree, dutyPanelTwo, following the constructor's parameters rather than their
   * numbering.
   */
  public final LinearLayout dutyPanelFour;

  public final LinearLayout dutyPanelOne;

  public final LinearLayout defaultPanel;

  public final LinearLayout dutyPanelThree;

  public final LinearLayout dutyPanelTwo;

  public final RecyclerView innovationRecycler;

  public final RecyclerView studioRecycler;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvAdministrativeRules;

  /**
   * The slot texts pair with buttons by name for slots one, two, four and five; slotThreeText has
   * no matching button field.
   */
  public final TextView slotFiveText;

  public final TextView slotFiveButton;

  public final TextView tvAllianceIntroduce;

  public final TextView slotOneText;

  public final TextView slotOneButton;

  public final TextView slotFourButton;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final TextView tvOrganizationChart;

  public final TextView slotThreeText;

  public final TextView tvTitle;

  public final TextView tvWorkPlan;

  public final TextView slotFourText;

  public final TextView tvWorkingSystem;

  public final TextView slotTwoText;

  public final TextView slotTwoButton;

  /**
   * The 34 view parameters must arrive in exactly this order; many neighbours share a type, so two
   * swapped arguments still compile and end up in the wrong fields.
   */
  public ElegantProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, ImageView bannerImage, ImageView imageView2, LinearLayout dutyPanelFour, LinearLayout dutyPanelOne, LinearLayout defaultPanel, LinearLayout dutyPanelThree, LinearLayout dutyPanelTwo, RecyclerView innovationRecycler, RecyclerView studioRecycler, SmartRefreshLayout refreshLayout, TextView tvAdministrativeRules, TextView slotFiveText, TextView slotFiveButton, TextView tvAllianceIntroduce, TextView slotOneText, TextView slotOneButton, TextView slotFourButton, TextView textView8, TextView textView9, TextView textView10, TextView tvOrganizationChart, TextView slotThreeText, TextView tvTitle, TextView tvWorkPlan, TextView slotFourText, TextView tvWorkingSystem, TextView slotTwoText, TextView slotTwoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.bannerImage = bannerImage;
    this.imageView2 = imageView2;
    this.dutyPanelFour = dutyPanelFour;
    this.dutyPanelOne = dutyPanelOne;
    this.defaultPanel = defaultPanel;
    this.dutyPanelThree = dutyPanelThree;
    this.dutyPanelTwo = dutyPanelTwo;
    this.innovationRecycler = innovationRecycler;
    this.studioRecycler = studioRecycler;
    this.refreshLayout = refreshLayout;
    this.tvAdministrativeRules = tvAdministrativeRules;
    this.slotFiveText = slotFiveText;
    this.slotFiveButton = slotFiveButton;
    this.tvAllianceIntroduce = tvAllianceIntroduce;
    this.slotOneText = slotOneText;
    this.slotOneButton = slotOneButton;
    this.slotFourButton = slotFourButton;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.tvOrganizationChart = tvOrganizationChart;
    this.slotThreeText = slotThreeText;
    this.tvTitle = tvTitle;
    this.tvWorkPlan = tvWorkPlan;
    this.slotFourText = slotFourText;
    this.tvWorkingSystem = tvWorkingSystem;
    this.slotTwoText = slotTwoText;
    this.slotTwoButton = slotTwoButton;
  }
}

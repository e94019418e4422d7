/*
 * Abstract binding for a walking score detail. The constructor hands the binding component, root
 * and local field count to ViewDataBinding and keeps four text views for distance, calories, steps
 * and time.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.ScoreWalkDetail;

public abstract class ScoreWalkDetailBinding extends ViewDataBinding {

  public final TextView distanceText;

  public final TextView caloriesText;

  public final TextView stepsText;

  public final TextView timeText;

  public ScoreWalkDetail detail;

  public ScoreWalkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceText, TextView caloriesText, TextView stepsText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.caloriesText = caloriesText;
    this.stepsText = stepsText;
    this.timeText = timeText;
  }

  /**
   * A concrete subclass implements this to receive the ScoreWalkDetail shown in the four text
   * views.
   */
  public abstract void setDetail(ScoreWalkDetail detail);
}

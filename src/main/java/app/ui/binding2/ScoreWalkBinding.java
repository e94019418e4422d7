/*
 * Binds a score walk panel that has a total score text, an activity name and a detail layout that
 * can be shown or hidden. Two variables feed it. setScoreWalk sets bit 0 and setEnabled sets bit
 * 1; invalidateAll sets bit 2, which covers both. executeBindings refreshes the texts for bits 0
 * or 2 and the layout visibility for bits 1 or 2, so each setter touches only its own views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ScoreWalk;

public class ScoreWalkBinding extends AbstractScoreWalkBinding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen untagged views take indexes 4 to 17. Indexes 1 to 3 are the tagged views bound by
    // expressions, and 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_line_1, 4);
    sViewsWithIds.put(R.id.guide_line_2, 5);
    sViewsWithIds.put(R.id.tv_label_quarter, 6);
    sViewsWithIds.put(R.id.iv_line_1, 7);
    sViewsWithIds.put(R.id.tv_label_score, 8);
    sViewsWithIds.put(R.id.iv_line_2, 9);
    sViewsWithIds.put(R.id.tv_label_record, 10);
    sViewsWithIds.put(R.id.cl_score_walk, 11);
    sViewsWithIds.put(R.id.guide_line_3, 12);
    sViewsWithIds.put(R.id.guide_line_4, 13);
    sViewsWithIds.put(R.id.iv_line_3, 14);
    sViewsWithIds.put(R.id.iv_line_4, 15);
    sViewsWithIds.put(R.id.bt_mileage, 16);
    sViewsWithIds.put(R.id.bt_interaction, 17);
  }

  public final ConstraintLayout rootLayout;

  public ScoreWalkBinding(DataBindingComponent bindingComponent, View root) {
    // Eighteen slots cover the root and indexes 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public ScoreWalkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so ScoreWalk changes are not observed; only a fresh setScoreWalk call
    // refreshes the texts.
    super(bindingComponent, root, 0
        , (Button) bindings[17]
        , (Button) bindings[16]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[1]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (Guideline) bindings[12]
        , (Guideline) bindings[13]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    this.bottomLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textFive.setTag(null);
    this.textFour.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 (0x4) lies inside both the 0x5 and 0x6 masks, so a full invalidation refreshes the
      // texts and the visibility.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 71 is the score walk and 54 is the enabled flag; other ids return false.
    if (71 == variableId) {
      setScoreWalk((ScoreWalk) variable);
    } else if (54 == variableId) {
      setEnabled((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScoreWalk(ScoreWalk ScoreWalk) {
    this.scoreWalk = ScoreWalk;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setEnabled(Boolean checked) {
    // The parameter is stored as enabled, and it controls whether the bottom layout is visible.
    this.enabled = checked;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScoreWalk walk = this.scoreWalk;
    Boolean enabled = this.enabled;
    java.lang.String walkInteractionScoreMileageScoreString = null;
    java.lang.String walkActivityName = null;
    int layoutDetailViewVISIBLEViewGONE = 0;
    if ((dirtyFlags & 0x5L) != 0) {
      int interactionScore = 0;
      int mileageScore = 0;
      // A null walk leaves both scores at 0 and the name null, so the total shows "0" and the name
      // is cleared.
      if (walk != null) {
        interactionScore = walk.getInteractionScore();
        mileageScore = walk.getMileageScore();
        walkActivityName = walk.getActivityName();
      }
      // The total is the sum of the two scores; for example, mileage 30 and interaction 12 show
      // "42". Very large scores could overflow the int sum.
      walkInteractionScoreMileageScoreString = String.valueOf(mileageScore + interactionScore);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null enabled value unboxes to false, which hides the layout with GONE.
      boolean isChecked = ViewDataBinding.safeUnbox(enabled);
      if ((dirtyFlags & 0x6L) != 0) {
        if (isChecked) {
          // Bits 0x8 and 0x10 only record the branch; nothing reads them afterwards.
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      layoutDetailViewVISIBLEViewGONE = isChecked ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.bottomLayout.setVisibility(layoutDetailViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textFive, walkInteractionScoreMileageScoreString);
      TextViewBindingAdapter.setText(this.textFour, walkActivityName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): walk
      flag 1 (0x2L): enabled
      flag 2 (0x4L): null
      flag 3 (0x8L): enabled ? View.VISIBLE : View.GONE == false
      flag 4 (0x10L): enabled ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}

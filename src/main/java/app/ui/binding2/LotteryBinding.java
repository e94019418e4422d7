/*
 * Maps a 19-slot view tree onto the fields of CoinBalanceBinding and does nothing more. It defines
 * no variables, setVariable accepts any ID without storing it, and executeBindings only clears the
 * dirty flags. The root ConstraintLayout at slot 0 is the only view located by tag; every other
 * slot comes from the ID table.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

public class LotteryBinding extends CoinBalanceBinding {
  public static final IncludedLayouts sIncludes = null;

  /**
   * IDs for slots 1 to 18; slot 0 is absent because the root is located by tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.gl_1, 1);
    sViewsWithIds.put(R.id.gl_2, 2);
    sViewsWithIds.put(R.id.gl_3, 3);
    sViewsWithIds.put(R.id.benefit_red_bag, 4);
    sViewsWithIds.put(R.id.cl, 5);
    sViewsWithIds.put(R.id.iv_benefit_title, 6);
    sViewsWithIds.put(R.id.benefit_title, 7);
    sViewsWithIds.put(R.id.ll, 8);
    sViewsWithIds.put(R.id.tv_coin_amount, 9);
    sViewsWithIds.put(R.id.user_coin_num, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
    sViewsWithIds.put(R.id.tv_begin, 12);
    sViewsWithIds.put(R.id.tv_tip1, 13);
    sViewsWithIds.put(R.id.tv_tip2, 14);
    sViewsWithIds.put(R.id.tv_lottery_btn, 15);
    sViewsWithIds.put(R.id.tv_need_coin, 16);
    sViewsWithIds.put(R.id.gl_4, 17);
    sViewsWithIds.put(R.id.iv_close, 18);
  }

  public long mDirtyFlags = -1L;

  public LotteryBinding(DataBindingComponent bindingComponent, View root) {
    // 19 slots: the root plus the 18 ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public LotteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 0, the root, is the
    // fourth argument, and slot 17 sits among the guidelines, so a layout change means updating
    // both the ID table and this list.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (Guideline) bindings[17]
        , (ImageView) bindings[6]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (TextView) bindings[9]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (TextView) bindings[10]
        );
    this.balanceLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit, and only invalidateAll sets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Every variable ID is reported as set, though nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for a score list screen that binds one Integer into the titleLeft text view.
 * The constructor passes the mapped views to RefreshListBaseBinding2. setScore stores the value,
 * sets bit 0x1, notifies observers and requests a rebind. executeBindings later takes the flags,
 * and when bit 0x1 or the full-invalidate bit 0x2 is set, it writes the string_user_score resource
 * followed by the score. setVariable routes id 116 to setScore.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

@SuppressWarnings("all")
public class UserScoreBinding3 extends RefreshListBaseBinding2 {

  // Sparse Views
  public final static androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Numbering starts at 2; slot 1 has no entry here, so mapBindings fills it from the layout's own
   * tags rather than from this table.
   */
  public final static android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
  static {
    viewsWithIds.put(R.id.tv_title, 2);
    viewsWithIds.put(R.id.iv_back, 3);
    viewsWithIds.put(R.id.iv_line_title, 4);
    viewsWithIds.put(R.id.iv_expend, 5);
    viewsWithIds.put(R.id.tv_type, 6);
    viewsWithIds.put(R.id.iv_line_score, 7);
    viewsWithIds.put(R.id.smart_refresh_layout, 8);
    viewsWithIds.put(R.id.recycler_view_score, 9);
  }

  // Views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Data
  public long dirtyFlags = -1L;

  /**
   * Constructor
   */
  public UserScoreBinding3(DataBindingComponent bindingComponent, View root) {
    // 10 covers the root in slot 0, tagged slot 1 and ids in slots 2 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  /**
   * Constructor
   */
  public UserScoreBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes in alongside the other TextViews from slots 2 and 6; the argument order follows
    // the superclass constructor, not the slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the mapping tag on titleLeft, the only view that executeBindings writes to.
    this.titleLeft.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Accessors
  public void setScore(java.lang.Integer Score) {
    // The value is stored before the flag is set, so a rebind triggered by the flag always reads
    // the new score.
    this.score = Score;
    synchronized (this) {
      // OR keeps a pending 0x2 from invalidateAll; after both calls the flags are 0x3.
      dirtyFlags |= 0x1L;
    }
    // 116 is the same id that setVariable accepts for this value.
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  // Bindings
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer score = this.score;
    java.lang.String AppCompatTextViewAndroidStringStringUserScorescore = null;
    // Mask 0x3 fires for a score change (0x1) or a full invalidation (0x2). For example, after
    // setScore(5) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text becomes the resource
    // string followed by "5". A null score is appended as the text null by Java string
    // concatenation.
    if ((dirtyFlags & 0x3L) != 0) {
      // read titleLeft string_user_score + score
      AppCompatTextViewAndroidStringStringUserScorescore = titleLeft.getResources().getString(R.string.string_user_score) + score;
    }
    // This repeats the same mask check, so the write happens exactly when the text was recomputed;
    // with neither bit set the view keeps its old text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLeft, AppCompatTextViewAndroidStringStringUserScorescore);
    }
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is distinct from the score bit 0x1, yet it is covered by the 0x3 mask, so a full
        // invalidation rewrites the title.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // A value that is not an Integer (and not null) passed with id 116 throws ClassCastException
    // in the cast; other ids return false.
    if (116 == variableId) {
      setScore((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

/*
 * Shows a comment: its content in one text view, and its author's name followed by a comma string
 * resource in another. setDisInfoModel stores the model, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, reads
 * content and name when either bit is set, and writes both texts through TextViewBindingAdapter.
 * setVariable routes variable id 121 to setDisInfoModel.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.elegant.DisInfoModel;

public class DisInfoBinding2 extends DisInfoBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With a null id map, mapBindings finds both text views by the binding tags in the layout. They
   * fill slots 1 and 2, with the root in slot 0.
   */
  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final ConstraintLayout rootLayout;

  public DisInfoBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DisInfoBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // These tags held the markers mapBindings used to find the views, and are cleared once the
    // views are resolved.
    this.likeText.setTag(null);
    this.replyText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // mComment is read once into a local. A model set after the flags were cleared raises bit 1
    // again and is picked up on the next pass.
    DisInfoModel comment = this.mComment;
    java.lang.String commentContent = null;
    java.lang.String commentName = null;
    java.lang.String replyTextAppendValue2AndroidStringStringCommonComma = null;

    // Mask 0x3 covers bit 1 from setDisInfoModel and bit 2 from invalidateAll, so either a model
    // change or a full invalidate recomputes both strings. With a null model, content and name
    // both stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (comment != null) {
            // read comment.content
            commentContent = comment.getContent();
            // read comment.name
            commentName = comment.getName();
        }
            // read comment.name + @string/string_common_comma
            replyTextAppendValue2AndroidStringStringCommonComma = commentName + this.replyText.getResources().getString(R.string.string_common_comma);
    }
    // Uses the same mask as the read step, so views are written only in passes that recomputed the
    // values. For example, after invalidateAll the flags are 2, 2 & 3 is nonzero, and both texts
    // are set.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.likeText, commentContent);
        TextViewBindingAdapter.setText(this.replyText, replyTextAppendValue2AndroidStringStringCommonComma);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * The model is stored before bit 1 is raised, so the scheduled executeBindings sees the new
   * value. notifyPropertyChanged(121) informs listeners registered for that variable id.
   */
  public void setDisInfoModel(DisInfoModel comment) {
    this.mComment = comment;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    // Only id 121 is accepted; any other id returns false and leaves the model unchanged. A value
    // of another type fails the cast with ClassCastException.
    if (121 == variableId) {
      setDisInfoModel((DisInfoModel) variable);
      variableSet = true;
    }
    return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = -1;
}

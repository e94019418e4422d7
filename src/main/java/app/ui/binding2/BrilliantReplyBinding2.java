/*
 * Shows one reply in two text views: likeCount gets the reply's content, and replyCount gets the
 * owner's user name followed by a colon string resource. The single variable, ID 69, is stored by
 * setReplyInfo, which sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings reacts to either bit by reading the reply, walking to its owner info behind null
 * checks and writing both texts.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.brilliant.BrilliantOrReplyOwnerInfo;
import cn.soltavia.www.union.entity.brilliant.BrilliantReplyInfo;

public class BrilliantReplyBinding2 extends BrilliantReplyBinding {
  public static final IncludedLayouts sIncludes = null;

  /**
   * Null because all three slots are found by tag, which is also why the constructor clears the
   * tags on the root and both text views.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public BrilliantReplyBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public BrilliantReplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.likeCount.setTag(null);
    this.replyCount.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // Any ID other than 69 is reported as not set, and a value that is not a BrilliantReplyInfo
      // fails at the cast.
      if (69 == variableId) {
        setReplyInfo((BrilliantReplyInfo) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setReplyInfo(BrilliantReplyInfo Reply) {
    this.reply = Reply;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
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
    BrilliantReplyInfo Reply = this.reply;
    String ReplyOwnerInfoUserName = null;
    String ReplyOwnerInfoUserNameR = null;
    BrilliantOrReplyOwnerInfo ReplyOwnerInfo = null;
    String ReplyContent = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null reply leaves both the content and the owner info null, so likeCount receives null
      // text.
      if (Reply != null) {
        ReplyContent = Reply.getContent();
        ReplyOwnerInfo = Reply.getReplyOwnerInfo();
      }

      // When the owner or its name is null, Java string concatenation turns the name into the
      // literal text null ahead of the colon.
      if (ReplyOwnerInfo != null) {
        ReplyOwnerInfoUserName = ReplyOwnerInfo.getUserName();
      }

      // user name followed by a colon
      ReplyOwnerInfoUserNameR = (ReplyOwnerInfoUserName) + ((replyCount.getResources().getString(R.string.string_common_mark_colon_chs)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.likeCount, ReplyContent);
      TextViewBindingAdapter.setText(this.replyCount, ReplyOwnerInfoUserNameR);
    }
  }
}

/*
 * Binds one draft entry: an avatar loaded by ImageLoader, an attention icon shown or hidden from
 * the draft's isAtt flag, and three text views fed from the draft's content, its topic and its
 * creation time formatted as month and day. setDraft stores the model, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings consumes the flags under the
 * lock, reads every draft value when either bit is set, then writes them to the views. setVariable
 * routes variable id 11 to setDraft.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;
import cn.soltavia.www.union.entity.module.EConnectDraft;

public class EConnectDraftBinding extends DraftItemBinding2  {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, mapBindings fills the six slots from the binding tags in the layout: the root
   * in slot 0 and five bound views in slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final ConstraintLayout rootLayout;
  public final ImageView imageAttention;

  public EConnectDraftBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public EConnectDraftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four of the five bound views are passed to DraftItemBinding2's constructor. Slot 4, the
    // attention icon, is kept in this class instead.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // Each bound view's tag is cleared once the view has been resolved. setRootTag afterwards tags
    // the root with this binding.
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageAttention = (ImageView) bindings[4];
    this.imageAttention.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.contentText.setTag(null);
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
    // With a null draft, every read value keeps its default: time 0, isAtt false and null strings.
    // The icon is then hidden and DateUtils.formatMonthDayDash receives 0.
    EConnectDraft draft = this.mDraft;
    long draftCreateTime  = 0;
    boolean draftIsAtt = false;
    java.lang.String draftHeadImgUrl = null;
    java.lang.String timeTextAndroidStringDraftCreateTime = null;
    java.lang.String draftTopical = null;
    java.lang.String draftContent = null;
    int draftIsAttViewVisibleViewGone = 0;

    // Bit 1 (setDraft) or bit 2 (invalidateAll) triggers a full recompute. For example, right
    // after construction the flags are 2, 2 & 3 is 2, so all draft values are read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (draft != null) {
            // read draft.createTime
            draftCreateTime = draft.getCreateTime();
            // read draft.isAtt
            draftIsAtt = draft.isAtt();
            // read draft.headImgUrl
            draftHeadImgUrl = draft.getHeadImgUrl();
            // read draft.topical
            draftTopical = draft.getTopical();
            // read draft.content
            draftContent = draft.getContent();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(draftIsAtt) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read DateUtils.formatMonthDayDash(draft.createTime)
            timeTextAndroidStringDraftCreateTime = DateUtils.formatMonthDayDash(draftCreateTime);
            // read draft.isAtt ? View.VISIBLE : View.GONE
            draftIsAttViewVisibleViewGone = draftIsAtt ? View.VISIBLE : View.GONE;
    }

    // Uses the same 0x3 mask as the read step, so views are written only when fresh values were
    // just computed. The avatar goes through ImageLoader.loadHeadImage, and the icon's visibility
    // is either VISIBLE or GONE.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageLoader.loadHeadImage(this.avatarImage, draftHeadImgUrl);
        this.imageAttention.setVisibility(draftIsAttViewVisibleViewGone);
        TextViewBindingAdapter.setText(this.nameText, draftContent);
        TextViewBindingAdapter.setText(this.timeText, draftTopical);
        TextViewBindingAdapter.setText(this.contentText, timeTextAndroidStringDraftCreateTime);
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
        // Sets bit 2 so that the 0x3 checks in executeBindings pass, then schedules a rebind.
        mDirtyFlags = 2;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * Overrides the setter declared by DraftItemBinding2. The model is stored before bit 1 is
   * raised, so the scheduled executeBindings reads the new draft.
   */
  @Override
  public void setDraft(EConnectDraft draft) {
    this.mDraft = draft;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of variable id 11, the same id that setVariable accepts.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = false;
    // Only id 11 is handled; other ids return false. A value that is not an EConnectDraft throws
    // ClassCastException at the cast.
    if (11 == variableId) {
      setDraft((EConnectDraft) variable);
      variableSet = true;
    }
    return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = -1;
}

/*
 * Binds a participant to a list row with an avatar and two text views. setParticipant stores the
 * value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings reads
 * the participant's department, user name and image URL whenever either bit is set and pushes them
 * into the views. The participant is not registered as an observable, so changes inside it show
 * only after setParticipant or invalidateAll is called again.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;

import cn.soltavia.www.union.R;

public class ParticipantItemBinding3 extends ParticipantItemBinding2 {

  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 4 and 5 are found by id; slots 0 to 3 come from binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView_paritipant_icon, 4);
    sViewsWithIds.put(R.id.view, 5);
  }

  // views
  public final ConstraintLayout rootLayout;

  public ParticipantItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
  }

  public ParticipantItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches the onFieldChange below
    // that always returns false.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
    );
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.scoreText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the current participant in place.
    if (60 == variableId) {
      setParticipant((cn.soltavia.www.union.entity.association.Participant) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setParticipant(cn.soltavia.www.union.entity.association.Participant Participant) {
    this.participant = Participant;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits set by a concurrent setParticipant are kept for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String participantUnit = null;
    java.lang.String participantName = null;
    java.lang.String participantAvatar = null;
    cn.soltavia.www.union.entity.association.Participant participant = this.participant;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null participant leaves all three strings null, so the avatar loader receives null and
        // both texts are set to null.
        if (participant != null) {
          participantUnit = participant.getDepartment();
          participantName = participant.getUserName();
          participantAvatar = participant.getImgUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.loadDefaultIcon(this.avatarImage, participantAvatar);
      TextViewBindingAdapter.setText(this.nameText, participantUnit);
      TextViewBindingAdapter.setText(this.scoreText, participantName);
    }
  }
  // dirty flag
  public long dirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}

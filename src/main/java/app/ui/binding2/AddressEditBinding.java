/*
 * Abstract data-binding base for an address form that keeps five divider views, four edit fields
 * and five labels as final fields. Every view is passed to the constructor in a fixed order and
 * stored once. It also has one bindable address slot but declares no setter for it, so at this
 * level the public field is the only place the bound address lives.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.WelfareObtainDetail;

public abstract class AddressEditBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final View phoneDivider;
  @NonNull
  public final View nameDivider;
  @NonNull
  public final View detailDivider;
  @NonNull
  public final EditText nameInput;
  @NonNull
  public final EditText phoneInput;
  @NonNull
  public final EditText detailInput;
  @NonNull
  public final EditText zipInput;
  @NonNull
  public final TextView nameLabel;
  @NonNull
  public final TextView phoneLabel;
  @NonNull
  public final TextView regionLabel;
  @NonNull
  public final TextView detailLabel;
  @NonNull
  public final TextView zipLabel;
  /**
   * Public and non-final, so it can be written directly; nothing here notifies observers when it
   * changes.
   */
  @Bindable
  public WelfareObtainDetail.ObtainAddress mAddress;

  /**
   * Views arrive grouped as dividers, then inputs, then labels; swapping two arguments of the same
   * type compiles but wires the wrong view to a field.
   */
  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, View phoneDivider, View nameDivider, View detailDivider,
      EditText nameInput, EditText phoneInput, EditText detailInput, EditText zipInput,
      TextView nameLabel, TextView phoneLabel, TextView regionLabel, TextView detailLabel,
      TextView zipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.phoneDivider = phoneDivider;
    this.nameDivider = nameDivider;
    this.detailDivider = detailDivider;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.detailInput = detailInput;
    this.zipInput = zipInput;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.regionLabel = regionLabel;
    this.detailLabel = detailLabel;
    this.zipLabel = zipLabel;
  }
}

/*
 * Binds a long form layout: a header row, a scroll view with a container, and one run of views per
 * field. Each view is found by id and passed as a typed field to the superclass, and the root is
 * kept in rootLayout. The static map assigns slots 1 to 72, and the constructor asks mapBindings
 * for 73 slots so that slot 0 can hold the root. Nothing is bound from data: invalidateAll marks
 * the binding dirty and executeBindings just clears the flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

public class PublishFormBinding extends ActivityLayoutBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The header takes slots 1 to 7, and slots 8 and 9 hold nested_scroll_view and cl_container.
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.btn_back, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_submit, 6);
    sViewsWithIds.put(R.id.view_line_6, 7);
    sViewsWithIds.put(R.id.nested_scroll_view, 8);
    sViewsWithIds.put(R.id.cl_container, 9);
    // Most fields from here on are a run of consecutive slots in one pattern: a tv_asterisk_ text,
    // a label, an input, usually a count text, then a view_ entry. The title field uses slots 10
    // to 14.
    sViewsWithIds.put(R.id.tv_asterisk_title, 10);
    sViewsWithIds.put(R.id.tv_label_title, 11);
    sViewsWithIds.put(R.id.et_title, 12);
    sViewsWithIds.put(R.id.tv_count_max_title, 13);
    sViewsWithIds.put(R.id.view_title, 14);
    // The time field has no asterisk, label or input. Slots 15 to 18 are a RecyclerView, a hint
    // text, an add image and its view_ entry.
    sViewsWithIds.put(R.id.recycler_view_time, 15);
    sViewsWithIds.put(R.id.tv_hint_time, 16);
    sViewsWithIds.put(R.id.iv_add_time, 17);
    sViewsWithIds.put(R.id.view_time, 18);
    sViewsWithIds.put(R.id.tv_asterisk_address, 19);
    sViewsWithIds.put(R.id.tv_label_address, 20);
    sViewsWithIds.put(R.id.et_address, 21);
    sViewsWithIds.put(R.id.tv_count_max_address, 22);
    sViewsWithIds.put(R.id.view_address, 23);
    sViewsWithIds.put(R.id.tv_asterisk_range, 24);
    sViewsWithIds.put(R.id.tv_label_range, 25);
    // The range field has two text views, tv_range and tv_location, before its view_ entry in slot
    // 28.
    sViewsWithIds.put(R.id.tv_range, 26);
    sViewsWithIds.put(R.id.tv_location, 27);
    sViewsWithIds.put(R.id.view_range, 28);
    sViewsWithIds.put(R.id.tv_asterisk_status, 29);
    sViewsWithIds.put(R.id.tv_label_status, 30);
    sViewsWithIds.put(R.id.tv_status, 31);
    sViewsWithIds.put(R.id.view_status, 32);
    // theme and description have no tv_asterisk_ entry. Their runs start with the label (slots 33
    // and 37) and are four slots long, one shorter than title's.
    sViewsWithIds.put(R.id.tv_label_theme, 33);
    sViewsWithIds.put(R.id.et_theme, 34);
    sViewsWithIds.put(R.id.tv_count_max_theme, 35);
    sViewsWithIds.put(R.id.view_theme, 36);
    sViewsWithIds.put(R.id.tv_label_description, 37);
    sViewsWithIds.put(R.id.et_description, 38);
    sViewsWithIds.put(R.id.tv_count_max_description, 39);
    sViewsWithIds.put(R.id.view_description, 40);
    sViewsWithIds.put(R.id.tv_asterisk_organization, 41);
    sViewsWithIds.put(R.id.tv_label_organization, 42);
    sViewsWithIds.put(R.id.et_organization, 43);
    sViewsWithIds.put(R.id.tv_count_max_organization, 44);
    sViewsWithIds.put(R.id.view_organization, 45);
    // The two sign-up time fields use text views (slots 48 and 52) where other fields use edit
    // texts, and they have no count text.
    sViewsWithIds.put(R.id.tv_asterisk_sign_up_start_time, 46);
    sViewsWithIds.put(R.id.tv_label_sign_up_start_time, 47);
    sViewsWithIds.put(R.id.tv_sign_up_start_time, 48);
    sViewsWithIds.put(R.id.view_sign_up_start_time, 49);
    sViewsWithIds.put(R.id.tv_asterisk_sign_up_end_time, 50);
    sViewsWithIds.put(R.id.tv_label_sign_up_end_time, 51);
    sViewsWithIds.put(R.id.tv_sign_up_end_time, 52);
    sViewsWithIds.put(R.id.view_sign_up_end_time, 53);
    sViewsWithIds.put(R.id.tv_asterisk_contact, 54);
    sViewsWithIds.put(R.id.tv_label_contact, 55);
    sViewsWithIds.put(R.id.et_contact, 56);
    sViewsWithIds.put(R.id.tv_count_max_contact, 57);
    sViewsWithIds.put(R.id.view_contact, 58);
    sViewsWithIds.put(R.id.tv_asterisk_phone, 59);
    sViewsWithIds.put(R.id.tv_label_phone, 60);
    sViewsWithIds.put(R.id.et_phone, 61);
    sViewsWithIds.put(R.id.tv_count_max_phone, 62);
    sViewsWithIds.put(R.id.view_phone, 63);
    sViewsWithIds.put(R.id.tv_asterisk_maximum, 64);
    sViewsWithIds.put(R.id.tv_label_maximum, 65);
    sViewsWithIds.put(R.id.et_maximum, 66);
    sViewsWithIds.put(R.id.tv_count_max_maximum, 67);
    sViewsWithIds.put(R.id.view_maximum, 68);
    // The cover run ends with iv_cover at 72, the highest slot, so the count of 73 in the
    // constructor must stay one above it.
    sViewsWithIds.put(R.id.tv_upload_cover, 69);
    sViewsWithIds.put(R.id.tv_asterisk_cover, 70);
    sViewsWithIds.put(R.id.tv_label_cover, 71);
    sViewsWithIds.put(R.id.iv_cover, 72);
  }
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public PublishFormBinding(DataBindingComponent bindingComponent, View root) {
    // 73 is the root in slot 0 plus the 72 mapped ids; adding an id to the static map means
    // raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 73, includes, sViewsWithIds));
  }
  public PublishFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are ordered alphabetically by id, not by slot. For example, et_address is slot
    // 21 but the third argument, and tv_count_max_title (slot 13) comes just before tv_hint_time
    // (slot 16). A new view needs both a slot in the map and an argument at its alphabetical
    // place.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (AppCompatEditText) bindings[21]
        , (AppCompatEditText) bindings[56]
        , (AppCompatEditText) bindings[38]
        , (AppCompatEditText) bindings[66]
        , (AppCompatEditText) bindings[43]
        , (AppCompatEditText) bindings[61]
        , (AppCompatEditText) bindings[34]
        , (AppCompatEditText) bindings[12]
        , (AppCompatImageView) bindings[17]
        , (AppCompatImageView) bindings[72]
        , (AppCompatImageView) bindings[1]
        , (NestedScrollView) bindings[8]
        , (RecyclerView) bindings[15]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[54]
        , (AppCompatTextView) bindings[70]
        , (AppCompatTextView) bindings[64]
        , (AppCompatTextView) bindings[41]
        , (AppCompatTextView) bindings[59]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[50]
        , (AppCompatTextView) bindings[46]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[57]
        , (AppCompatTextView) bindings[39]
        , (AppCompatTextView) bindings[67]
        , (AppCompatTextView) bindings[44]
        , (AppCompatTextView) bindings[62]
        , (AppCompatTextView) bindings[35]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[55]
        , (AppCompatTextView) bindings[71]
        , (AppCompatTextView) bindings[37]
        , (AppCompatTextView) bindings[65]
        , (AppCompatTextView) bindings[42]
        , (AppCompatTextView) bindings[60]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[51]
        , (AppCompatTextView) bindings[47]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[52]
        , (AppCompatTextView) bindings[48]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[69]
        , (View) bindings[23]
        , (View) bindings[58]
        , (View) bindings[40]
        , (View) bindings[4]
        , (View) bindings[7]
        , (View) bindings[68]
        , (View) bindings[45]
        , (View) bindings[63]
        , (View) bindings[28]
        , (View) bindings[53]
        , (View) bindings[49]
        , (View) bindings[32]
        , (View) bindings[36]
        , (View) bindings[18]
        , (View) bindings[14]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to place the root in slot 0, then setRootTag records
    // this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}

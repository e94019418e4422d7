/*
 * Binds a ticket item. setTicket stores a Ticket, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads the card name and end time and writes them into two text views. The
 * end time is formatted by DateUtils.prefixedDate, using a prefix string and a date format string
 * from the resources.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.cake.Ticket;

public class TicketBinding2 extends TicketItemBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 0 to 2 are absent from this map, so mapBindings must find those views by their binding
   * tags; the constructor clears three such tags afterwards.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_ticket_image, 3);
    sViewsWithIds.put(R.id.iv_ticket_basic, 4);
    sViewsWithIds.put(R.id.tv_detail, 5);
    sViewsWithIds.put(R.id.v_divider, 6);
  }

  public long mDirtyFlags = -1L;

  public TicketBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
  }
  public TicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[6]
        );
    this.layout.setTag(null);
    this.validityText.setTag(null);
    this.nameText.setTag(null);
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
      // Sets 0x2, a bit of its own. executeBindings tests 0x3, so the full pass runs even before
      // any setTicket call, and a later setTicket ORs in 0x1 to give 0x3.
      mDirtyFlags = 2L;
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
    // These defaults remain when ticket is null: endTime is 0L and cardName is null, and both
    // still reach prefixedDate and setText.
    java.lang.String formattedEndTime = null;
    long ticketGetEndTime = 0L;
    java.lang.String ticketGetCardName = null;
    java.lang.String stringPreTime = null;
    java.lang.String stringDateFormat12 = null;

    Ticket ticket = this.ticket;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so the
    // values are read. After setTicket alone the flags are 0x1, also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

      if (ticket != null) {
        // read ticket.endTime
        ticketGetEndTime = ticket.getEndTime();
        // read ticket.cardName
        ticketGetCardName = ticket.getCardName();
      }
      // read nameText.getResources().getString(R.string.string_pre_time)
      stringPreTime = nameText.getResources().getString(R.string.string_pre_time);
      // read nameText.getResources().getString(R.string.string_date_format_12)
      stringDateFormat12 = nameText.getResources().getString(R.string.string_date_format_12);


      // read DateUtils.prefixedDate(nameText.getResources().getString(R.string.string_pre_time), ticket.endTime, nameText.getResources().getString(R.string.string_date_format_12))
      formattedEndTime = DateUtils.prefixedDate(stringPreTime, ticketGetEndTime, stringDateFormat12);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.validityText, ticketGetCardName);
      TextViewBindingAdapter.setText(this.nameText, formattedEndTime);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 57 is the binding id of the ticket variable
      if (57 == variableId) {
        setTicket((Ticket) variable);
      }
      else {
        // Any other id gets false, which tells the caller that this binding does not take that
        // variable.
        variableSet = false;
      }
    return variableSet;
  }

      public void setTicket(Ticket ticket) {
      // The field is written before the flag is set and the rebind is requested, so the scheduled
      // pass reads the new ticket.
      this.ticket = ticket;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(57);
      super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing is handled and the method returns false.
    switch (localFieldId) {
    }
    return false;
  }
}

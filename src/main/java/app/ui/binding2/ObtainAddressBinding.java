/*
 * Concrete data binding that fills three EditTexts from a WelfareObtainDetail.ObtainAddress and
 * hooks two of them to inverse-binding listeners. setAddress stores the item and raises dirty bit
 * 0x1, and invalidateAll, which the constructor calls, sets bit 0x2. executeBindings copies the
 * address, consignee and phone into nameInput, detailInput and zipInput when either bit is set,
 * but attaches the text watchers only when 0x2 is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WelfareObtainDetail;

public class ObtainAddressBinding extends AddressEditBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 4 to 14. Slot 0 is the root, and slots 1 to 3 are found through the views'
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 4);
        sViewsWithIds.put(R.id.textView_title, 5);
        sViewsWithIds.put(R.id.divider_line, 6);
        sViewsWithIds.put(R.id.textView_name, 7);
        sViewsWithIds.put(R.id.divider_line1, 8);
        sViewsWithIds.put(R.id.textView_phone, 9);
        sViewsWithIds.put(R.id.divider_line2, 10);
        sViewsWithIds.put(R.id.textView_address, 11);
        sViewsWithIds.put(R.id.divider_line3, 12);
        sViewsWithIds.put(R.id.editText_door, 13);
        sViewsWithIds.put(R.id.divider_line4, 14);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Field initializers run right after the super call, so both listeners exist before
     * invalidateAll schedules the first executeBindings, which attaches them.
     */
    public InverseBindingListener nameListener = new ConsigneeWatcher(ObtainAddressBinding.this);
    public InverseBindingListener phoneListener = new AddressPhoneWatcher(ObtainAddressBinding.this);
    public long mDirtyFlags = -1;

    public ObtainAddressBinding(DataBindingComponent component, View root) {
        // 15 slots, indices 0 to 14.
        this(component, root, ViewDataBinding.mapBindings(component, root,
                15, sIncludes, sViewsWithIds));
    }

    public ObtainAddressBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (View) bindings[6], (View) bindings[8], (View) bindings[10], (View) bindings[12],
                (View) bindings[14], (EditText) bindings[3], (EditText) bindings[13], (EditText) bindings[1], (EditText) bindings[2],
                (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5]);
        // Drops the binding tags that were used to locate these three inputs and the root.
        this.nameInput.setTag(null);
        this.detailInput.setTag(null);
        this.zipInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 46 goes to setAddress; any other id returns false, which reports the variable as not
        // set.
        if (46 == variableId) {
            setAddress((WelfareObtainDetail.ObtainAddress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(WelfareObtainDetail.ObtainAddress Address) {
        // The field is stored before the bit is raised, so the scheduled pass reads the new
        // address. The listeners are not reattached, because only 0x1 is set.
        mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setAddress that arrives
        // mid-pass raises its bit again and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String addressPhone = null;
        String addressAddress = null;
        String addressConsignee = null;
        WelfareObtainDetail.ObtainAddress address = mAddress;

        // Either bit triggers a refresh. A null address leaves all three strings null, and they
        // are still written to the inputs.
        if ((dirtyFlags & 0x3L) != 0) {

            if (address != null) {
                // read address.phone
                addressPhone = address.getPhone();
                // read address.address
                addressAddress = address.getAddress();
                // read address.consignee
                addressConsignee = address.getConsignee();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs address with nameInput, consignee with detailInput and phone with zipInput;
            // keep these pairings in step with the listeners below.
            TextViewBindingAdapter.setText(this.nameInput, addressAddress);
            TextViewBindingAdapter.setText(this.detailInput, addressConsignee);
            TextViewBindingAdapter.setText(this.zipInput, addressPhone);
        }
        // on a full rebind, attach the two-way change listeners
        if ((dirtyFlags & 0x2L) != 0) {

            // In the first full pass the text above is set before these watchers exist, so the
            // initial fill does not fire them. Afterwards, edits in detailInput call
            // nameListener.onChange and edits in zipInput call phoneListener.onChange.
            TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, phoneListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

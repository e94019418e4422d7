/*
 * Shows one hot-vote row by binding an EConnectHotVote record. setConnectHotVote stores it, sets
 * dirty bit 0x1, notifies listeners and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, passes the
 * record's status to TextHelper for titleView and writes its title to timeView. The two bound
 * views take slots 1 and 2 through their tags, and the static map gives the cover image, the time
 * text and the divider slots 3 to 5.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectHotVote;

public class VoteItemBindingImpl extends HotVoteItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 3 to 5, and slots 1 and 2 are left for the two bound text views.
        sViewsWithIds.put(R.id.imageView_vote_cover, 3);
        sViewsWithIds.put(R.id.textView_time, 4);
        sViewsWithIds.put(R.id.divider_line3, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public VoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, for the root, two tagged views and three mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed third and fifth, matching the superclass parameter order, not
        // the slot order.
        super(bindingComponent, root, 0, (View) bindings[5], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Clears the tags on the two bound views once they have been found.
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Bit 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings covers it
            // together with the record bit 0x1.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only this id, and the cast throws ClassCastException for any value that is not
        // an EConnectHotVote.
        if (77 == variableId) {
            setConnectHotVote((EConnectHotVote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConnectHotVote(EConnectHotVote connectHotVote) {
        this.mConnectHotVote = connectHotVote;
        synchronized (this) {
            // Set after the field is stored, so the requested rebind sees the new record.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int status = 0;
        String title = null;
        EConnectHotVote connectHotVote = this.mConnectHotVote;
        // For example, after invalidateAll alone the flags are 0x2 and 0x2 & 0x3 = 2, so both
        // views are written even while the record is null.
        long dirtyFlags2 = dirtyFlags & 0x3L;
        if (dirtyFlags2 != 0) {
            // With no record, status stays 0 and title stays null, so titleView gets whatever
            // TextHelper shows for status 0 and timeView is set to null text.
            if (connectHotVote != null) {
                status = connectHotVote.getStatus();
                title = connectHotVote.getTitle();
            }
            // titleView receives the status text from TextHelper.
            TextHelper.setOngoingText(titleView, status);
            // timeView receives the record's title string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeView, title);
        }
    }

}

/*
 * Binds a Participant to a row showing an icon, a department and a user name. setParticipant
 * stores the object and raises bit 0x1, while invalidateAll raises bit 0x2. executeBindings takes
 * both bits under the lock, reads the three fields and writes them. The two views located by id
 * receive no bound data.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.Participant;

public class ParticipantItemBinding extends ParticipantBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come from ids. Slots 1 to 3 and the root are found through their binding
        // tags.
        viewsWithIds.put(R.id.imageView_paritipant_icon, 4);
        viewsWithIds.put(R.id.view, 5);
    }

    public ParticipantItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public ParticipantItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slot 5 is cast to AppCompatImageView, so a different view type under R.id.view in the
        // layout would fail here with a ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[5]
                );
        // Only the root and the views that executeBindings fills have their tags cleared.
        this.imageView1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 60 is the only one handled; other ids return false.
        if (60 == variableId) {
            setParticipant((Participant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParticipant(@Nullable Participant Participant) {
        // The participant is stored before the flag is raised, so the rebind reads it.
        // notifyPropertyChanged reuses id 60.
        this.participant = Participant;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The local snapshot keeps all three values from the same participant for this pass.
        final Participant Participant = participant;
        long dirtyFlagsOrNot3 = dirtyFlags & 0x3L;
        String participantUserName = null;
        String participantDepartment = null;
        String participantImgUrl = null;

        // batch bindings
        if (dirtyFlagsOrNot3 != 0) {
            // A null participant leaves all three values null. They are still passed on, so the
            // text views are cleared rather than keeping earlier values.
            if (Participant != null) {
                // read Participant.Department
                participantDepartment = Participant.getDepartment();
                // read Participant.UserName
                participantUserName = Participant.getUserName();
                // read Participant.imgUrl
                participantImgUrl = Participant.getImgUrl();
            }
        }

        if (dirtyFlagsOrNot3 != 0) {
            // The icon goes through ImageLoader.loadDefaultIcon. textView1 gets the department and
            // textView2 the user name.
            app.util.ImageLoader.loadDefaultIcon(this.imageView1, participantImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, participantDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, participantUserName);
        }
    }


}

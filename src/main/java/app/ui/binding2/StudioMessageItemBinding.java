/*
 * Concrete data binding that renders one StudioMessage into an item layout with an avatar image
 * and three text views. setStudioMessage stores the message and raises dirty bit 0x1, and
 * invalidateAll, run by the constructor, sets 0x2. executeBindings then loads the head image,
 * writes the message text and the committing user, and writes the commit time after formatting it
 * with DateUtils. mDirtyFlags, guarded by the instance lock, carries the pending state between
 * these calls.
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

import cn.soltavia.www.union.entity.module.StudioMessage;

import app.util.DateUtils;
import app.util.ImageLoader;

public class StudioMessageItemBinding extends StudioMessageBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id-based lookups: mapBindings fills all five slots, the root plus four views, from
        // the views' binding tags.
        sViewsWithIds = null;
    }
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public StudioMessageItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root,
                5, sIncludes, sViewsWithIds));
    }

    /**
     * The casts pick slots 1, 4, 2 and 3 in the superclass's parameter order, so the slot numbers
     * are not sequential.
     */
    public StudioMessageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.imageAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSender.setTag(null);
        this.tvName.setTag(null);
        this.textContent.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 56 is routed to setStudioMessage; other ids return false.
        if (56 == variableId) {
            setStudioMessage((StudioMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStudioMessage(StudioMessage StudioMessage) {
        studioMessage = StudioMessage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so changes made during the pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String studioMessageMessage = null;
        // A primitive long, so it defaults to 0.
        long studioMessageCommitTime = 0;
        String studioMessageHeadImgUrl = null;
        String studioMessageCommitUser = null;
        StudioMessage studioMessage = this.studioMessage;
        String commitTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null message the strings stay null and studioMessageCommitTime stays 0, yet
            // the formatting call below still runs with that 0.
            if (studioMessage != null) {
                // read studioMessage.message
                studioMessageMessage = studioMessage.getMessage();
                // read studioMessage.commitTime
                studioMessageCommitTime = studioMessage.getCommitTime();
                // read studioMessage.headImgUrl
                studioMessageHeadImgUrl = studioMessage.getHeadImgUrl();
                // read studioMessage.commitUser
                studioMessageCommitUser = studioMessage.getCommitUser();
            }

                // read DateUtils.formatYearMonthDayDash(studioMessage.commitTime)
                commitTime = DateUtils.formatYearMonthDayDash(studioMessageCommitTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadHeadImage(this.imageAvatar, studioMessageHeadImgUrl);
            // message goes to textSender, commitUser to tvName and the formatted time to
            // textContent.
            TextViewBindingAdapter.setText(this.textSender, studioMessageMessage);
            TextViewBindingAdapter.setText(this.tvName, studioMessageCommitUser);
            TextViewBindingAdapter.setText(this.textContent, commitTime);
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

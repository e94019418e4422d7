/*
 * Concrete binding for a message layout with an icon and a text, driven by the badgeCount and
 * message variables. Each setter stores its value, ORs in its own dirty bit, notifies its property
 * id and requests a rebind; executeBindings takes and clears the flags under the lock, then
 * updates only the views whose bits are set. invalidateAll sets a third bit that both update masks
 * include.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dialog.NoticeDialogFragment;

/**
 * 消息布局，包括标记图标和文本。<br />
 *
 *
 */
public class MessageTextBinding extends MessageDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks badgeCount, 0x2 message and 0x4 a full invalidate; -1 keeps everything pending
     * until invalidateAll replaces it in the constructor.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MessageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 must be the icon and slot 2 the text view, matching the parent's argument order;
     * their tags are cleared along with the root's.
     */
    public MessageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        Integer badgeCount = this.mBadgeCount;
        String mMessage = this.mMessage;

        int badgeCountCnt = 0;
        // Mask 0x5 catches a badge change or a full invalidate; safeUnbox turns a null badgeCount
        // into 0, so setImageRes receives 0 instead of a null unboxing error.
        if ((dirtyFlags & 0x5L) != 0) {

            badgeCountCnt = ViewDataBinding.safeUnbox(badgeCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            NoticeDialogFragment.setImageRes(this.ivIcon, badgeCountCnt);
        }
        // After setMessage alone the flags are 0x2: 0x2 & 0x6 is nonzero so the text is set, while
        // 0x2 & 0x5 is zero so the icon is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, mMessage);
        }
    }
    @Override
    public void setBadgeCount(@Nullable Integer badgeCount) {
        this.mBadgeCount = badgeCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of ORing loses nothing, since 0x4 lies inside both the 0x5 and
            // 0x6 masks and the next pass updates icon and text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 98 and 115 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (98 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (115 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

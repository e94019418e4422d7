package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.push.MyMessage;

/**
 * Binds a MyMessage into three texts and hides both unread markers once the message is read.
 */
public class MessageItemBinding3 extends MessageItemBinding2 {

    // Included layouts

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only 6 and 7 are mapped by id. Slots 1 to 5 are the views whose tags the constructor
        // clears and executeBindings writes.
        viewsWithIds.put(R.id.cl_top, 6);
        viewsWithIds.put(R.id.v_divider, 7);
    }

    // Views
    public final ConstraintLayout rootLayout17;

    public long dirtyFlags = -1L;

    public MessageItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: the root at 0, bound views at 1 to 5, and ids at 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    // Methods
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setMessage during the update stays
            // pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyMessage mMessage = this.mMessage;
        int unreadVisibility = 0;
        String title = null;
        // bit 0: message changed, bit 1: everything invalidated
        long messageDirty = dirtyFlags & 3L;
        String content;
        String createTimeText;
        if (messageDirty != 0L) {
            long createTime;
            boolean read;
            // A null message gives time 0, null texts and unread, so both markers stay visible.
            if (mMessage != null) {
                createTime = mMessage.getCreateTime();
                read = mMessage.isRead();
                title = mMessage.getTitle();
                content = mMessage.getContent();
            } else {
                createTime = 0L;
                content = null;
                title = null;
                read = false;
            }
            if (messageDirty != 0L) {
                dirtyFlags |= read ? 8L : 4L;
            }
            // Formatted with two string resources; textViewContent is used only to reach
            // Resources. This also runs for a null message, with time 0.
            createTimeText = DateUtils.prefixedDate(
                    this.textViewContent.getResources().getString(R.string.string_empty), createTime,
                    this.textViewContent.getResources().getString(R.string.string_date_format_12));
            // unreadVisibility starts at 0, which is View.VISIBLE. A read message makes both
            // viewLine and viewDot GONE.
            if (read) {
                unreadVisibility = View.GONE;
            }
        } else {
            content = null;
            createTimeText = null;
        }

        // Views are written only when bit 0 or 1 was set. Otherwise nothing here is applied.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.viewLine.setVisibility(unreadVisibility);
            this.viewDot.setVisibility(unreadVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone makes the message branch run again in executeBindings.
            dirtyFlags = 0x2;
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

    public void setMessage(MyMessage mMessage) {
        // The message is stored before the flag is set, so the next executeBindings reads it.
        this.mMessage = mMessage;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // 115 matches the id notified in setMessage, and any other id returns false. A value of
        // another type fails the cast.
        if (115 == variableId) {
            setMessage((MyMessage) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public MessageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[7],
                (View) bindings[1], (View) bindings[2]);
        rootLayout17 = (ConstraintLayout) bindings[0];
        rootLayout17.setTag(null);
        textViewTime.setTag(null);
        textViewContent.setTag(null);
        tvTitle.setTag(null);
        viewLine.setTag(null);
        viewDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

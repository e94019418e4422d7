/*
 * Concrete binding for a weekly step row showing a date and a step count. setData stores a
 * PersonalLastWeekData, sets bit 0x2 and requests a rebind; executeBindings then, when bit 0x2 or
 * the invalidate bit 0x4 is set, reads steps and timestamp, formats both and writes them to
 * dateText and tvLabel, hiding the label when the count is zero. setPosition only stores
 * mPosition, so a position change neither marks the binding dirty nor triggers a rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.PersonalLastWeekData;

/**
 * 个人步数信息列表项。<br />
 *
 *
 */
public class PersonalStepBinding extends PersonalLastWeekBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image is listed by id; slots 1 and 2, tvLabel and dateText, are not in this
        // array, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageView_step, 3);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView dateText;

    public PersonalStepBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PersonalStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.tvLabel.setTag(null);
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
        PersonalLastWeekData data = this.mData;

        int steps = 0;
        long timestamp = 0;
        int visible = 0;
        int step = 0;
        String stepsStr = null;
        String dateString = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data the defaults stay: 0 steps and timestamp 0, so the label is hidden
            // and the date is formatted from 0.
            if(data != null) {
                // read data.steps
                steps = data.getSteps();
                // read data.timestamp
                timestamp = data.getTimestamp();
            }


            step = steps;
            if ((dirtyFlags & 0x6L) != 0) {
                if(step == 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // INVISIBLE, not GONE, keeps the label's space in the layout; for example steps 0
                // hides it and steps 5 shows it.
                if (step == 0) {

                    visible = View.INVISIBLE;
                } else {

                    visible = View.VISIBLE;
                }

            stepsStr = ValueUtils.intToString(step);


            // Scaled by 1000 in long arithmetic before formatting, e.g. 1,600,000,000 becomes
            // 1,600,000,000,000.
            timestamp = timestamp * 1000;
            dateString = DateUtils.formatMonthDayDash(timestamp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts and the visibility are written under the same mask, so they always come
            // from the same data object.
            TextViewBindingAdapter.setText(this.dateText, dateString);
            TextViewBindingAdapter.setText(this.tvLabel, stepsStr);
            this.tvLabel.setVisibility(visible);
        }
    }
    @Override
    public void setData(@Nullable PersonalLastWeekData data) {
        this.mData = data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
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
            // 0x4 falls inside the 0x6 mask, so a full invalidate rewrites the date and step views
            // even without new data.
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
        // Id 85 routes to setPosition and 16 to setData; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (85 == variableId) {
            setPosition((Integer) variable);
        }
        else if (16 == variableId) {
            setData((PersonalLastWeekData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

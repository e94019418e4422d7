/*
 * Fills the fixed labels of a repeat-settings form and holds references to its other 53 views. The
 * first constructor has mapBindings collect 54 slots. The second hands slots 1 to 53 to
 * FormLayoutBinding, keeps slot 0 as rootLayout11 and calls invalidateAll. There are no variables
 * or observed fields, so bit 0x1 of dirtyFlags, set by invalidateAll, is the only trigger for
 * work. executeBindings then builds nine label strings from string resources: seven join a shared
 * week prefix with one entry of the string_week array, and two join a start or end word with a
 * time word.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

public class RepeatSettingBinding extends FormLayoutBinding {
    /**
     * Null, so mapBindings looks for no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slots 10 to 53 are found by id; slots 0 to 9 are the root and the nine text views whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sparseIds;
    /**
     * Only bit 0x1 is used, meaning a full invalidate; the value is -1 until invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout11;

    public RepeatSettingBinding(DataBindingComponent bindingComponent, View root) {
        // 54 is the array size, covering slots 0 to 53.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 54, includes, sparseIds));
    }

    public RepeatSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. The casts must keep FormLayoutBinding's
        // parameter order; a view of another type in a slot throws ClassCastException.
        super(bindingComponent, root, 0,
                (AppCompatCheckBox) bindings[18],
                (AppCompatCheckBox) bindings[31],
                (AppCompatCheckBox) bindings[27],
                (AppCompatCheckBox) bindings[22],
                (AppCompatCheckBox) bindings[14],
                (AppCompatCheckBox) bindings[10],
                (AppCompatCheckBox) bindings[32],
                (AppCompatCheckBox) bindings[26],
                (AppCompatCheckBox) bindings[30],
                (AppCompatCheckBox) bindings[28],
                (AppCompatCheckBox) bindings[29],
                (AppCompatCheckBox) bindings[20],
                (AppCompatEditText) bindings[40],
                (AppCompatEditText) bindings[48],
                (AppCompatEditText) bindings[45],
                (AppCompatEditText) bindings[50],
                (AppCompatEditText) bindings[47],
                (AppCompatEditText) bindings[38],
                (AppCompatEditText) bindings[36],
                (Group) bindings[41],
                (Group) bindings[44],
                (Group) bindings[16],
                (Group) bindings[13],
                (Group) bindings[25],
                (Group) bindings[34],
                (RecyclerView) bindings[42],
                (AppCompatTextView) bindings[51],
                (AppCompatTextView) bindings[52],
                (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[37],
                (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[49],
                (AppCompatTextView) bindings[46],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[21],
                (View) bindings[17],
                (View) bindings[24],
                (View) bindings[33],
                (View) bindings[43],
                (View) bindings[53],
                (View) bindings[12]
                );
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        // The nine label views found by tag have their tags reset to null once stored.
        this.textView5.setTag(null);
        this.textView10.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the pass that writes the nine labels.
        invalidateAll();
    }
    static {
        includes = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.cb_repeat, 10);
        sparseIds.put(R.id.tv_repeat, 11);
        sparseIds.put(R.id.view_repeat, 12);
        sparseIds.put(R.id.group_repeat, 13);
        sparseIds.put(R.id.cb_no_repeat, 14);
        sparseIds.put(R.id.tv_no_repeat, 15);
        sparseIds.put(R.id.group_no_repeat, 16);
        sparseIds.put(R.id.view_line_1, 17);
        sparseIds.put(R.id.cb_day, 18);
        sparseIds.put(R.id.tv_day, 19);
        sparseIds.put(R.id.cb_week, 20);
        sparseIds.put(R.id.tv_week, 21);
        sparseIds.put(R.id.cb_month, 22);
        sparseIds.put(R.id.tv_month, 23);
        sparseIds.put(R.id.view_line_2, 24);
        sparseIds.put(R.id.group_repeat_type, 25);
        sparseIds.put(R.id.cb_sunday, 26);
        sparseIds.put(R.id.cb_monday, 27);
        sparseIds.put(R.id.cb_tuesday, 28);
        sparseIds.put(R.id.cb_wednesday, 29);
        sparseIds.put(R.id.cb_thursday, 30);
        sparseIds.put(R.id.cb_friday, 31);
        sparseIds.put(R.id.cb_saturday, 32);
        sparseIds.put(R.id.view_line_3, 33);
        sparseIds.put(R.id.group_week, 34);
        sparseIds.put(R.id.tv_date, 35);
        sparseIds.put(R.id.et_year, 36);
        sparseIds.put(R.id.tv_label_date_1, 37);
        sparseIds.put(R.id.et_month, 38);
        sparseIds.put(R.id.tv_label_date_2, 39);
        sparseIds.put(R.id.et_day, 40);
        sparseIds.put(R.id.group_date_1, 41);
        sparseIds.put(R.id.recycler_view, 42);
        sparseIds.put(R.id.view_line_4, 43);
        sparseIds.put(R.id.group_date_2, 44);
        sparseIds.put(R.id.et_hour_start, 45);
        sparseIds.put(R.id.tv_label_time_start, 46);
        sparseIds.put(R.id.et_minute_start, 47);
        sparseIds.put(R.id.et_hour_end, 48);
        sparseIds.put(R.id.tv_label_time_end, 49);
        sparseIds.put(R.id.et_minute_end, 50);
        sparseIds.put(R.id.tv_cancel, 51);
        sparseIds.put(R.id.tv_confirm, 52);
        sparseIds.put(R.id.view_line_5, 53);

    }
    /**
     * Each call rewrites all nine labels from the current resources; no other method here raises
     * the bit that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts any id with true and stores nothing, since this binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps out the flags under the lock and then writes labels only if bit 0x1 was set; a second
     * call with no invalidate in between does nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each weekday label is string_common_week followed by string_week[i], read through
            // getFromArray, which returns null for a null array or an index outside it; Java
            // concatenation then appends the text null. The indices used are textView15 0,
            // textView10 1, textView19 2, textView20 3, textView16 4, textView5 5 and textView14
            // 6, so the array needs at least 7 entries.
            TextViewBindingAdapter.setText(this.textView5, this.textView5.getResources().getString(R.string.string_common_week)+getFromArray(this.textView5.getResources().getStringArray(R.array.string_week), 5));
            TextViewBindingAdapter.setText(this.textView10, this.textView10.getResources().getString(R.string.string_common_week)+getFromArray(this.textView10.getResources().getStringArray(R.array.string_week), 1));
            TextViewBindingAdapter.setText(this.textView14, this.textView14.getResources().getString(R.string.string_common_week)+getFromArray(this.textView14.getResources().getStringArray(R.array.string_week), 6));
            TextViewBindingAdapter.setText(this.textView15, this.textView15.getResources().getString(R.string.string_common_week)+getFromArray(this.textView15.getResources().getStringArray(R.array.string_week), 0));
            TextViewBindingAdapter.setText(this.textView16, this.textView16.getResources().getString(R.string.string_common_week)+getFromArray(this.textView16.getResources().getStringArray(R.array.string_week), 4));
            // These two labels use no array lookup: each joins string_common_end or
            // string_common_start directly to string_common_time, with no separator in between.
            TextViewBindingAdapter.setText(this.textView17, this.textView17.getResources().getString(R.string.string_common_end)+this.textView17.getResources().getString(R.string.string_common_time));
            TextViewBindingAdapter.setText(this.textView18, this.textView18.getResources().getString(R.string.string_common_start)+this.textView18.getResources().getString(R.string.string_common_time));
            TextViewBindingAdapter.setText(this.textView19, this.textView19.getResources().getString(R.string.string_common_week)+getFromArray(this.textView19.getResources().getStringArray(R.array.string_week), 2));
            TextViewBindingAdapter.setText(this.textView20, this.textView20.getResources().getString(R.string.string_common_week)+getFromArray(this.textView20.getResources().getStringArray(R.array.string_week), 3));
        }
    }
}

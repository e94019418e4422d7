/*
 * Binds a DetailAdviceData object to an advice-detail layout: its content and union name fill two
 * text views, and its att flag shows or hides a ConstraintLayout. The layout is mapped once into a
 * 17-slot view array, and those views are handed to the parent's constructor. setAdviceData and
 * invalidateAll then set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock before writing the views. Either bit leads to the same
 * writes, so any change rewrites all three views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.module.DetailAdviceData;

public class AdviceDetailBinding3 extends AdviceDetailBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout ids to slots in the bindings array. Slots 1 to 3 are absent here, so mapBindings
     * locates them through their binding tags instead, and slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.textView_back, 4);
        viewsWithIds.put(R.id.textView_title, 5);
        viewsWithIds.put(R.id.divider_line, 6);
        viewsWithIds.put(R.id.textView_addressee, 7);
        viewsWithIds.put(R.id.divider_line1, 8);
        viewsWithIds.put(R.id.textView_theme, 9);
        viewsWithIds.put(R.id.editText_topical, 10);
        viewsWithIds.put(R.id.divider_line2, 11);
        viewsWithIds.put(R.id.textView_enclosure, 12);
        viewsWithIds.put(R.id.linearLayout_enclosure, 13);
        viewsWithIds.put(R.id.divider_line4, 14);
        viewsWithIds.put(R.id.textView_save, 15);
        viewsWithIds.put(R.id.textView_send, 16);
    }

    // views
    public final ConstraintLayout rootLayout10;

    // bit 0: adviceData changed, bit 1: full rebind
    public long dirtyFlags = -1;

    public AdviceDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the layout root, so the array needs 17 entries to hold slots 0 through
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public AdviceDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. The views follow
        // the parent's parameter order, not slot order: slot 2 comes first and slot 1 comes last.
        super(bindingComponent, root, 0

                , (ConstraintLayout) bindings[2]

                , (View) bindings[6]

                , (View) bindings[8]

                , (View) bindings[11]

                , (View) bindings[14]

                , (EditText) bindings[3]

                , (EditText) bindings[10]

                , (LinearLayout) bindings[13]

                , (TextView) bindings[7]

                , (TextView) bindings[4]

                , (TextView) bindings[12]

                , (TextView) bindings[15]

                , (TextView) bindings[16]

                , (TextView) bindings[9]

                , (TextView) bindings[5]

                , (TextView) bindings[1]
        );
        // Clears the view tags now that mapBindings has found these views.
        this.rootLayout.setTag(null);

        this.inputTitleView.setTag(null);
        // Slot 0 is the layout root itself, kept here as a ConstraintLayout.
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);

        this.valueText.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // Marks everything dirty so the first executeBindings pass writes all three views, even if
        // no adviceData is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 45 is accepted; setAdviceData reports changes with the same id through
            // notifyPropertyChanged.
            if (45 == variableId) {
                setAdviceData((DetailAdviceData) variable);
            }

        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdviceData(DetailAdviceData AdviceData) {
        this.mAdviceData = AdviceData;
        synchronized(this) {
            // Sets bit 0 with OR under the lock, so a pending full-rebind bit is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Schedules executeBindings instead of writing the views here. A null argument is allowed;
        // it later empties both texts and hides the layout.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 1 rather than OR-ing it, which drops bit 0. That is harmless because
            // both bits trigger the same writes.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; executeBindings resets the field to 0.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. A setter that runs during the
        // pass sets fresh bits and calls requestRebind, so its change is picked up by another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // adviceData.content
        String AdviceDataContent = null;
        // adviceData.att ? View.VISIBLE : View.GONE
        int AdviceDataAttViewGONEViewVISIBLE0 = 0;
        // adviceData
        DetailAdviceData adviceData = mAdviceData;
        // adviceData != null ? adviceData.unionName : null
        String AdviceDataUnionName = null;
        boolean AdviceDataAtt = false;

        // Mask 0x3 covers bit 0 (data changed) and bit 1 (full rebind).
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the defaults stand: att stays false and both strings stay null.
                if (adviceData != null) {
                    // read adviceData.att
                    AdviceDataAtt = adviceData.isAtt();
                    // read adviceData.content
                    AdviceDataContent = adviceData.getContent();
                    // read adviceData.unionName
                    AdviceDataUnionName = adviceData.getUnionName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(AdviceDataAtt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read adviceData.att ? View.VISIBLE : View.GONE
            AdviceDataAttViewGONEViewVISIBLE0 = ((AdviceDataAtt) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(AdviceDataAttViewGONEViewVISIBLE0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null strings are passed through as well, so the text views end up empty rather than
            // keeping old text.
            TextViewBindingAdapter.setText(this.inputTitleView, AdviceDataContent);
            TextViewBindingAdapter.setText(this.valueText, AdviceDataUnionName);
        }
    }
}

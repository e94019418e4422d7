/*
 * Copies five text values from a DetailAdviceData object into the advice detail views. The first
 * constructor has mapBindings collect 29 views into an array. The second hands most of them to
 * AdviceDetailBinding4, keeps the root and the creator text view itself, and then calls
 * invalidateAll. setDetailAdvice stores the object, sets bit 0x1 of dirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears dirtyFlags
 * under a lock on this binding; if either bit was set, it reads the five getters and writes the
 * results to the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.module.DetailAdviceData;

public class AdviceDetailBinding5 extends AdviceDetailBinding4 {
    /**
     * Set to null in the static block, so mapBindings resolves no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots of the bindings array for views that mapBindings finds by id; slots 6
     * to 28 are filled this way, while slots 0 to 5 are not listed here.
     */
    public static final SparseIntArray sparseIds;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means a new advice object was set,
     * 0x2 means a full invalidate. The -1 start value has every bit set until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array; the superclass constructor receives neither this slot nor slot
     * 2.
     */
    public final RelativeLayout rootLayout;

    /**
     * Slot 2; executeBindings writes the createBy value here.
     */
    public final TextView textViewCreateBy;

    public AdviceDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // 29 is the size of the bindings array, one slot for each index 0 to 28 used by the second
        // constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 29, includes, sparseIds));
    }

    public AdviceDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange ignoring
        // every change. Each cast's slot must line up with the superclass parameter order; a view
        // of another type in that slot throws ClassCastException here.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[18],
                (View) bindings[8],
                (View) bindings[12],
                (View) bindings[15],
                (View) bindings[22],
                (View) bindings[24],
                (View) bindings[17],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[14],
                (LinearLayout) bindings[20],
                (View) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[23],
                (TextView) bindings[25],
                (TextView) bindings[6],
                (TextView) bindings[19],
                (TextView) bindings[27],
                (TextView) bindings[28],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[21],
                (TextView) bindings[1]
                );
        // Views that mapBindings located by tag get their tag reset to null once stored in a
        // field.
        this.adviceEdit.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCreateBy = (TextView) bindings[2];
        this.textViewCreateBy.setTag(null);
        this.submitText.setTag(null);
        this.hintText.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all five texts even before
        // any advice object is set.
        invalidateAll();
    }
    static {
        includes = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.textView_back, 6);
        sparseIds.put(R.id.textView_title, 7);
        sparseIds.put(R.id.divider_line, 8);
        sparseIds.put(R.id.textView_addressee, 9);
        sparseIds.put(R.id.sender_line, 10);
        sparseIds.put(R.id.textView_sender, 11);
        sparseIds.put(R.id.divider_line1, 12);
        sparseIds.put(R.id.textView_theme, 13);
        sparseIds.put(R.id.editText_topical, 14);
        sparseIds.put(R.id.divider_line2, 15);
        sparseIds.put(R.id.textView_theme_type, 16);
        sparseIds.put(R.id.divider_linenew, 17);
        sparseIds.put(R.id.constraintLayout_enclosure, 18);
        sparseIds.put(R.id.textView_enclosure, 19);
        sparseIds.put(R.id.linearLayout_enclosure, 20);
        sparseIds.put(R.id.textView_upload, 21);
        sparseIds.put(R.id.divider_line4, 22);
        sparseIds.put(R.id.textView_advice_analyze, 23);
        sparseIds.put(R.id.divider_line5, 24);
        sparseIds.put(R.id.textView_advice_content, 25);
        sparseIds.put(R.id.constraintLayout, 26);
        sparseIds.put(R.id.textView_save, 27);
        sparseIds.put(R.id.textView_send, 28);

    }
    /**
     * Overwrites the flags with 0x2 rather than OR-ing. A pending 0x1 bit still takes effect,
     * because executeBindings treats either bit the same through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Reports true from any set or invalidate until executeBindings resets the flags to 0; the
     * lock keeps this read consistent with concurrent setters.
     */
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
     * Only variable id 45 is accepted and routed to setDetailAdvice; any other id returns false
     * and leaves state unchanged. A non-null value of another class makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setDetailAdvice((DetailAdviceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is raised, so a rebind triggered by the bit reads
     * the new object. No observer is registered on the object, so later changes to its own fields
     * appear only after another set or invalidate.
     */
    @Override
    public void setDetailAdvice(DetailAdviceData DetailAdvice) {
        this.detailAdvice = DetailAdvice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 45 changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is ever registered, so there is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending update once. The flags are swapped out under the lock, so a setter racing
     * with this call sets new bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so all five getters use the same object even if setDetailAdvice
        // runs meanwhile.
        DetailAdviceData DetailAdvice = this.detailAdvice;
        java.lang.String cnCsgWwwUnionEntityModuleDetailAdviceDataTypeGet1 = null;
        java.lang.String cnCsgWwwUnionEntityModuleDetailAdviceDataAnalyzeContenGet1 = null;
        java.lang.String cnCsgWwwUnionEntityModuleDetailAdviceDataContentGet1 = null;
        java.lang.String cnCsgWwwUnionEntityModuleDetailAdviceDataCreateByGet1 = null;
        java.lang.String cnCsgWwwUnionEntityModuleDetailAdviceDataUnionNameGet1 = null;

        // 0x3 covers both bits. For example, flags of 0x2 after invalidateAll or 0x1 after
        // setDetailAdvice both take this branch, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no advice object, all five strings stay null and the views below are given
                // null text, which clears them.
                if (DetailAdvice != null) {
                    // read cn.soltavia.www.union.module.DetailAdviceData.type
                    cnCsgWwwUnionEntityModuleDetailAdviceDataTypeGet1 = DetailAdvice.getType();
                    // read cn.soltavia.www.union.module.DetailAdviceData.analyzeConten
                    cnCsgWwwUnionEntityModuleDetailAdviceDataAnalyzeContenGet1 = DetailAdvice.getAnalyzeConten();
                    // read cn.soltavia.www.union.module.DetailAdviceData.content
                    cnCsgWwwUnionEntityModuleDetailAdviceDataContentGet1 = DetailAdvice.getContent();
                    // read cn.soltavia.www.union.module.DetailAdviceData.createBy
                    cnCsgWwwUnionEntityModuleDetailAdviceDataCreateByGet1 = DetailAdvice.getCreateBy();
                    // read cn.soltavia.www.union.module.DetailAdviceData.unionName
                    cnCsgWwwUnionEntityModuleDetailAdviceDataUnionNameGet1 = DetailAdvice.getUnionName();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, so rebinding unchanged values does not reset an EditText's contents.
            TextViewBindingAdapter.setText(this.adviceEdit, cnCsgWwwUnionEntityModuleDetailAdviceDataAnalyzeContenGet1);
            TextViewBindingAdapter.setText(this.inputEdit, cnCsgWwwUnionEntityModuleDetailAdviceDataContentGet1);
            TextViewBindingAdapter.setText(this.textViewCreateBy, cnCsgWwwUnionEntityModuleDetailAdviceDataCreateByGet1);
            TextViewBindingAdapter.setText(this.submitText, cnCsgWwwUnionEntityModuleDetailAdviceDataTypeGet1);
            TextViewBindingAdapter.setText(this.hintText, cnCsgWwwUnionEntityModuleDetailAdviceDataUnionNameGet1);
        }
    }
}

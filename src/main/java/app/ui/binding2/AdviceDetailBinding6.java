/*
 * Binds one advice-detail record to a scrolling detail screen. The two-argument constructor has
 * mapBindings gather 28 views into an array, and the static table assigns slots 8 to 27 by view
 * id. The array constructor hands most slots to the parent, keeps slots 0, 1, 2 and 4 itself, and
 * calls invalidateAll so the first pass binds everything. setAdvice stores the record and sets bit
 * 0x1. executeBindings then takes and clears the flags under the lock, reads the record's getters
 * once, and writes six text views plus the visibility of rootLayout. All access to mDirtyFlags is
 * synchronized on the binding object.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * 征求意见详情
 *
 */

public class AdviceDetailBinding6 extends DetailAdviceBinding2 {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array. Slots 0 to 7 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 8);
        sViewsWithIds.put(R.id.imageView_last, 9);
        sViewsWithIds.put(R.id.imageView_next, 10);
        sViewsWithIds.put(R.id.divider_line, 11);
        sViewsWithIds.put(R.id.textView_addressee, 12);
        sViewsWithIds.put(R.id.sender_line, 13);
        sViewsWithIds.put(R.id.textView_sender, 14);
        sViewsWithIds.put(R.id.divider_line1, 15);
        sViewsWithIds.put(R.id.textView_theme, 16);
        sViewsWithIds.put(R.id.divider_line2, 17);
        sViewsWithIds.put(R.id.textView_type, 18);
        sViewsWithIds.put(R.id.divider_linenew, 19);
        sViewsWithIds.put(R.id.textView_enclosure, 20);
        sViewsWithIds.put(R.id.linearLayout_enclosure, 21);
        sViewsWithIds.put(R.id.divider_line5, 22);
        sViewsWithIds.put(R.id.textView_advice_analyze, 23);
        sViewsWithIds.put(R.id.divider_line4, 24);
        sViewsWithIds.put(R.id.textView_advice_content, 25);
        sViewsWithIds.put(R.id.linearLayout_feedback, 26);
        sViewsWithIds.put(R.id.textView_feedback, 27);

    }

    // dirty flags: 0x1 advice, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * These are views in slots 1, 2 and 4 that the parent does not hold. By the code they show the
     * union name, the creator and the type, not what their names suggest.
     */
    public final TextView textViewTopical;
    public final TextView textViewCreator;
    public final TextView textViewContent;
    /**
     * This is the root view, taken from slot 0.
     */
    public final ScrollView mRootView;

    /**
     * The array size 28 is one more than the highest slot index, 27, used in the table.
     */
    public AdviceDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then cleared inside the lock. A setter that runs during this
        // pass then sets bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the record is null, every string stays null and dataIsAtt stays false. The texts are
        // then cleared and rootLayout becomes GONE.
        cn.soltavia.www.union.module.DetailAdviceData data = adviceData;
        String dataGetType = null;
        String dataGetTopical = null;
        String dataGetAnalyzeConten = null;
        String dataGetContent = null;
        String dataGetCreateBy = null;
        String dataGetUnionName = null;
        int rootLayoutViewVISIBLEViewGONE = 0;
        boolean dataIsAtt = false;


        // Mask 0x3 covers the advice bit 0x1 and the invalidate-all bit 0x2, so either one
        // triggers a full read.
        if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
                // read data.getType()
                dataGetType = data.getType();
                // read data.getTopical()
                dataGetTopical = data.getTopical();
                // read data.isAtt()
                dataIsAtt = data.isAtt();
                // read data.getAnalyzeConten()
                dataGetAnalyzeConten = data.getAnalyzeConten();
                // read data.getContent()
                dataGetContent = data.getContent();
                // read data.getCreateBy()
                dataGetCreateBy = data.getCreateBy();
                // read data.getUnionName()
                dataGetUnionName = data.getUnionName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsAtt) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read data.isAtt() ? View.VISIBLE : View.GONE
            rootLayoutViewVISIBLEViewGONE = dataIsAtt ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(rootLayoutViewVISIBLEViewGONE);
            // Text pairing: titleText gets the content, subtitleText the analysis, textViewTopical
            // the union name, textViewCreator the creator, textViewContent the type, and labelFour
            // the topical.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dataGetAnalyzeConten);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTopical, dataGetUnionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreator, dataGetCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, dataGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, dataGetTopical);
        }
    }

    /**
     * Returns true while any bit is set, including right after construction because invalidateAll
     * sets 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered (the local field count is 0), so change callbacks never
     * mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are replaced rather than ORed with 0x2. That bit alone is enough because every
     * check in executeBindings masks with 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 45 is accepted. Any other id returns false, which tells the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setAdvice((cn.soltavia.www.union.module.DetailAdviceData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The record is stored before the flag is set and the rebind is requested, so the pass that
     * the request triggers reads the new record.
     */
    @Override
    public void setAdvice(cn.soltavia.www.union.module.DetailAdviceData Advice) {
        this.adviceData = Advice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The casts must follow the parent constructor's parameter order and the slot numbers from the
     * id table. A wrong slot binds the wrong view or fails the cast.
     */
    public AdviceDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[11]
                , (View) bindings[15]
                , (View) bindings[17]
                , (View) bindings[24]
                , (View) bindings[22]
                , (View) bindings[19]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[26]
                , (View) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[27]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
        );
        // Clearing the tags on mapped views removes the markers the layout used to identify bound
        // views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mRootView = (ScrollView) bindings[0];
        this.mRootView.setTag(null);
        this.textViewTopical = (TextView) bindings[1];
        this.textViewTopical.setTag(null);
        this.textViewCreator = (TextView) bindings[2];
        this.textViewCreator.setTag(null);
        this.textViewContent = (TextView) bindings[4];
        this.textViewContent.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs even if setAdvice is never called.
        invalidateAll();
    }

}

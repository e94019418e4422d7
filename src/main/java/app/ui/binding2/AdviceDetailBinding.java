/*
 * Shows one advice record. setDetailAdvice stores it, sets bit 0x1 and schedules a rebind.
 * executeBindings then copies the union name, topic and content into three text views and shows or
 * hides the feedback area from the record's att flag. Views come from a 17-slot array filled by
 * mapBindings: slots 0 to 4 are tagged views in the layout, and slots 5 to 16 are found through
 * viewIds. dirtyFlags, changed only under the object lock, links the setter to executeBindings,
 * and a pass writes views only while bit 0x1 or 0x2 is set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class AdviceDetailBinding extends DetailAdviceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.textView_back, 5);
        viewIds.put(R.id.constraintLayout_up_down, 6);
        viewIds.put(R.id.imageView_last, 7);
        viewIds.put(R.id.imageView_next, 8);
        viewIds.put(R.id.divider_line, 9);
        viewIds.put(R.id.textView_addressee, 10);
        viewIds.put(R.id.divider_line1, 11);
        viewIds.put(R.id.textView_theme, 12);
        viewIds.put(R.id.divider_line2, 13);
        viewIds.put(R.id.textView_enclosure, 14);
        viewIds.put(R.id.divider_line3, 15);
        viewIds.put(R.id.linearLayout_feedback, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView unionNameText;
    @NonNull
    public final android.widget.TextView topicalText;
    @NonNull
    public final android.widget.TextView contentText;

    public AdviceDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }
    public AdviceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, not slot order. Many of
        // these views share the type View or TextView, so a swap would compile but hand the wrong
        // view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // leftLayout is a parent field. Its tag is cleared along with those of slots 0, 1, 2 and
        // 4, which this class keeps.
        this.leftLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unionNameText = (android.widget.TextView) bindings[1];
        this.unionNameText.setTag(null);
        this.topicalText = (android.widget.TextView) bindings[2];
        this.topicalText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write every view even if setDetailAdvice is
        // never called. With a null record, that pass sets null texts and hides the feedback area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45, the same id setDetailAdvice reports through notifyPropertyChanged, is
        // accepted. Any other id returns false, so the caller learns this layout has no such
        // variable.
        if (45 == variableId) {
            setDetailAdvice((cn.soltavia.www.union.module.DetailAdviceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailAdvice(@Nullable cn.soltavia.www.union.module.DetailAdviceData DetailAdvice) {
        // The record is stored before its bit is set under the lock, so the pass that later swaps
        // the flags reads the new record.
        this.detailAdvice = DetailAdvice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means a setter call made during this
        // pass sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String detailAdviceTopical = null;
        boolean detailAdviceAtt = false;
        java.lang.String detailAdviceContent = null;
        java.lang.String detailAdviceUnionName = null;
        int feedbackLayoutVisibility = 0;
        cn.soltavia.www.union.module.DetailAdviceData detailAdvice = this.detailAdvice;

        // Either bit 0x1 or bit 0x2 makes the record be read in full. A null record leaves every
        // text null and att false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detailAdvice != null) {
                    // read detailAdvice.topical
                    detailAdviceTopical = detailAdvice.getTopical();
                    // read detailAdvice.att
                    detailAdviceAtt = detailAdvice.isAtt();
                    // read detailAdvice.content
                    detailAdviceContent = detailAdvice.getContent();
                    // read detailAdvice.unionName
                    detailAdviceUnionName = detailAdvice.getUnionName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailAdviceAtt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read detailAdvice.att ? View.VISIBLE : View.GONE
            feedbackLayoutVisibility = ((detailAdviceAtt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: att true gives VISIBLE, while att false or a null record gives GONE, which
            // also removes the area's space from the layout.
            this.leftLayout.setVisibility(feedbackLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unionNameText, detailAdviceUnionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicalText, detailAdviceTopical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, detailAdviceContent);
        }
    }
    // 0x1: detailAdvice changed, 0x2: full rebind, 0x4 / 0x8: att false / true
    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a questionnaire and answer screen rooted in a ConstraintLayout. mapBindings
 * gathers the root and the 24 views listed in sViewsWithIds into a 25-slot array, and the array
 * constructor casts those slots in the order QuestionResultBinding's constructor expects, not in
 * slot order. No variables are bound, so executeBindings only clears the flags and the other
 * methods just report that state.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

/**
 * 问卷与答题布局。<br />
 *
 *
 */
public class QuestionnaireBinding2 extends QuestionResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets the slot number the array constructor reads; inserting an id means
        // renumbering every later entry and each cast that uses it, or a view reaches a cast of
        // the wrong type.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_elegant_divider1, 2);
        sViewsWithIds.put(R.id.cl_questionnaire, 3);
        sViewsWithIds.put(R.id.textView_top_bar, 4);
        sViewsWithIds.put(R.id.imageView_back, 5);
        sViewsWithIds.put(R.id.imageView_line, 6);
        sViewsWithIds.put(R.id.recyclerView_questionnaire, 7);
        sViewsWithIds.put(R.id.button_commit, 8);
        sViewsWithIds.put(R.id.cl_competition, 9);
        sViewsWithIds.put(R.id.cl_top, 10);
        sViewsWithIds.put(R.id.score_label, 11);
        sViewsWithIds.put(R.id.score, 12);
        sViewsWithIds.put(R.id.uploadAnswer, 13);
        sViewsWithIds.put(R.id.number, 14);
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.recycler_view_single, 17);
        sViewsWithIds.put(R.id.recycler_view_multiple, 18);
        sViewsWithIds.put(R.id.answer, 19);
        sViewsWithIds.put(R.id.parse, 20);
        sViewsWithIds.put(R.id.cl_bottom, 21);
        sViewsWithIds.put(R.id.last_one, 22);
        sViewsWithIds.put(R.id.commit, 23);
        sViewsWithIds.put(R.id.next_one, 24);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public QuestionnaireBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root at slot 0 plus the 24 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public QuestionnaireBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 19 comes first and
        // slot 2 last, so each cast has to be checked against the id given that slot in the static
        // block.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[23]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[2]
            );
        // The root is not passed to the parent; it is kept here from slot 0 and its tag is
        // cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind; until executeBindings clears them,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set even though nothing is stored.
            return variableSet;
    }
}

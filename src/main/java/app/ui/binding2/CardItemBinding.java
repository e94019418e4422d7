/*
 * Wraps a card item layout with an icon and two text views, and binds no variables. The card root
 * in slot 0 and three views found by id in slots 1 to 3 go to the parent constructor.
 * executeBindings only clears the dirty flags, and invalidateAll at the end of construction sets
 * them to 0x1 so that exactly one pass is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class CardItemBinding extends CardItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView_icon, 1);
        sViewsWithIds.put(R.id.textView_zh, 2);
        sViewsWithIds.put(R.id.textView_en, 3);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from creation until the first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills four slots, 0 to 3: the card root found by tag and the three ids listed
     * above.
     */
    public CardItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public CardItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // textView_en (slot 3) is passed before textView_zh (slot 2) to follow the parent's
        // parameter order.
        super(bindingComponent,
                root,
                0,
                (CardView)bindings[0],
                (ImageView)bindings[1],
                (TextView)bindings[3],
                (TextView)bindings[2]
                );
        // cardRoot is the parent's field for slot 0. Its binding tag is cleared because the root
        // is found by tag rather than by id.
        cardRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; it is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed. Because no variables exist, 0x1 is the only bit used
            // after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

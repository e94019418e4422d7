/*
 * Binds a welfare present to an item showing its image, size label, price and name. setPresentInfo
 * stores the info and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rebuilds all
 * four views when either bit is set. The price label is a string resource followed by the numeric
 * price.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WelfarePresentInfo;

public class PresentItemBinding extends WelfarePresentBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * There is no id map: every view in the five slots is located through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final ConstraintLayout rootLayout;

    public PresentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    public PresentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1 to 4 are passed in the order the parent constructor expects,
        // not in slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.presentImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.presentLabel.setTag(null);
        this.priceText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the current info in place.
        if (117 == variableId) {
            setPresentInfo((WelfarePresentInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresentInfo(WelfarePresentInfo WelfarePresentInfo) {
        // The info is not registered for change events, so edits to it show only after this setter
        // or invalidateAll runs again.
        this.welfarePresentInfo = WelfarePresentInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imagePath = null;
        WelfarePresentInfo presentInfo = this.welfarePresentInfo;
        String name = null;
        String priceText = null;
        String presentInfoSize = null;
        double price = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presentInfo != null) {
                    imagePath = presentInfo.getImagePath();
                    name = presentInfo.getPresentName();
                    price = presentInfo.getPrice();
                    presentInfoSize = presentInfo.getSize();
                }
            // This runs even for null info, whose price stays 0. The double is appended to the
            // resource text, so a price of 12.5 gives the unit-price string followed by "12.5",
            // and null info gives it followed by "0.0".
            priceText = this.priceText.getResources().getString(R.string.string_goods_unit_price) + price;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ImageLoader.loadPlaceholderImage(this.presentImage, imagePath);
                TextViewBindingAdapter.setText(this.presentLabel, presentInfoSize);
                // The view field and the local variable share the name priceText; this.priceText
                // is the TextView and the unqualified one is the built label.
                TextViewBindingAdapter.setText(this.priceText, priceText);
                TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
    // dirty flag
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until the next executeBindings clears the snapshot bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

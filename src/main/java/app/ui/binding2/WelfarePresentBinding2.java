/*
 * Binds one WelfarePresentInfo onto a present-detail layout. The constructor maps fifteen slots,
 * passes them to the parent, clears the tags and requests a full bind: the root at 0, six tagged
 * views at 1 to 6 and eight views found by id at 7 to 14. setPresentInfo marks bit 0x1 and
 * schedules a rebind. executeBindings snapshots the flags, reads every field of the info once,
 * builds the unit-price text, and writes the image and five texts. The methods that touch the
 * flags do so inside synchronized(this).
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;

import cn.soltavia.www.union.R;

public class WelfarePresentBinding2 extends WelfarePresentBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 14 hold views located by id; they follow the six tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView_back, 7);
        sViewsWithIds.put(R.id.textView_title, 8);
        sViewsWithIds.put(R.id.divider_line, 9);
        sViewsWithIds.put(R.id.tv_name_text, 10);
        sViewsWithIds.put(R.id.tv_price_text, 11);
        sViewsWithIds.put(R.id.tv_size_text, 12);
        sViewsWithIds.put(R.id.tv_brief_text, 13);
        sViewsWithIds.put(R.id.tv_recommend_text, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WelfarePresentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go in the parent's parameter order: slot 9 first, then 1, 7 and 8. The six tagged
     * views and the root have their tags cleared after mapping. invalidateAll then sets the
     * initial bit so the first pass writes every view.
     */
    public WelfarePresentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.imageIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDate.setTag(null);
        this.tvName.setTag(null);
        this.textValueOne.setTag(null);
        this.textValueTwo.setTag(null);
        this.textValueThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 marks the initial bind, while the flag mapping below assigns 0x1 to presentInfo.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Id 117 goes to setPresentInfo and any other id returns false. A value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setPresentInfo((cn.soltavia.www.union.entity.module.WelfarePresentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before the rebind is requested, so the scheduled pass is sure
     * to see presentInfo as dirty. notifyPropertyChanged(117) tells registered listeners that the
     * variable changed.
     */
    public void setPresentInfo(cn.soltavia.www.union.entity.module.WelfarePresentInfo PresentInfo) {
        this.welfareInfo = PresentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the flags in one locked step lets a setter call made during the pass
        // queue a further pass rather than be dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.WelfarePresentInfo presentInfo = this.welfareInfo;
        java.lang.String presentInfoRecommendReason = null;
        java.lang.String presentInfoPresentName = null;
        java.lang.String unitPriceText = null;
        java.lang.String presentInfoDescription = null;
        java.lang.String presentInfoImagePath = null;
        double presentInfoPrice = 0.0;
        java.lang.String presentInfoSize = null;
        // Mask 0x3 covers both the presentInfo bit and the initial bit, so the first pass binds
        // even with no info set. In that case every string stays null and the price stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presentInfo != null) {
                    // read presentInfo.recommendReason
                    presentInfoRecommendReason = presentInfo.getRecommendReason();
                    // read presentInfo.presentName
                    presentInfoPresentName = presentInfo.getPresentName();
                    // read presentInfo.description
                    presentInfoDescription = presentInfo.getDescription();
                    // read presentInfo.imagePath
                    presentInfoImagePath = presentInfo.getImagePath();
                    // read presentInfo.price
                    presentInfoPrice = presentInfo.getPrice();
                    // read presentInfo.size
                    presentInfoSize = presentInfo.getSize();
                }

                // read @string/string_goods_unit_price + presentInfo.price
                unitPriceText = (this.textValueOne.getResources().getString(R.string.string_goods_unit_price)) + (presentInfoPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no info is set, a null image path is passed straight to ImageLoader.
            ImageLoader.loadPlaceholderImage(this.imageIcon, presentInfoImagePath);
            // Description, name, reason and size reach their views as null when presentInfo is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, presentInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presentInfoPresentName);
            // The price double is concatenated with Java's default formatting. A price of 25 gives
            // the unit-price label followed by "25.0", and no info gives the label followed by
            // "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValueOne, unitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValueTwo, presentInfoRecommendReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValueThree, presentInfoSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one EmployeeBenefitsProjectPackagePresent to a card layout showing an image, name,
 * description, unit price, recommend reason and size. setProjectPackage stores the object, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, reads every field once and derives three visibility values. It
 * then writes all views in one block. The views fall into pairs that share a visibility: nameText
 * with descText, countText with rateText, and levelText with statusText.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;

public class BenefitsProjectPackageBinding extends EmployeeBenefitsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the five views that have plain ids to slots 10 to 14. Slots 0 to 9 are found through
     * their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new project package and bit 0x2 a full invalidation. Higher bits are set
     * only on the local copy inside executeBindings. Guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_back, 10);
        viewsWithIds.put(R.id.tv_title, 11);
        viewsWithIds.put(R.id.view_line, 12);
        viewsWithIds.put(R.id.tv_name_label, 13);
        viewsWithIds.put(R.id.tv_size_label, 14);
    }

    public BenefitsProjectPackageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots because the highest index in the id map is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    public BenefitsProjectPackageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slots are passed in the superclass parameter order, which differs from slot order. The
        // leading 0 means no observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (View) bindings[12]
                );
        // Every view that executeBindings writes, plus the root, has its binding tag cleared once
        // it is mapped.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.tvName.setTag(null);
        this.countText.setTag(null);
        this.rateText.setTag(null);
        this.levelText.setTag(null);
        this.statusText.setTag(null);
        this.pointText.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2 and drops any pending 0x1. Either bit causes a full rebind, since
            // executeBindings tests the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (87 == variableId) {
            setProjectPackage((EmployeeBenefitsProjectPackagePresent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectPackage(@Nullable EmployeeBenefitsProjectPackagePresent ProjectPackage) {
        // The field is assigned before the flag is raised, so the rebind requested below reads the
        // new object. notifyPropertyChanged uses the same id 87 as setVariable.
        this.projectPackage = ProjectPackage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The field is read once into a local, so every value in this pass comes from the same
        // object even if setProjectPackage runs in between.
        final EmployeeBenefitsProjectPackagePresent benefitsProjectPackagePresent = projectPackage;
        long dirtyFlagsOrNot3 = dirtyFlags & 0x3L;
        String benefitsProjectPackagePresentDescription = null;
        String benefitsProjectPackagePresentRecommendReason = null;
        String benefitsProjectPackagePresentImagePath = null;
        // Stays 0 when the package is null, which later makes the price views INVISIBLE. It is
        // appended to the unit-price string as a Java double, so 12.5 gives the prefix plus "12.5"
        // and 12 gives the prefix plus "12.0".
        double benefitsProjectPackagePresentPrice = 0;
        String benefitsProjectPackagePresentSize = null;
        String benefitsProjectPackagePresentPresentName = null;
        String countTextAndroidStringStringGoodsUnitPriceGetResourcesGetStringBenefitsProjectPackagePresentPrice = null;
        boolean nameTextBenefitsProjectPackagePresentDescriptionIsEmpty = false;
        boolean rateTextBenefitsProjectPackagePresentPriceDoubleIsZero = false;
        boolean levelTextBenefitsProjectPackagePresentRecommendReasonIsEmpty = false;

        // batch bindings
        if (dirtyFlagsOrNot3 != 0) {
            if (benefitsProjectPackagePresent != null) {
                // read benefitsProjectPackagePresent.description
                benefitsProjectPackagePresentDescription = benefitsProjectPackagePresent.getDescription();
                // read benefitsProjectPackagePresent.recommendReason
                benefitsProjectPackagePresentRecommendReason = benefitsProjectPackagePresent.getRecommendReason();
                // read benefitsProjectPackagePresent.imagePath
                benefitsProjectPackagePresentImagePath = benefitsProjectPackagePresent.getImagePath();
                // read benefitsProjectPackagePresent.price
                benefitsProjectPackagePresentPrice = benefitsProjectPackagePresent.getPrice();
                // read benefitsProjectPackagePresent.size
                benefitsProjectPackagePresentSize = benefitsProjectPackagePresent.getSize();
                // read benefitsProjectPackagePresent.presentName
                benefitsProjectPackagePresentPresentName = benefitsProjectPackagePresent.getPresentName();
            }

            // read TextHelper.isEmpty(benefitsProjectPackagePresent.description)
            nameTextBenefitsProjectPackagePresentDescriptionIsEmpty = TextHelper.isEmpty(benefitsProjectPackagePresentDescription);
            // read TextHelper.isEmpty(benefitsProjectPackagePresent.recommendReason)
            levelTextBenefitsProjectPackagePresentRecommendReasonIsEmpty = TextHelper.isEmpty(benefitsProjectPackagePresentRecommendReason);
            // read (countText.getResources().getString(R.string.string_goods_unit_price)) + (benefitsProjectPackagePresentPrice)
            countTextAndroidStringStringGoodsUnitPriceGetResourcesGetStringBenefitsProjectPackagePresentPrice = (countText.getResources().getString(R.string.string_goods_unit_price)) + (benefitsProjectPackagePresentPrice);
            // read (benefitsProjectPackagePresent.price)==(0D)
            rateTextBenefitsProjectPackagePresentPriceDoubleIsZero = ((benefitsProjectPackagePresentPrice) == (0D));
            // Records in the local copy which branch each test took: 0x80 or 0x40 for the
            // description, 0x8 or 0x4 for the price, and 0x20 or 0x10 for the recommend reason.
            if((dirtyFlagsOrNot3) != (0)) {
                if(nameTextBenefitsProjectPackagePresentDescriptionIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rateTextBenefitsProjectPackagePresentPriceDoubleIsZero) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(levelTextBenefitsProjectPackagePresentRecommendReasonIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // The default 0 equals View.VISIBLE, but it is used only when the 0x3 mask is set, and in
        // that case it is reassigned first.
        int nameTextAndroidViewVisibleBenefitsProjectPackagePresentDescriptionIsEmptyViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty description hides nameText and descText with GONE, so they give up their
            // space in the layout.
            nameTextAndroidViewVisibleBenefitsProjectPackagePresentDescriptionIsEmptyViewGONE = ((nameTextBenefitsProjectPackagePresentDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        int levelTextAndroidViewGoneBenefitsProjectPackagePresentRecommendReasonIsEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty recommend reason hides levelText and statusText with GONE.
            levelTextAndroidViewGoneBenefitsProjectPackagePresentRecommendReasonIsEmptyViewGONEViewVISIBLE = ((levelTextBenefitsProjectPackagePresentRecommendReasonIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        int rateTextAndroidViewInvisibleBenefitsProjectPackagePresentPriceDoubleIsZeroViewINVISIBLEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A price of exactly 0.0 selects INVISIBLE, so countText and rateText keep their space
            // and nothing shifts. For example, price 0 hides them and price 0.01 shows them.
            rateTextAndroidViewInvisibleBenefitsProjectPackagePresentPriceDoubleIsZeroViewINVISIBLEViewVISIBLE = ((rateTextBenefitsProjectPackagePresentPriceDoubleIsZero) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image path, possibly null, goes to ImageLoader.loadPlaceholderImage.
            app.util.ImageLoader.loadPlaceholderImage(this.icon, benefitsProjectPackagePresentImagePath);
            this.nameText.setVisibility(nameTextAndroidViewVisibleBenefitsProjectPackagePresentDescriptionIsEmptyViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, benefitsProjectPackagePresentDescription);
            this.descText.setVisibility(nameTextAndroidViewVisibleBenefitsProjectPackagePresentDescriptionIsEmptyViewGONE);
            // descText, rateText and statusText receive only a visibility in this block; this
            // binding never sets their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, benefitsProjectPackagePresentPresentName);
            this.countText.setVisibility(rateTextAndroidViewInvisibleBenefitsProjectPackagePresentPriceDoubleIsZeroViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringStringGoodsUnitPriceGetResourcesGetStringBenefitsProjectPackagePresentPrice);
            this.rateText.setVisibility(rateTextAndroidViewInvisibleBenefitsProjectPackagePresentPriceDoubleIsZeroViewINVISIBLEViewVISIBLE);
            this.levelText.setVisibility(levelTextAndroidViewGoneBenefitsProjectPackagePresentRecommendReasonIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, benefitsProjectPackagePresentRecommendReason);
            this.statusText.setVisibility(levelTextAndroidViewGoneBenefitsProjectPackagePresentRecommendReasonIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, benefitsProjectPackagePresentSize);
        }
    }


}

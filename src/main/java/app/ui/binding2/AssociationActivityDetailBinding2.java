/*
 * Binds an AssociationActivityDetail and a position Integer onto the views of a detail screen. The
 * constructor resolves 28 view slots with mapBindings, hands them to the superclass fields and
 * calls invalidateAll, so the first pass draws everything. setDetail and setPosition store a
 * value, set a dirty bit under the object lock and request a rebind. executeBindings later takes
 * and clears those bits, then writes only the views the set bits cover. Null text fields show the
 * string_common_empty resource instead, and the position decides whether one label is shown.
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
import cn.soltavia.www.union.entity.association.ActivitySignIn;
import cn.soltavia.www.union.entity.association.AssociationActivityDetail;

public class AssociationActivityDetailBinding2 extends AssociationActivityDetailBinding  {
    // 0x1: detail, 0x2: position, 0x4: invalidate all
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each listed view id to its slot, 11 through 27, in the array that mapBindings fills.
     * The views in slots below 11 are not found through this table.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(cn.soltavia.www.union.R.id.iv_register_time, 11);
        viewsWithIds.put(cn.soltavia.www.union.R.id.tv_register_time, 12);
        viewsWithIds.put(cn.soltavia.www.union.R.id.ll_sign_in, 13);
        viewsWithIds.put(cn.soltavia.www.union.R.id.iv_sign_in_count, 14);
        viewsWithIds.put(R.id.view_1, 15);
        viewsWithIds.put(R.id.tv_label_description, 16);
        viewsWithIds.put(R.id.view_2, 17);
        viewsWithIds.put(R.id.tv_label_activity_time, 18);
        viewsWithIds.put(R.id.tv_activity_time, 19);
        viewsWithIds.put(R.id.tv_label_organization, 20);
        viewsWithIds.put(R.id.tv_label_address, 21);
        viewsWithIds.put(R.id.tv_label_theme, 22);
        viewsWithIds.put(R.id.view_3, 23);
        viewsWithIds.put(R.id.tv_label_contact, 24);
        viewsWithIds.put(R.id.tv_label_phone, 25);
        viewsWithIds.put(R.id.view_4, 26);
        viewsWithIds.put(R.id.tv_label_brilliant, 27);
    }

    public AssociationActivityDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 28 sizes the bindings array to slots 0 through 27, which covers the highest
        // slot read in the next constructor, 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }
    public AssociationActivityDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually found in that slot, or construction throws
        // ClassCastException. The arguments must follow the superclass constructor's parameter
        // order, so swapping two slots of the same type would silently attach the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        // Clears the tag on each view this binding writes to. setRootTag then tags the root with
        // this binding.
        this.imageBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        this.textDate.setTag(null);
        this.textPlace.setTag(null);
        this.textStatus.setTag(null);
        this.textOrganizer.setTag(null);
        this.textLabelFive.setTag(null);
        this.textSummary.setTag(null);
        this.textTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending detail or position bits are replaced by 0x4. That is
        // enough because both masks in executeBindings, 0x5 and 0x6, include 0x4.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 the field starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setDetail((cn.soltavia.www.union.entity.association.AssociationActivityDetail) variable);
        }
        else if (65 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(cn.soltavia.www.union.entity.association.AssociationActivityDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Like setDetail, this marks its bit and rebinds even when the value has not changed. It
        // notifies with id 65.
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // this method therefore sets a fresh bit and is bound on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AssociationActivityDetail detail = this.detail;
        Integer position = this.position;
        int labelVisibility = 0;
        String title = null;
        String organization = null;
        String description = null;
        String imgUrl = null;
        ActivitySignIn activitySignIn = null;
        String contact = null;
        String theme = null;
        String phone = null;
        String signUpCountText = null;
        boolean titleNull = false;
        boolean organizationNull = false;
        boolean descriptionNull = false;
        boolean hasSignIn = false;
        boolean contactNull = false;
        boolean themeNull = false;
        boolean phoneNull = false;

        // Mask 0x5 means the detail changed (0x1) or everything was invalidated (0x4). With a null
        // detail every value stays null and signUpCount stays 0, so each text view shows the empty
        // string resource and textTag shows "0".
        if ((dirtyFlags & 0x5L) != 0) {
            int signUpCount = 0;
            if (detail != null) {
                title = detail.getTitle();
                organization = detail.getOrganization();
                description = detail.getDescription();
                imgUrl = detail.getImgUrl();
                activitySignIn = detail.getActivitySignIn();
                signUpCount = detail.getSignUpCount();
                contact = detail.getContact();
                theme = detail.getTheme();
                phone = detail.getPhone();
            }
            titleNull = title == null;
            organizationNull = organization == null;
            descriptionNull = description == null;
            hasSignIn = activitySignIn != null;
            signUpCountText = String.valueOf(signUpCount);
            contactNull = contact == null;
            themeNull = theme == null;
            phoneNull = phone == null;

            // Records in the local flags which branch each null check took. Of these bits, only
            // 0x1000 (a sign-in is present) is read again below, to gate fetching the sign-in
            // address.
            dirtyFlags |= titleNull ? 0x40000L : 0x20000L;
            dirtyFlags |= organizationNull ? 0x400L : 0x200L;
            dirtyFlags |= descriptionNull ? 0x4000L : 0x2000L;
            dirtyFlags |= hasSignIn ? 0x1000L : 0x800L;
            dirtyFlags |= contactNull ? 0x40L : 0x20L;
            dirtyFlags |= themeNull ? 0x10000L : 0x8000L;
            dirtyFlags |= phoneNull ? 0x100L : 0x80L;
        }
        // Mask 0x6 means the position changed or everything was invalidated. safeUnbox turns a
        // null position into 0, so null or 0 leaves labelVisibility at 0 (View.VISIBLE), while a
        // position of 3, for example, makes it View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean positionPositive = ViewDataBinding.safeUnbox(position) > 0;
            dirtyFlags |= positionPositive ? 0x10L : 0x8L;
            if (positionPositive) {
                labelVisibility = View.GONE;
            }
        }

        String organizationText = null;
        String titleText = null;
        String phoneText = null;
        String descriptionText = null;
        String contactText = null;
        String themeText = null;
        // Each null field is replaced by the common empty string resource, read through the
        // resources of a bound view.
        if ((dirtyFlags & 0x5L) != 0) {
            contactText = contactNull ? textStatus.getResources().getString(R.string.string_common_empty) : contact;
            phoneText = phoneNull ? textSummary.getResources().getString(R.string.string_common_empty) : phone;
            organizationText = organizationNull ? textDate.getResources().getString(R.string.string_common_empty) : organization;
            descriptionText = descriptionNull ? textOrganizer.getResources().getString(R.string.string_common_empty) : description;
            themeText = themeNull ? textPlace.getResources().getString(R.string.string_common_empty) : theme;
            titleText = titleNull ? tvTitle.getResources().getString(R.string.string_common_empty) : title;
        }
        // Non-null only when a sign-in object was present in this pass.
        String signInAddress = (dirtyFlags & 0x1000L) != 0 && activitySignIn != null ? activitySignIn.getSignInAddress() : null;
        // When a sign-in exists, its address is shown, and that address can itself be null.
        // Without a sign-in, textName gets the empty string resource. When only the position
        // changed, this stays null and is not written.
        String addressText = (dirtyFlags & 0x5L) != 0
                ? (hasSignIn ? signInAddress : textName.getResources().getString(R.string.string_common_empty))
                : null;
        // textName gets the address, textDate the organization, textPlace the theme, textStatus
        // the contact, textOrganizer the description, textSummary the phone and tvTitle the title.
        // textTag gets the sign-up count as plain text, so 12 becomes "12".
        if ((dirtyFlags & 0x5L) != 0) {
                ImageLoader.loadImage(this.imageBack, imgUrl);
                TextViewBindingAdapter.setText(this.textName, addressText);
                TextViewBindingAdapter.setText(this.textDate, organizationText);
                TextViewBindingAdapter.setText(this.textPlace, themeText);
                TextViewBindingAdapter.setText(this.textStatus, contactText);
                TextViewBindingAdapter.setText(this.textOrganizer, descriptionText);
                TextViewBindingAdapter.setText(this.textSummary, phoneText);
                TextViewBindingAdapter.setText(this.textTag, signUpCountText);
                TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // textLabelFive's visibility is written only on a position change or invalidate-all, so a
        // detail change alone leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                this.textLabelFive.setVisibility(labelVisibility);
        }
    }
}

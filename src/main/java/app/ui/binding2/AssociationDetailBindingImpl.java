/*
 * Binds the association detail header. The constructor resolves 45 views by id, and
 * setAssociationDetail stores the detail and ORs in bit 0x1. invalidateAll resets the flags to 0x2
 * and is called by the constructor, so a first pass is always scheduled. Both paths end in
 * requestRebind. executeBindings reads and clears the flags under the object's lock, then copies
 * the association's images, name, member count, description and contact names and phones into nine
 * views. It never writes the other views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds layout/item_association_detail_content.xml to AssociationDetailBinding. Every view is found by its id; the
 * root may be any ViewGroup. The association detail fills the club's header.
 */
public class AssociationDetailBindingImpl extends AssociationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 45 in the order of the super constructor's view arguments, and slot
        // 0 is the root. Renumbering an entry means changing the cast at the same index below.
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.layout_body, 2);
        sViewsWithIds.put(R.id.layout_footer, 3);
        sViewsWithIds.put(R.id.layout_action, 4);
        sViewsWithIds.put(R.id.image_avatar, 5);
        sViewsWithIds.put(R.id.image_badge, 6);
        sViewsWithIds.put(R.id.image_logo, 7);
        sViewsWithIds.put(R.id.image_banner, 8);
        sViewsWithIds.put(R.id.image_icon, 9);
        sViewsWithIds.put(R.id.image_cover, 10);
        sViewsWithIds.put(R.id.image_background, 11);
        sViewsWithIds.put(R.id.image_arrow, 12);
        sViewsWithIds.put(R.id.image_star, 13);
        sViewsWithIds.put(R.id.image_share, 14);
        sViewsWithIds.put(R.id.image_call, 15);
        sViewsWithIds.put(R.id.image_more, 16);
        sViewsWithIds.put(R.id.image_edit, 17);
        sViewsWithIds.put(R.id.image_delete, 18);
        sViewsWithIds.put(R.id.image_qr, 19);
        sViewsWithIds.put(R.id.image_tag, 20);
        sViewsWithIds.put(R.id.relative_container, 21);
        sViewsWithIds.put(R.id.text_title, 22);
        sViewsWithIds.put(R.id.text_subtitle, 23);
        sViewsWithIds.put(R.id.text_date, 24);
        sViewsWithIds.put(R.id.text_address, 25);
        sViewsWithIds.put(R.id.text_phone, 26);
        sViewsWithIds.put(R.id.text_email, 27);
        sViewsWithIds.put(R.id.text_intro, 28);
        sViewsWithIds.put(R.id.text_tag, 29);
        sViewsWithIds.put(R.id.text_count, 30);
        sViewsWithIds.put(R.id.text_status, 31);
        sViewsWithIds.put(R.id.text_level, 32);
        sViewsWithIds.put(R.id.text_score, 33);
        sViewsWithIds.put(R.id.text_rank, 34);
        sViewsWithIds.put(R.id.text_alias, 35);
        sViewsWithIds.put(R.id.text_category, 36);
        sViewsWithIds.put(R.id.text_organizer, 37);
        sViewsWithIds.put(R.id.text_website, 38);
        sViewsWithIds.put(R.id.text_code, 39);
        sViewsWithIds.put(R.id.text_fee, 40);
        sViewsWithIds.put(R.id.text_amount, 41);
        sViewsWithIds.put(R.id.text_note, 42);
        sViewsWithIds.put(R.id.text_label, 43);
        sViewsWithIds.put(R.id.text_extra, 44);
        sViewsWithIds.put(R.id.divider_view, 45);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    // variables
    @Nullable
    private cn.soltavia.www.union.entity.module.AssociationDetail mAssociationDetail;

    public AssociationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 46 counts the root plus the 45 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private AssociationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[45]
            );
        // The root is cast only to ViewGroup, so any container class at the top of the layout
        // works.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass is a full one even
        // with no detail set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 108 is accepted, cast to the module-package AssociationDetail. The content
        // binding uses the same id with the association-package type, so a value meant for that
        // binding throws ClassCastException here.
        if (108 == variableId) {
            setAssociationDetail((cn.soltavia.www.union.entity.module.AssociationDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssociationDetail(@Nullable cn.soltavia.www.union.entity.module.AssociationDetail AssociationDetail) {
        // The field is stored before the flag is raised, so the pass that the rebind request
        // triggers sees the new detail.
        this.mAssociationDetail = AssociationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked: the super call passes 0 local fields, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock, so a set arriving during the writes below marks
            // work for the next pass.
            mDirtyFlags = 0;
        }
        // The detail (0x1) or invalidate-all (0x2) fills the club's background, logo, name,
        // member count, introduction, and its chairman and secretary with their phones.
        if ((dirtyFlags & 0x3L) != 0 && mAssociationDetail != null && mAssociationDetail.getAssociation() != null) {
            // A null detail, or a detail without an association, skips every write, so the header
            // keeps its previous values rather than being cleared.
            cn.soltavia.www.union.entity.module.AssociationData association = mAssociationDetail.getAssociation();
            app.util.ImageLoader.loadImage(this.imageBackground, association.getBackgroundUrl());
            app.util.ImageLoader.loadDefaultIcon(this.imageLogo, association.getLogoUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, association.getAssociationName());
            // The count is concatenated with the unit string: 30 members gives "30" followed by
            // the unit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, association.getMemberCount()
                    + textCount.getResources().getString(R.string.string_common_unit_person));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIntro, association.getDescription());
            // The view names do not follow the data: textOrganizer and textPhone take the
            // chairman's name and phone, and textSubtitle and textExtra take the secretary's name
            // and phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrganizer, association.getChairman());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, association.getChairmanPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, association.getSecretary());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExtra, association.getSecretaryPhone());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

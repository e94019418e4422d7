/*
 * Binds a TagInfoModel to a row with an icon and a title. setTagInfo stores the model and sets bit
 * 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings read the title and the select
 * flag, choose one of two colour resources for the icon background and apply both. The model is
 * not registered as an observable field, so edits inside it appear only after another setTagInfo
 * or invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.elegant.TagInfoModel;

/**
 * Binding for a tag item. It shows the title and colours the icon's background by selection state.
 */
public class TagItemBindingImpl extends TagInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    // views
    public final ConstraintLayout rootLayout;

    // bit 0x1: tag changed, bit 0x2: full rebind
    public long dirtyFlags = -1L;

    public TagItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: root, icon and title. With viewsWithIds null, every view is found
        // by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public TagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The full-rebind bit set here makes the first pass apply a colour and a title even before
        // any tag is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String mTagTitle = null;
        TagInfoModel mTag = this.mTag;
        int mTagIsSelect = 0;
        int imageViewColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no tag, mTagIsSelect stays 0 and the title stays null, so the unselected colour
            // is applied and the title is set to null.
            if (mTag != null) {
                // read mTag.getIsSelect()
                mTagIsSelect = mTag.getIsSelect();
                // read mTag.getTitle()
                mTagTitle = mTag.getTitle();
            }

            if ((mTagIsSelect) == (1)) {
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x8L;
                }
            }
            else {
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x4L;
                }
            }
            // selected tags get the highlight color
            if ((mTagIsSelect) == (1)) {
                imageViewColor = ViewDataBinding.getColorFromResource(imageView, R.color.tag_selected);
            }
            else {
                // Any value other than exactly 1 falls here; for example, getIsSelect() returning
                // 0 or 2 picks this colour.
                imageViewColor = ViewDataBinding.getColorFromResource(imageView, R.color.pickerview_timebtn_pre);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background colour and the title are always applied together, on a tag change or a full
            // rebind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, androidx.databinding.adapters.Converters.convertColorToDrawable(imageViewColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTagTitle);
        }
    }

    /**
     * Writes mTag directly with no registration call, so later property changes on the model do
     * not mark the binding dirty.
     */
    public void setTagInfo(TagInfoModel Tag) {
        this.mTag = Tag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable( int variableId,  Object variable)  {
        boolean variableSet = true;
        // Variable id 67 is also the id announced by notifyPropertyChanged in setTagInfo.
        if (67 == variableId) {
            setTagInfo((TagInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

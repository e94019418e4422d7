/*
 * Binds a toolbar layout to a ToolbarViewModel. setViewModel, or a property change reported by the
 * model, sets a dirty bit and requests a rebind. executeBindings later reads the model, picks
 * fallbacks for zero icon and color values, and pushes text, visibility, images and colors into
 * the views. Each of the four click listeners is a PositionClickAdapter that calls back into
 * onPositionClick with a fixed id, which forwards to the model. The dirty-flags word is the state
 * shared by the setters, the change callback and the binding pass, and every access to it holds
 * the instance lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing PositionClickListener here lets one dispatch method serve every clickable view,
 * with the id given to each adapter choosing the branch.
 */
public class MainItemBindingImpl extends MainItemBinding implements app.ui.click.PositionClickAdapter.PositionClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each listener is created once in the constructor and attached only in a pass that carries
     * the full-rebind bit 0x2.
     */
    public final android.view.View.OnClickListener rightTitleClickListener;
    public final android.view.View.OnClickListener rightIconClickListener;
    public final android.view.View.OnClickListener containerClickListener;
    public final android.view.View.OnClickListener leftTitleClickListener;
    /**
     * Bit 0x1 means the view model reference or its observed property changed, and 0x2 means a
     * full rebind was requested by invalidateAll. Bits 0x4 to 0x80 are set only on the local copy
     * inside executeBindings, to record which side of each zero check was taken. The initial -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout container;
    public final android.widget.TextView leftTitle;
    public final android.widget.TextView rightTitle;
    public final android.widget.TextView titleText;
    public final android.view.View divider;

    public MainItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, one per view, and the three-argument constructor reads them as
        // indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MainItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which holds the view
        // model in setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.titleBar.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[1];
        this.container.setTag(null);
        this.leftTitle = (android.widget.TextView) bindings[3];
        this.leftTitle.setTag(null);
        this.rightTitle = (android.widget.TextView) bindings[5];
        this.rightTitle.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        rightTitleClickListener = new app.ui.click.PositionClickAdapter(this, 4);
        // Counting the line above, the ids are rightTitle 4, leftTitle 2, rightIcon 3 and
        // container 1. They must match the cases in onPositionClick, or a click reaches the wrong
        // model method.
        leftTitleClickListener = new app.ui.click.PositionClickAdapter(this, 2);
        rightIconClickListener = new app.ui.click.PositionClickAdapter(this, 3);
        containerClickListener = new app.ui.click.PositionClickAdapter(this, 1);
        // Runs last, so every field, the listeners included, is assigned before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them, leaving only the full-rebind bit.
            // executeBindings still rereads the model, because it tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts here. The derived bits never reach this field, since they only exist
        // in executeBindings' local copy.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets fresh bits on mDirtyFlags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXViewModelLeftVisible = false;
        int androidXViewModelBackgroundColor = 0;
        boolean androidXViewModelRightVisible = false;
        int androidXViewModelRightIconRes = 0;
        boolean androidXViewModelLeftTitleVisible = false;
        java.lang.String androidXViewModelRightTitle = null;
        int androidXViewModelLeftIconRes = 0;
        boolean androidXViewModelCenterVisible = false;
        int androidXViewModelTitleColor = 0;
        java.lang.String androidXViewModelLeftTitle = null;
        java.lang.String androidXViewModelTitle = null;
        // A null view model leaves every read below at its default of 0, false or null. In that
        // case both icons fall back to ic_back2 and the title bar background to colorPrimary.
        app.base.ToolbarViewModel androidXViewModel = viewModel;
        boolean androidXViewModelRightIconResJavaLangObjectNull = false;
        int androidXViewModelRightIconResJavaLangObjectNullDrawableIcBack2 = 0;
        boolean androidXViewModelTitleTextUtilsIsEmptyAndroidXViewModelLeftTitle = false;
        boolean androidXViewModelTitleColorJavaLangObjectNull = false;
        boolean androidXViewModelLeftIconResJavaLangObjectNull = false;
        int androidXViewModelTitleColorJavaLangObjectNullColorPrimary = 0;
        int androidXViewModelLeftIconResJavaLangObjectNullDrawableIcBack = 0;
        // fallback icon used by both icons when their resource is 0
        int drawableIcBack2 = 0;
        // fallback background used when the title color is 0
        int colorColorPrimary = 0;

        // 0x3 means either the model changed or a full rebind was requested; in both cases every
        // model property is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (androidXViewModel != null) {
                    // read androidXViewModel.leftVisible
                    androidXViewModelLeftVisible = androidXViewModel.isLeftVisible();
                    // read androidXViewModel.backgroundColor
                    androidXViewModelBackgroundColor = androidXViewModel.backgroundColor;
                    // read androidXViewModel.centerVisible
                    androidXViewModelCenterVisible = androidXViewModel.isCenterVisible();
                    // read androidXViewModel.rightIconRes
                    androidXViewModelRightIconRes = androidXViewModel.getRightIconRes();
                    // read androidXViewModel.rightVisible
                    androidXViewModelRightVisible = androidXViewModel.isRightVisible();
                    // read androidXViewModel.rightTitle
                    androidXViewModelRightTitle = androidXViewModel.getRightTitle();
                    // read androidXViewModel.leftTitleVisible
                    androidXViewModelLeftTitleVisible = androidXViewModel.leftTitleVisible;
                    // read androidXViewModel.titleColor
                    androidXViewModelTitleColor = androidXViewModel.titleColor;
                    // read androidXViewModel.leftIconRes
                    androidXViewModelLeftIconRes = androidXViewModel.getLeftIconRes();
                    // read androidXViewModel.leftTitle
                    androidXViewModelLeftTitle = androidXViewModel.leftTitle;
                    // read androidXViewModel.title
                    androidXViewModelTitle = androidXViewModel.getTitle();
                }


                // read androidXViewModel.rightIconRes != 0
                androidXViewModelRightIconResJavaLangObjectNull = (androidXViewModelRightIconRes) != (0);
            // Records the branch as a bit: 0x8 when the right icon id is nonzero, and 0x4 when it
            // is 0 and the fallback is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXViewModelRightIconResJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidXViewModel.titleColor != 0
                androidXViewModelTitleColorJavaLangObjectNull = (androidXViewModelTitleColor) != (0);
                // read TextUtils.isEmpty(androidXViewModel.leftTitle)
                androidXViewModelTitleTextUtilsIsEmptyAndroidXViewModelLeftTitle = android.text.TextUtils.isEmpty(androidXViewModelLeftTitle);
            // 0x80 when the title color is nonzero, and 0x40 when it is 0 and colorPrimary must be
            // fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXViewModelTitleColorJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidXViewModel.leftIconRes != 0
                androidXViewModelLeftIconResJavaLangObjectNull = (androidXViewModelLeftIconRes) != (0);
            // 0x20 when the left icon id is nonzero, and 0x10 when it is 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXViewModelLeftIconResJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x14 is 0x4 | 0x10, so the fallback id is fetched when either icon lacks its own. For
        // example, rightIconRes 0 with leftIconRes nonzero sets 0x4 and 0x20; 0x14 matches on 0x4,
        // and only the right icon ends up with ic_back2.
        if ((dirtyFlags & 0x14L) != 0) {
            drawableIcBack2 = app.databinding2.DrawableRes.ic_back2;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            colorColorPrimary = app.databinding2.ColorRes.colorPrimary;
        }
        // Each ternary takes the model's value when it is nonzero and otherwise the fallback
        // fetched above. A fallback left at 0 because its bit was unset is never selected, since
        // that same nonzero check chose the model's value.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidXViewModel.rightIconRes != 0 ? androidXViewModel.rightIconRes : @drawable/ic_back2
                androidXViewModelRightIconResJavaLangObjectNullDrawableIcBack2 = ((androidXViewModelRightIconResJavaLangObjectNull) ? (androidXViewModelRightIconRes) : (drawableIcBack2));


                // read androidXViewModel.titleColor != 0 ? androidXViewModel.titleColor : @color/colorPrimary
                androidXViewModelTitleColorJavaLangObjectNullColorPrimary = ((androidXViewModelTitleColorJavaLangObjectNull) ? (androidXViewModelTitleColor) : (colorColorPrimary));


                // read androidXViewModel.leftIconRes != 0 ? androidXViewModel.leftIconRes : @drawable/ic_back2
                androidXViewModelLeftIconResJavaLangObjectNullDrawableIcBack = ((androidXViewModelLeftIconResJavaLangObjectNull) ? (androidXViewModelLeftIconRes) : (drawableIcBack2));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All view updates sit in one block behind 0x3, so every view is refreshed together
            // whenever the model changed or a full rebind is pending.
            app.extensions.ViewExtensions.setVisible(this.leftIcon, androidXViewModelTitleTextUtilsIsEmptyAndroidXViewModelLeftTitle);
            app.extensions.ImageExtensions.loadImageSrc(this.leftIcon, androidXViewModelLeftIconResJavaLangObjectNullDrawableIcBack);

            app.extensions.ImageExtensions.loadImageSrc(this.rightIcon, androidXViewModelRightIconResJavaLangObjectNullDrawableIcBack2);
            app.extensions.ViewExtensions.setVisible(this.rightIcon, androidXViewModelRightVisible);
            app.extensions.ImageExtensions.loadImageBc(this.titleBar, androidXViewModelTitleColorJavaLangObjectNullColorPrimary);
            app.extensions.ViewExtensions.setVisible(this.container, androidXViewModelLeftVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, androidXViewModelLeftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, androidXViewModelRightTitle);
            app.extensions.ViewExtensions.setVisible(this.rightTitle, androidXViewModelCenterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidXViewModelTitle);
            app.extensions.ViewExtensions.setTextColor(this.titleText, androidXViewModelBackgroundColor);
            app.extensions.ViewExtensions.setVisible(this.divider, androidXViewModelLeftTitleVisible);
        }
        // The listeners never change, so they are attached only on the full-rebind bit; a plain
        // setViewModel (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rightIcon.setOnClickListener(rightIconClickListener);
            this.container.setOnClickListener(containerClickListener);
            this.leftTitle.setOnClickListener(leftTitleClickListener);
            this.rightTitle.setOnClickListener(rightTitleClickListener);
        }
    }
    @Override
    public void setViewModel(@Nullable app.base.ToolbarViewModel viewModel) {
        // Observes the new model as local field 0 in place of any previous one, so its property
        // changes arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts for the view model.
        notifyPropertyChanged(app.databinding2.IndexConstants.END_INDEX);
        super.requestRebind();
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((app.base.ToolbarViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(app.base.ToolbarViewModel ViewModel, int fieldId) {
        // Only a change reported with START_INDEX marks the model dirty and returns true, which
        // lets the base class request a rebind. Any other field id is ignored.
        if (fieldId == app.databinding2.IndexConstants.START_INDEX) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // END_INDEX is the variable id of the view model. Any other id yields false, telling
            // the caller the variable was not set.
            if (app.databinding2.IndexConstants.END_INDEX == variableId) {
                setViewModel((app.base.ToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
       // Each branch reads the current model at click time, so a model set after construction
       // still receives the clicks, and while it is null a click does nothing.
       switch(sourceId) {
            case 4: {
                app.base.ToolbarViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCenterClick();
                }
                break;
            }
            case 2: {
                app.base.ToolbarViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                app.base.ToolbarViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRightClick();
                }
                break;
            }
            case 1: {
                app.base.ToolbarViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}

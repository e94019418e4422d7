/*
 * Binds an EmployeeBenefitsUser and an expanded flag to one list row. mapBindings fills 9 slots;
 * slots 5 to 8 come by id for three guidelines and a divider, and slots 1 to 4 are text views
 * passed to the parent. setUser sets bit 0x1, setExpanded sets 0x2, and invalidateAll sets 0x4.
 * executeBindings refreshes only what depends on changed bits: the name, login and path need the
 * user bit (mask 0x5), while the status text depends on both variables (mask 0x7).
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.benefits.adapter.EmployeeBenefitsUserAdapter;
import cn.soltavia.www.union.R;

public class EmployeeBenefitsItemBinding4 extends EmployeeBenefitsBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 5);
        sViewsWithIds.put(R.id.gl_2, 6);
        sViewsWithIds.put(R.id.gl_3, 7);
        sViewsWithIds.put(R.id.view_line, 8);

    }

    // dirty flags: 0x1 user, 0x2 expanded, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * This is the root layout from slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public EmployeeBenefitsItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a concurrent setter's bit survives
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser user = this.benefitsUser;
        // expanded may be null; safeUnbox turns null into false.
        java.lang.Boolean expanded = this.expanded;
        cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser userEmployeeBenefitsUser = null;
        String userGetApplyStatus = null;
        String userGetUserName = null;
        String userGetLoginName = null;
        String userGetFullPath = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;


        if ((dirtyFlags & 0x7L) != 0) {



                // read user
                userEmployeeBenefitsUser = user;
            // The apply status and the unboxed flag are read whenever any bit is set, because
            // bindStatusText needs both.
            if((dirtyFlags & 0x7L) != 0) {
                if (userEmployeeBenefitsUser != null) {
                    // read user.getApplyStatus()
                    userGetApplyStatus = userEmployeeBenefitsUser.getApplyStatus();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            }
            // The three texts are re-read only for the user or invalidate bit. For example,
            // setExpanded alone leaves the flags at 0x2, and 0x2 & 0x5 is 0, so those views keep
            // their text.
            if((dirtyFlags & 0x5L) != 0 && userEmployeeBenefitsUser != null) {

                    // read user.getUserName()
                    userGetUserName = userEmployeeBenefitsUser.getUserName();
                    // read user.getLoginName()
                    userGetLoginName = userEmployeeBenefitsUser.getLoginName();
                    // read user.getFullPath()
                    userGetFullPath = userEmployeeBenefitsUser.getFullPath();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, userGetLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, userGetFullPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When no user is set, bindStatusText receives a null status.
            EmployeeBenefitsUserAdapter.bindStatusText(this.descriptionText, userGetApplyStatus, androidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x4 falls inside both masks, 0x5 and 0x7, so it refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Id 124 is the user and id 95 is expanded; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setUser((cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser) variable);
        }
        else if (95 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The user is stored before the flag is set and the rebind is requested, so the next pass
     * reads the new value.
     */
    public void setUser(cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser User) {
        this.benefitsUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setExpanded(java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * The casts must match the parent's parameter order: guidelines from slots 5 to 7, text views
     * from 1 to 4, and the divider from 8.
     */
    public EmployeeBenefitsItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[8]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        this.tvName.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

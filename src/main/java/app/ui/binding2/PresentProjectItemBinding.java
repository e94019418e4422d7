/*
 * Binds a PresentProjectInfo to a row: an image loaded with a placeholder from its image path, its
 * name as the title, and a time range built from its formatted apply start and end times.
 * setProjectInfo marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes and clears the
 * flags, and because its only mask 0x3 covers both bits, it recomputes and writes all three views
 * together. The project object is not observed, so changes inside it show only after
 * setProjectInfo or invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.PresentProjectInfo;

public class PresentProjectItemBinding extends PresentProjectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_status, at index 4, is the only id-mapped view; indexes 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.img_status, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Declared here rather than in the parent, so this constructor assigns it from index 3.
     */
    public final TextView tvTime;

    public PresentProjectItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PresentProjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The status image at index 4 goes in as the parent's second view and is never bound here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the four tag-mapped views; the id-mapped status image keeps its tag.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside 0x3, so the first pass formats and writes all views even before
                // a project is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted; any other id returns false.
        if (61 == variableId) {
            setProjectInfo((PresentProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    public void setProjectInfo(PresentProjectInfo ProjectInfo) {
        // Stored without updateRegistration, so the object is not observed.
        this.mPresentProject = ProjectInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null project the name and image path stay null and both times stay 0, yet
        // formatDate still runs on the zeros and the range is still built.
        cn.soltavia.www.union.entity.module.PresentProjectInfo projectInfo = mPresentProject;
        java.lang.String projectInfoName = null;
        java.lang.String projectInfoImagePath = null;
        long projectInfoApplyStartTime = 0;
        long projectInfoApplyEndTime = 0;
        java.lang.String DateUtilsformatDateProjectInfoApplyStartTimeAndroidStringRIdString_time_barDateUtilsformatDateProjectInfoApplyEndTime = null;
        java.lang.String applyEndTime = null;
        java.lang.String DateUtilsformatDateProjectInfoApplyStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (projectInfo != null) {
                    // read projectInfo.name
                    projectInfoName = projectInfo.getName();
                    // read projectInfo.imagePath
                    projectInfoImagePath = projectInfo.getImagePath();

                        // read projectInfo.applyStartTime
                        projectInfoApplyStartTime = projectInfo.getApplyStartTime();
                        // read projectInfo.applyEndTime
                        projectInfoApplyEndTime = projectInfo.getApplyEndTime();
                }
        }
        // The range is rebuilt on every pass the mask hits, even when the project is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read DateUtils.formatDate(projectInfo.applyStartTime)
                DateUtilsformatDateProjectInfoApplyStartTime = app.util.DateUtils.formatDate(projectInfoApplyStartTime);
                // read DateUtils.formatDate(projectInfo.applyEndTime)
                applyEndTime = app.util.DateUtils.formatDate(projectInfoApplyEndTime);


                // read DateUtils.formatDate(projectInfo.applyStartTime) + (tvTime.resources.getString(R.string.string_time_bar)) + (DateUtils.formatDate(projectInfo.applyEndTime))
                DateUtilsformatDateProjectInfoApplyStartTimeAndroidStringRIdString_time_barDateUtilsformatDateProjectInfoApplyEndTime = DateUtilsformatDateProjectInfoApplyStartTime + (tvTime.getResources().getString(R.string.string_time_bar)) + (applyEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image, time and title share one mask, so they are refreshed together.
            app.util.ImageLoader.loadPlaceholderImage(this.imageView, projectInfoImagePath);
            // Example: if formatDate gives S for the start and E for the end, and the
            // string_time_bar resource holds B, tvTime shows S, then B, then E, with nothing added
            // between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, DateUtilsformatDateProjectInfoApplyStartTimeAndroidStringRIdString_time_barDateUtilsformatDateProjectInfoApplyEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, projectInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a fixed profile layout whose five section bodies are filled from one string-array resource
 * rather than from any variable. The constructor resolves 35 view slots, hands most of them to the
 * superclass, clears the binding tags and marks everything dirty. executeBindings later takes the
 * dirty bit under the object lock, computes the five texts and writes them. With no variables and
 * no observed fields, the texts are rebuilt when invalidateAll sets the bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllianceInfoBinding extends ElegantProfileBinding {

    /**
     * Null because the layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view that has a plain id to its slot in the bindings array. Slots 6 to 34 come
     * from here, while slots 0 to 5 are views located through their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Pending-rebind bits, guarded by synchronized(this). It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x1, the only bit executeBindings tests.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_back, 6);
        viewsWithIds.put(R.id.tv_title, 7);
        viewsWithIds.put(R.id.refresh_layout, 8);
        viewsWithIds.put(R.id.iv_banner, 9);
        viewsWithIds.put(R.id.iv_logo_icon, 10);
        viewsWithIds.put(R.id.ll_alliance_introduce, 11);
        viewsWithIds.put(R.id.tv_alliance_introduce_content, 12);
        viewsWithIds.put(R.id.tv_alliance_introduce_content_more, 13);
        viewsWithIds.put(R.id.divider_line_1, 14);
        viewsWithIds.put(R.id.ll_working_system, 15);
        viewsWithIds.put(R.id.tv_working_system_content, 16);
        viewsWithIds.put(R.id.tv_working_system_content_more, 17);
        viewsWithIds.put(R.id.divider_line_4, 18);
        viewsWithIds.put(R.id.ll_organization_chart, 19);
        viewsWithIds.put(R.id.tv_organization_chart_content, 20);
        viewsWithIds.put(R.id.divider_line_5, 21);
        viewsWithIds.put(R.id.ll_work_plan, 22);
        viewsWithIds.put(R.id.tv_work_plan_content, 23);
        viewsWithIds.put(R.id.tv_alliance_plan_more, 24);
        viewsWithIds.put(R.id.divider_line_6, 25);
        viewsWithIds.put(R.id.ll_administrative_rules, 26);
        viewsWithIds.put(R.id.tv_administrative_rules_content, 27);
        viewsWithIds.put(R.id.tv_administrative_rules_content_more, 28);
        viewsWithIds.put(R.id.divider_line_7, 29);
        viewsWithIds.put(R.id.tv_alliance_studio, 30);
        viewsWithIds.put(R.id.recycler_view_studio, 31);
        viewsWithIds.put(R.id.divider_line_2, 32);
        viewsWithIds.put(R.id.tv_alliance_results, 33);
        viewsWithIds.put(R.id.recycler_view_results, 34);
    }

    public AllianceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 35-slot array, indices 0 to 34, which is the highest id-map slot
        // plus one. It then delegates to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includedLayouts, viewsWithIds));
    }

    public AllianceInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Each slot is cast to the view type the superclass expects. The arguments follow the
        // superclass parameter order, not slot order, so reordering either side binds the wrong
        // views or fails on a cast. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (View) bindings[14]
                , (View) bindings[32]
                , (View) bindings[18]
                , (View) bindings[21]
                , (View) bindings[25]
                , (View) bindings[29]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[34]
                , (RecyclerView) bindings[31]
                , (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[24]
                , (TextView) bindings[33]
                , (TextView) bindings[30]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                );
        // Slot 0 is not passed to the superclass, so the root is held in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the five text views removes the binding markers that
        // mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.tvAdministrativeRules.setTag(null);
        this.tvAllianceIntroduce.setTag(null);
        this.tvOrganizationChart.setTag(null);
        this.tvWorkPlan.setTag(null);
        this.tvWorkingSystem.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll runs last so that
        // every field is assigned before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x1 is the only bit this class uses, so a full
        // invalidation just sets it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is made without holding this
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that executeBindings uses to clear them.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the constructor passes 0, so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits in one locked step. An invalidation arriving after this point
        // sets fresh bits and leads to a further rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // batch bindings
        String[] tvAdministrativeRulesStringArray = null;
        String[] tvAllianceIntroduceStringArray = null;
        String[] tvOrganizationChartStringArray = null;
        String[] tvWorkPlanStringArray = null;
        String[] tvWorkingSystemStringArray = null;
        String tvAdministrativeRulesContent = null;
        String tvAllianceIntroduceContent = null;
        String tvOrganizationChartContent = null;
        String tvWorkPlanContent = null;
        String tvWorkingSystemContent = null;

        // batch bindings
        if ((dirtyFlags & 0x1L) != 0) {
            tvAdministrativeRulesStringArray = tvAdministrativeRules.getResources().getStringArray(R.array.string_content_studio_alliance);
            tvAdministrativeRulesContent = ViewDataBinding.getFromArray(tvAdministrativeRulesStringArray, 4);
            tvAllianceIntroduceStringArray = tvAllianceIntroduce.getResources().getStringArray(R.array.string_content_studio_alliance);
            tvAllianceIntroduceContent = ViewDataBinding.getFromArray(tvAllianceIntroduceStringArray, 0);
            tvOrganizationChartStringArray = tvOrganizationChart.getResources().getStringArray(R.array.string_content_studio_alliance);
            tvOrganizationChartContent = ViewDataBinding.getFromArray(tvOrganizationChartStringArray, 2);
            tvWorkPlanStringArray = tvWorkPlan.getResources().getStringArray(R.array.string_content_studio_alliance);
            tvWorkPlanContent = ViewDataBinding.getFromArray(tvWorkPlanStringArray, 3);
            tvWorkingSystemStringArray = tvWorkingSystem.getResources().getStringArray(R.array.string_content_studio_alliance);
            tvWorkingSystemContent = ViewDataBinding.getFromArray(tvWorkingSystemStringArray,1);
        }

        // Views are written only here, after all five values are computed, and only when bit 0x1
        // was pending.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdministrativeRules, tvAdministrativeRulesContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllianceIntroduce, tvAllianceIntroduceContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationChart, tvOrganizationChartContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkPlan, tvWorkPlanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingSystem, tvWorkingSystemContent);
        }
    }
}

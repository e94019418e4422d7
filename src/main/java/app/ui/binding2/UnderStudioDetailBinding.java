/*
 * Fills a studio detail screen from an UnderStudioDetail object. setDetail stores the object and
 * sets flag bit 1, invalidateAll sets bit 2, and each then asks the base class to schedule
 * executeBindings. That pass snapshots and clears the flags under the object lock and, if either
 * bit was set, copies text from the detail's GhmsStudio and GhmsTopEmployee into nine TextViews,
 * five declared here and four inherited from UnderStudyDetailBinding. The constructor ends with
 * invalidateAll, so the first pass runs even before any detail is set and writes null to all nine.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.GhmsStudio;
import cn.soltavia.www.union.entity.module.UnderStudioDetail;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UnderStudioDetailBinding extends UnderStudyDetailBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Assigns slots 10 to 44 by view id; slots 1 to 9 are not listed here and are filled by
     * mapBindings from the views' binding tags, with slot 0 the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.refresh_layout, 10);
        viewsWithIds.put(R.id.observableNestedScrollView_detail, 11);
        viewsWithIds.put(R.id.imageView_banner, 12);
        viewsWithIds.put(R.id.textView_flag, 13);
        viewsWithIds.put(R.id.textView_studio_describe, 14);
        viewsWithIds.put(R.id.divider_line1, 15);
        viewsWithIds.put(R.id.ll_studio_brief, 16);
        viewsWithIds.put(R.id.textView_studio_brief, 17);
        viewsWithIds.put(R.id.divider_line_4, 18);
        viewsWithIds.put(R.id.textView_studio_slogan, 19);
        viewsWithIds.put(R.id.textView_studio_level, 20);
        viewsWithIds.put(R.id.textView_studio_level_text, 21);
        viewsWithIds.put(R.id.textView_major_field, 22);
        viewsWithIds.put(R.id.textView_major_field_text, 23);
        viewsWithIds.put(R.id.textView_contacts, 24);
        viewsWithIds.put(R.id.textView_studio_phone, 25);
        viewsWithIds.put(R.id.textView_studio_email, 26);
        viewsWithIds.put(R.id.divider_line2, 27);
        viewsWithIds.put(R.id.textView_person_info, 28);
        viewsWithIds.put(R.id.textView_userName, 29);
        viewsWithIds.put(R.id.textView_sex, 30);
        viewsWithIds.put(R.id.textView_sex_text, 31);
        viewsWithIds.put(R.id.textView_job, 32);
        viewsWithIds.put(R.id.textView_honor, 33);
        viewsWithIds.put(R.id.divider_line3, 34);
        viewsWithIds.put(R.id.tv_studio_member, 35);
        viewsWithIds.put(R.id.recycler_view_member, 36);
        viewsWithIds.put(R.id.divider_line5, 37);
        viewsWithIds.put(R.id.ll_studio_results, 38);
        viewsWithIds.put(R.id.tv_studio_results, 39);
        viewsWithIds.put(R.id.recycler_view_results, 40);
        viewsWithIds.put(R.id.divider_line6, 41);
        viewsWithIds.put(R.id.textView_title, 42);
        viewsWithIds.put(R.id.imageView_title_line, 43);
        viewsWithIds.put(R.id.textView_back, 44);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView directorNameText;
    @NonNull
    public final TextView dutyText;
    @NonNull
    public final TextView studioMailText;
    @NonNull
    public final TextView studioPhoneText;
    @NonNull
    public final TextView topEmployeeNameText;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 2; bit 1 marks a
     * new detail and bit 2 a full refresh.
     */
    public long dirtyFlags = -1L;

    public UnderStudioDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 45 slots cover the root, the nine tagged views and the 35 ids in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed inside the lock, so a setDetail call that arrives during
        // this pass sets bit 1 again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mDetail is read once into a local so every value below comes from the same object, even
        // if setDetail replaces it mid-pass.
        UnderStudioDetail detail = this.mDetail;
        String directorNameTextDirectorName = null;
        String studioPhoneTextPhone = null;
        String studioMailTextEmail = null;
        String topEmployeeNameTextEmployeeName = null;
        String dutyTextDuty = null;
        GhmsStudio detailGhmsStudio = null;
        UnderStudioDetail.GhmsTopEmployee detailGhmsTopEmployee = null;
        String briefIntroduction = null;
        String slogan = null;
        String studioName = null;
        String studioHonor = null;

        // Bits 1 and 2 (mask 3) both mean the detail must be re-read. For example, after setDetail
        // alone the flags are 1, after invalidateAll alone they are 2, and both 1 & 3 and 2 & 3
        // are non-zero.
        if ((dirtyFlags&3) != 0) {
            // A null detail, or a detail without studio or top-employee data, leaves the matching
            // strings null, and null is what those views receive.
            if (detail!=null) {
                detailGhmsStudio = detail.getGhmsStudio();
                detailGhmsTopEmployee = detail.getGhmsTopEmployee();
            }
            //获取命名工作室信息
            if (detailGhmsStudio!=null) {
                studioName = detailGhmsStudio.getStudioName();
                directorNameTextDirectorName = detailGhmsStudio.getDirectorName();
                briefIntroduction = detailGhmsStudio.getBriefIntroduction();
                slogan = detailGhmsStudio.getSlogan();
                studioHonor = detailGhmsStudio.getHonor();
                studioMailTextEmail = detailGhmsStudio.getStudioMail();
                studioPhoneTextPhone = detailGhmsStudio.getStudioPhone();
            }
            // read detail.ghmsTopEmployee.duty
            if (detailGhmsTopEmployee!=null) {
                dutyTextDuty = detailGhmsTopEmployee.getDuty();
                topEmployeeNameTextEmployeeName = detailGhmsTopEmployee.getEmployeeName();
            }
        }
        // Guarded by the same mask as the reads above, so views are written only when the strings
        // were freshly computed; with flags 0 nothing is touched.
        if ((dirtyFlags&3) != 0) {
            // TextViewBindingAdapter.setText returns without updating when the new text has the
            // same contents as the current one, which avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(directorNameText, directorNameTextDirectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(studioPhoneText, studioPhoneTextPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(studioMailText, studioMailTextEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(topEmployeeNameText, topEmployeeNameTextEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dutyText, dutyTextDuty);
            //初始化表单
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText,slogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText,briefIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneText,studioName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailText,studioHonor);
        }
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
            // Sets bit 2 and discards any pending bit 1; executeBindings treats both alike through
            // mask 3, so nothing is lost.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 as the local field count), so
        // a change inside an UnderStudioDetail does not trigger a rebind; only setDetail or
        // invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts; any other id returns false, telling the
        // caller the variable was not set.
        if (25 == variableId) {
            setDetail((UnderStudioDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable UnderStudioDetail detail) {
        // The field is written before the flag, so the pass scheduled by requestRebind reads the
        // new detail. The reference is stored as is, so later changes to the same object show only
        // after the next rebind.
        this.mDetail = detail;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Each array slot is cast to the type the superclass parameter expects, so a layout edit that
     * changes a view's type or moves its id makes this constructor throw ClassCastException during
     * inflation.
     */
    public UnderStudioDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (View) bindings[15]
                , (View) bindings[27]
                , (View) bindings[34]
                , (View) bindings[18]
                , (View) bindings[37]
                , (View) bindings[41]
                , (ImageView) bindings[12]
                , (ImageView) bindings[43]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[38]
                , (ObservableNestedScrollView) bindings[11]
                , (RecyclerView) bindings[40]
                , (RecyclerView) bindings[36]
                , (SmartRefreshLayout) bindings[10]
                , (TextView) bindings[44]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[33]
                , (TextView) bindings[9]
                , (TextView) bindings[32]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[2]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[26]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[42]
                , (TextView) bindings[29]
                , (TextView) bindings[35]
                , (TextView) bindings[39]
        );
        // Slots 4 to 8 are the tagged views this class fills itself; slots 1, 2, 3 and 9 go to the
        // superclass call above.
        this.directorNameText = (TextView) bindings[4];
        this.studioPhoneText = (TextView) bindings[5];
        this.studioMailText = (TextView) bindings[6];
        this.topEmployeeNameText = (TextView) bindings[7];
        this.dutyText = (TextView) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags are cleared on the root and on the nine views written by executeBindings;
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.directorNameText.setTag(null);
        this.studioPhoneText.setTag(null);
        this.studioMailText.setTag(null);
        this.topEmployeeNameText.setTag(null);
        this.dutyText.setTag(null);
        timeText.setTag(null);
        dateText.setTag(null);
        phoneText.setTag(null);
        emailText.setTag(null);
        setRootTag(view);
        // Forces the first pass, so the views show the detail, or null while none is set, once the
        // binding executes.
        invalidateAll();
    }

}

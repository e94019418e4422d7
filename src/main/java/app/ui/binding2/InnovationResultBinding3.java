/*
 * Shows an innovation result detail. setDetail stores an InnovationResultDetail, marks bit 1 dirty
 * and requests a rebind. executeBindings then copies seven strings from the detail's
 * GhmsInnovation into seven text views. The static table places the id-named views in slots 8 to
 * 40, while slots 0 to 7 hold the root and the data-bound text views. mDirtyFlags is guarded by
 * this object's lock: setDetail ORs in 1, invalidateAll sets 2, and executeBindings reads and
 * clears it in one step.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.GhmsInnovation;
import cn.soltavia.www.union.entity.module.InnovationResultDetail;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InnovationResultBinding3 extends InnovationResultBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 8 to 40 have an id here; slots 0 to 7 are filled by mapBindings without an entry
     * in this table.
     */
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;

    /**
     * Receives completedName from the innovation in executeBindings.
     */
    public final TextView textCompletedName;

    /**
     * Receives completedPhone from the innovation in executeBindings.
     */
    public final TextView textCompletedPhone;

    /**
     * Bit value 1 means the detail changed and bit value 2 means a full rebind; the initial
     * all-ones value counts as both.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.observableNestedScrollView_detail, 9);
        sViewsWithIds.put(R.id.imageView_banner, 10);
        sViewsWithIds.put(R.id.textView_results_type, 11);
        sViewsWithIds.put(R.id.textView_results_type_text, 12);
        sViewsWithIds.put(R.id.textView_award_type, 13);
        sViewsWithIds.put(R.id.textView_award_type_text, 14);
        sViewsWithIds.put(R.id.textView_win_grade, 15);
        sViewsWithIds.put(R.id.textView_win_grade_text, 16);
        sViewsWithIds.put(R.id.textView_belong_studio, 17);
        sViewsWithIds.put(R.id.textView_subordinate_unit, 18);
        sViewsWithIds.put(R.id.textView_subordinate_unit_text, 19);
        sViewsWithIds.put(R.id.divider_line1, 20);
        sViewsWithIds.put(R.id.textView_first_adult, 21);
        sViewsWithIds.put(R.id.textView_contacts, 22);
        sViewsWithIds.put(R.id.textView_contact_number, 23);
        sViewsWithIds.put(R.id.divider_line2, 24);
        sViewsWithIds.put(R.id.textView_text_content, 25);
        sViewsWithIds.put(R.id.imageView_content, 26);
        sViewsWithIds.put(R.id.view_problem1, 27);
        sViewsWithIds.put(R.id.textView_problem, 28);
        sViewsWithIds.put(R.id.view_problem2, 29);
        sViewsWithIds.put(R.id.textView_principle, 30);
        sViewsWithIds.put(R.id.view_problem3, 31);
        sViewsWithIds.put(R.id.textView_innovate, 32);
        sViewsWithIds.put(R.id.divider_line3, 33);
        sViewsWithIds.put(R.id.ll_patent_outer, 34);
        sViewsWithIds.put(R.id.textView_patent_situation, 35);
        sViewsWithIds.put(R.id.ll_patent_situation, 36);
        sViewsWithIds.put(R.id.divider_line4, 37);
        sViewsWithIds.put(R.id.textView_title, 38);
        sViewsWithIds.put(R.id.imageView_title_line, 39);
        sViewsWithIds.put(R.id.textView_back, 40);
    }

    public InnovationResultBinding3(DataBindingComponent bindingComponent, View root) {
        // 41 slots: root at 0, the seven bound text views at 1 to 7, and the listed ids at 8 to
        // 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    public InnovationResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Among the bound text views, slots 1, 2, 5, 6 and 7 go to the superclass, while slots 3
        // and 4 stay here as textCompletedName and textCompletedPhone.
        super(bindingComponent, root, 0, (View) bindings[20], (View) bindings[24],
                (View) bindings[33], (View) bindings[37], (ImageView) bindings[10],
                (View) bindings[26], (ImageView) bindings[39], (LinearLayout) bindings[34],
                (LinearLayout) bindings[36], (ObservableNestedScrollView) bindings[9],
                (SmartRefreshLayout) bindings[8], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[40], (TextView) bindings[17],
                (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[22],
                (TextView) bindings[21], (TextView) bindings[32], (TextView) bindings[7],
                (TextView) bindings[35], (TextView) bindings[30], (TextView) bindings[6],
                (TextView) bindings[28], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[38],
                (TextView) bindings[15], (TextView) bindings[16], (View) bindings[27],
                (View) bindings[29], (View) bindings[31]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the root carried in, as is done for each bound text view below.
        this.rootLayout.setTag(null);
        this.textCompletedName = (TextView) bindings[3];
        this.textCompletedName.setTag(null);
        this.textCompletedPhone = (TextView) bindings[4];
        this.textCompletedPhone.setTag(null);
        // These five superclass labels are the ones executeBindings writes, so their tags are
        // cleared as well.
        this.nameLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.rateLabel.setTag(null);
        this.stateLabel.setTag(null);
        this.remarkLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit, separate from the bit 1 that setDetail sets; both
            // fall inside the mask 3 that executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the id routed to setDetail; any other id returns false so the caller knows it was
        // not taken, and a non-InnovationResultDetail value for 25 throws ClassCastException.
        if (25 == variableId) {
            setDetail((InnovationResultDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(InnovationResultDetail detail) {
        // The field is written before the flag is set, so the executeBindings pass that follows
        // reads this value.
        this.detail = detail;
        synchronized (this) {
            // OR keeps bit 2 if a full rebind is already pending.
            mDirtyFlags |= 1;
        }
        // Tells listeners registered for id 25 that the detail changed.
        notifyPropertyChanged(25);
        // Only schedules executeBindings, so several setDetail calls before it runs are merged
        // into one pass through the ORed flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one detail, even if setDetail runs meanwhile.
        InnovationResultDetail detail = this.detail;
        // Every string starts null, so a missing detail or innovation clears the labels instead of
        // leaving old text.
        String request = null;
        String principe = null;
        String completedName = null;
        String studioName = null;
        String innovationName = null;
        String completedPhone = null;
        String innovationPoint = null;
        // bit 1: detail changed, bit 2: full rebind
        if ((dirtyFlags & 3) != 0) {
            // Example: setDetail(null) leaves flags at 1, 1 & 3 is nonzero, innovation is null,
            // and all seven labels receive null.
            GhmsInnovation innovation = detail != null ? detail.getGhmsInnovation() : null;
            if (innovation != null) {
                request = innovation.getRequest();
                principe = innovation.getPrincipe();
                completedName = innovation.getCompletedName();
                studioName = innovation.getStudioName();
                innovationName = innovation.getInnovationName();
                completedPhone = innovation.getCompletedPhone();
                innovationPoint = innovation.getInnovationPoint();
            }
        }
        // Same mask as above, so reading and writing happen together; with flags 0 no view is
        // touched, and after invalidateAll the flags are 2, 2 & 3 = 2, so every label is
        // rewritten.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textCompletedName, completedName);
            TextViewBindingAdapter.setText(this.textCompletedPhone, completedPhone);
            // nameLabel shows the studio name, addressLabel the innovation point, rateLabel the
            // principle, stateLabel the request and remarkLabel the innovation name.
            TextViewBindingAdapter.setText(this.nameLabel, studioName);
            TextViewBindingAdapter.setText(this.addressLabel, innovationPoint);
            TextViewBindingAdapter.setText(this.rateLabel, principe);
            TextViewBindingAdapter.setText(this.stateLabel, request);
            TextViewBindingAdapter.setText(this.remarkLabel, innovationName);
        }
    }
}

/*
 * Fills a personal statistics page from one PersonalIndexData. setPersonalIndex stores the value
 * and schedules a rebind. executeBindings then reads the current activity name, the rank, and the
 * last upload's score, calories, steps and distance, formats the numbers with ValueUtils and
 * writes six text views. Views come from a 30-slot array: slots 1 to 6 are tagged views whose tags
 * the constructor clears, and slots 7 to 29 are found by id. dirtyFlags is changed only under the
 * object lock; bit 0x2 asks for a full rebind and 0x1 marks a new value.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class PersonalIndexBinding2 extends PersonalIndexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.textView_title, 7);
        viewIds.put(R.id.scrollView_content, 8);
        viewIds.put(R.id.cardView_top, 9);
        viewIds.put(R.id.textView_step_text, 10);
        viewIds.put(R.id.textView_new_step_text, 11);
        viewIds.put(R.id.textView_update_time, 12);
        viewIds.put(R.id.imageView_kcal, 13);
        viewIds.put(R.id.imageView_score, 14);
        viewIds.put(R.id.imageView_kilometre, 15);
        viewIds.put(R.id.imageView_history_bg, 16);
        viewIds.put(R.id.imageView_history, 17);
        viewIds.put(R.id.textView_history, 18);
        viewIds.put(R.id.imageView_current_rank_bg, 19);
        viewIds.put(R.id.imageView_rank, 20);
        viewIds.put(R.id.textView_current_ranking_text, 21);
        viewIds.put(R.id.textView_lastWeek_text, 22);
        viewIds.put(R.id.frameLayout_last_week, 23);
        viewIds.put(R.id.linearLayout_empty, 24);
        viewIds.put(R.id.recyclerView_last_week, 25);
        viewIds.put(R.id.view_divider_line, 26);
        viewIds.put(R.id.imageView_current, 27);
        viewIds.put(R.id.view_vertical_line, 28);
        viewIds.put(R.id.textView_time, 29);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public PersonalIndexBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is slot 0 plus the 29 numbered slots. An id mapped to slot 30 would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewIds));
    }
    public PersonalIndexBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameters. Many arguments share the type
        // TextView or ImageView, so a swap would compile and still bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These parent fields are the six text views that executeBindings writes. Their layout
        // tags are cleared here.
        this.tvNumberThird.setTag(null);
        this.tvNumberSecond.setTag(null);
        this.tvNumberFourth.setTag(null);
        this.text1.setTag(null);
        this.tvNumberFirst.setTag(null);
        this.tvNumberFifth.setTag(null);
        setRootTag(root);
        // The first pass runs with personalIndex null. Every number is then formatted from 0 with
        // the missing-upload flag true, and the activity name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37, the id setPersonalIndex announces through notifyPropertyChanged, is
        // accepted. Any other id returns false.
        if (37 == variableId) {
            setPersonalIndex((cn.soltavia.www.union.entity.module.PersonalIndexData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalIndex(@Nullable cn.soltavia.www.union.entity.module.PersonalIndexData PersonalIndex) {
        // The value is stored before bit 0x1 is set under the lock, so the pass that swaps the
        // flags reads this value.
        this.personalIndex = PersonalIndex;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Reading and resetting the flags in one locked step keeps a concurrent
            // setPersonalIndex from being cleared unseen. Its bit schedules a further pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.PersonalIndexData personalIndex = this.personalIndex;
        java.lang.String personalIndexCurrentActivityName = null;
        java.lang.String formattedDistance = null;
        java.lang.String formattedCalories = null;
        java.lang.String formattedRank = null;
        java.lang.String formattedSteps = null;
        java.lang.String formattedScore = null;

        // Bits 0x1 and 0x2 both lead to the same full recompute; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean personalIndexLastUploadIsNull = false;
            cn.soltavia.www.union.entity.module.PersonalCurrentActivityData personalIndexCurrentActivity = null;
            cn.soltavia.www.union.entity.module.PersonalLastWeekData personalIndexLastUpload = null;
            int personalIndexRank = 0;

                // A null personalIndex leaves the rank at 0 and lastUpload null, which the later
                // steps treat as a missing upload.
                if (personalIndex != null) {
                    // read personalIndex.currentActivity
                    personalIndexCurrentActivity = personalIndex.getCurrentActivity();
                    // read personalIndex.rank
                    personalIndexRank = personalIndex.getRank();
                    // read personalIndex.lastUpload
                    personalIndexLastUpload = personalIndex.getLastUpload();
                }

                // A missing current activity yields a null name, so text1 is set to null.
                if (personalIndexCurrentActivity != null) {
                    // read personalIndex.currentActivity.name
                    personalIndexCurrentActivityName = personalIndexCurrentActivity.getName();
                }

            int personalIndexLastUploadScore = 0;
            int personalIndexLastUploadCalories = 0;
            int personalIndexLastUploadSteps = 0;
            int personalIndexLastUploadDistance = 0;
                // With no last upload, score, calories, steps and distance stay 0 and the null
                // flag is set. Example: a record with rank 3 but no upload passes 3 and true to
                // formatCountOrDash for the rank.
                if (personalIndexLastUpload != null) {
                    personalIndexLastUploadScore = personalIndexLastUpload.getScore();
                    personalIndexLastUploadCalories = personalIndexLastUpload.getCalories();
                    personalIndexLastUploadSteps = personalIndexLastUpload.getSteps();
                    personalIndexLastUploadDistance = personalIndexLastUpload.getDistance();
                }
                if (personalIndexLastUpload == null) {
                    personalIndexLastUploadIsNull = true;
                }

                // the distance is always formatted with true, the other values with the missing-upload flag
                formattedDistance = app.util.ValueUtils.formatDistanceKmOrDash(personalIndexLastUploadDistance, true);
                // Calories, rank and score go through formatCountOrDash, while steps go through
                // formatCountWithComma. Each receives the same missing-upload flag.
                formattedCalories = app.util.ValueUtils.formatCountOrDash(personalIndexLastUploadCalories, personalIndexLastUploadIsNull);
                formattedRank = app.util.ValueUtils.formatCountOrDash(personalIndexRank, personalIndexLastUploadIsNull);
                formattedSteps = app.util.ValueUtils.formatCountWithComma(personalIndexLastUploadSteps, personalIndexLastUploadIsNull);
                formattedScore = app.util.ValueUtils.formatCountOrDash(personalIndexLastUploadScore, personalIndexLastUploadIsNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is: rank to tvNumberThird, calories to tvNumberSecond, distance to
            // tvNumberFourth, activity name to text1, score to tvNumberFirst and steps to
            // tvNumberFifth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberThird, formattedRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberSecond, formattedCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberFourth, formattedDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, personalIndexCurrentActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberFirst, formattedScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberFifth, formattedSteps);
        }
    }
    // 0x1: personalIndex changed, 0x2: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the rank screen's layout. The constructor maps its 14 views and marks everything dirty.
 * The two setters store their value, set their own dirty bit and request a rebind. executeBindings
 * then takes and clears the bits and refreshes only the views whose inputs changed, splitting the
 * own-rank row into a position part and a person part.
 */
package cn.soltavia.www.union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Binds layout/activity_rank_new.xml to ActivityRankNewBinding. Every view is found by its id; the
 * root may be any ViewGroup. The own-rank row's views (binding_7 to binding_13) show myRank and
 * rankIndex as the rank rows do: a badge for the first three, the number for the others.
 */
public class ActivityRankNewBindingImpl extends ActivityRankNewBinding {

    /**
     * Is null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so slots 1 to 6 fill the public
        // view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_rank_layout, 1);
        sViewsWithIds.put(R.id.my_rank_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * The badge image and, below it, the rank number text. Only one of the pair is visible for a
     * given rankIndex.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityRankNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 14-slot array, slots 0 to 13, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRankNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the all bit, and executeBindings treats it as covering both variables.
            mDirtyFlags = 0x4L;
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
        // Id 49 goes to setMyRank and 50 to setRankIndex. Any other id returns false, meaning this
        // layout has no such variable. The rankIndex value must be a non-null Integer, or the cast
        // fails.
        if (49 == variableId) {
            setMyRank((cn.soltavia.www.union.entity.module.PersonRankContent) variable);
        }
        else if (50 == variableId) {
            setRankIndex((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyRank(@Nullable cn.soltavia.www.union.entity.module.PersonRankContent MyRank) {
        this.mMyRank = MyRank;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings either sees it or runs
            // again after this rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        // Schedules executeBindings instead of running it, so several setter calls made together
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setRankIndex(int RankIndex) {
        this.mRankIndex = RankIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is rankIndex, 0x1 myRank, 0x4 everything. rankIndex is 0-based: indexes 0 to 2 get a
        // badge, the others their rank number.
        if ((dirtyFlags & 0x6L) != 0) {
            int rankIndex = mRankIndex;
            cn.soltavia.www.union.activity.RankActivity.setRankIcon(mboundView7, rankIndex + 1);
            // For example, rankIndex 1 sets the badge for rank 2 and shows it, while the number is
            // gone. rankIndex 4 hides the badge but keeps its space, and shows the text 5.
            mboundView7.setVisibility(rankIndex < 3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, String.valueOf(rankIndex + 1));
            mboundView8.setVisibility(rankIndex > 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs when myRank changed or everything is dirty. A change to rankIndex alone leaves the
        // person views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            cn.soltavia.www.union.entity.module.PersonRankContent myRank = mMyRank;
            String unit = mboundView12.getResources().getString(R.string.point_unit);
            // A null myRank passes a null URL to the head image loader and null text to the name
            // and department views.
            app.util.ImageLoader.loadHeadImage(mboundView9, myRank != null ? myRank.getHeadImgUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, myRank != null ? myRank.getUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, myRank != null ? myRank.getDeptName() : null);
            // Joins the score and the unit without a space. A score of 120 shows as 120 followed
            // by the unit string, and a null myRank shows 0 followed by the unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, (myRank != null ? myRank.getCurrentScore() : 0) + unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, (myRank != null ? myRank.getRemainScore() : 0) + unit);
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

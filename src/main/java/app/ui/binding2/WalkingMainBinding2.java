/*
 * Binds a walking-event main screen to an observable WalkingMainIndex. setIndex registers this
 * binding as a listener on the index in slot 0. Replacing the index, or a whole-object change
 * notification from it, sets dirty bit 0x1 and requests a rebind; invalidateAll uses 0x2.
 * executeBindings formats the last upload time and the rank into two texts, and shows or hides two
 * views depending on whether any upload has happened. Most of the layout's views are only handed
 * to the superclass and never bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WalkingMainIndex;

public class WalkingMainBinding2 extends WalkingMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 28 hold views that are never bound. Slots 1 to 3 are the three bound text
        // views and slot 0 is the root, which sets the array size of 29 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout_title, 4);
        sViewsWithIds.put(R.id.textView_back, 5);
        sViewsWithIds.put(R.id.textView_title, 6);
        sViewsWithIds.put(R.id.textView_rules, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.scrollView_content, 9);
        sViewsWithIds.put(R.id.imageView_banner, 10);
        sViewsWithIds.put(R.id.view_space, 11);
        sViewsWithIds.put(R.id.cardView_space, 12);
        sViewsWithIds.put(R.id.textView_walking_event_hint, 13);
        sViewsWithIds.put(R.id.textView_detail_guidance, 14);
        sViewsWithIds.put(R.id.textView_wechat, 15);
        sViewsWithIds.put(R.id.textView_sync_data_text, 16);
        sViewsWithIds.put(R.id.textView_current_ranking_text, 17);
        sViewsWithIds.put(R.id.imageView_rank, 18);
        sViewsWithIds.put(R.id.button_person_data, 19);
        sViewsWithIds.put(R.id.textView_on_the_wall, 20);
        sViewsWithIds.put(R.id.textView_more_wall, 21);
        sViewsWithIds.put(R.id.frameLayout_album_wall, 22);
        sViewsWithIds.put(R.id.recyclerview_album_wall, 23);
        sViewsWithIds.put(R.id.imageView_album_default, 24);
        sViewsWithIds.put(R.id.view_divider_line, 25);
        sViewsWithIds.put(R.id.textView_walking_event, 26);
        sViewsWithIds.put(R.id.textView_more_walking_event, 27);
        sViewsWithIds.put(R.id.recyclerview_walking_event, 28);
    }

    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public WalkingMainBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public WalkingMainBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the index registered in setIndex. The cast order
        // must match both the superclass parameters and the slots in sViewsWithIds.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[19]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (cn.soltavia.www.union.view.ObservableScrollView2) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[11]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.tagText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 passes the 0x3 check in executeBindings, so the next
            // pass rebinds every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted, and it must match the one in notifyPropertyChanged(13). Any
        // other id returns false.
        if (13 == variableId) {
            setIndex((WalkingMainIndex) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(WalkingMainIndex index) {
        // Must run before the field is assigned. It moves the listener from the previous index to
        // the new one, so changes from the old object no longer mark this binding dirty.
        updateRegistration(0, index);
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in setIndex. Changes reported from any other slot return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((WalkingMainIndex) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIndex(WalkingMainIndex IndexData, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the index dirty. A change reported
        // for one named property returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags under the lock, so a notification arriving during the pass
        // sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalkingMainIndex indexData = this.mIndex;
        java.lang.String indexLastUploadTimeFmt = null;
        java.lang.String indexRankStringVal;
        int indexRankZeroViewINVISIBLEViewVISIBLE = 0;

        // Runs on an index change (0x1) or a full invalidate (0x2). A null index is treated as no
        // upload with rank 0.
        if ((dirtyFlags & 0x3L) != 0) {
            long indexLastUploadTime;
            int indexRank;
            if (indexData != null) {
                // read index.lastUploadTime
                indexLastUploadTime = indexData.getLastUploadTime();
                // read index.rank
                indexRank = indexData.getRank();
            } else {
                indexLastUploadTime = 0L;
                indexRank = 0;
            }
            // the upload time is stored in seconds
            long indexLastUploadTimeJavaLangLongFor1000 = 1000L * indexLastUploadTime;
            // read index.lastUploadTime == 0
            boolean indexLastUploadTimeEqu0 = (indexLastUploadTime) == (0L);
            if ((dirtyFlags & 0x3L) != 0) {
                if (indexLastUploadTimeEqu0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Converts seconds to milliseconds before formatting; for example, 60 seconds becomes
            // 60000 ms. A value above Long.MAX_VALUE / 1000 wraps around in the multiply. The time
            // is formatted even when it is 0, although unitText is then hidden.
            indexLastUploadTimeFmt = DateUtils.formatDateChinese(indexLastUploadTimeJavaLangLongFor1000);
            // The formatter receives both the rank and the zero-upload flag, and its result is
            // what tagText shows.
            indexRankStringVal = ValueUtils.formatCountOrDash(indexRank, indexLastUploadTimeEqu0);
            // read index.lastUploadTime == 0 ? View.INVISIBLE : View.VISIBLE
            indexRankZeroViewINVISIBLEViewVISIBLE = ((indexLastUploadTimeEqu0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        } else {
            // When neither bit is set, this stays null, but the view writes below are skipped as
            // well, so the null never reaches tagText.
            indexRankStringVal = null;
        }
        // nameText and unitText share one visibility. With lastUploadTime 0, or no index at all,
        // both become INVISIBLE and keep their layout space; any other value makes both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameText.setVisibility(indexRankZeroViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, indexRankStringVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, indexLastUploadTimeFmt);
            this.unitText.setVisibility(indexRankZeroViewINVISIBLEViewVISIBLE);
        }
    }
}

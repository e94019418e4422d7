/*
 * Binds one advice item. setAdvice stores an EConnectMineAdvice and sets a dirty bit, and
 * executeBindings later writes its avatar URL, formatted commit date, topic and user name into
 * four views. The constructor maps eight views, passes six to the parent, and keeps the root
 * layout and a time text view itself. It then calls invalidateAll so the first pass fills every
 * view. The setter, invalidateAll and executeBindings share dirtyFlags, which is guarded by a lock
 * on this object.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;

public class MineAdviceItemBinding2 extends MineAdviceItemBinding  {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 7 to views the layout names by id. Slot 0 is the root, and slots 1 to 4
     * hold the four views the pass writes to.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public final TextView timeText;
    // bit 0: advice changed, bit 1: everything invalidated
    public long dirtyFlags = -1L;

    public MineAdviceItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }
    public MineAdviceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );

        this.leftIcon.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // timeText is declared here rather than in the parent class, and it receives the formatted
        // date.
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);

        this.titleView.setTag(null);

        this.timeView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock: an advice set during the pass adds a new bit and
            // triggers another pass.
            this.dirtyFlags = 0;
        }
        long commitTime = 0;
        java.lang.String date = null;
        java.lang.String topical = null;
        java.lang.String userName = null;
        java.lang.String headImgUrl = null;
        cn.soltavia.www.union.entity.module.EConnectMineAdvice advice = mAdvice;


        // Either bit refreshes all four views: 0x1 comes from setAdvice and 0x2 from
        // invalidateAll. A null advice leaves the strings null and commitTime 0, and 0 is still
        // formatted by DateUtils.formatMonthDayDash.
        if ((dirtyFlags & 0x3L) != 0) {
            if (advice != null) {
                // read advice.commitTime
                commitTime = advice.getCommitTime();
                // read advice.topical
                topical = advice.getTopical();
                // read advice.userName
                userName = advice.getUserName();
                // read advice.headImgUrl
                headImgUrl = advice.getHeadImgUrl();
            }


            // read app.util.DateUtils.formatMonthDayDash(advice.commitTime)
            date = DateUtils.formatMonthDayDash(commitTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadHeadImage(this.leftIcon, headImgUrl);
            TextViewBindingAdapter.setText(this.timeText, date);
            TextViewBindingAdapter.setText(this.titleView, topical);
            TextViewBindingAdapter.setText(this.timeView, userName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 90, the id setAdvice notifies; any other id returns false.
        if (90 == variableId) {
            setAdvice((cn.soltavia.www.union.entity.module.EConnectMineAdvice)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvice(cn.soltavia.www.union.entity.module.EConnectMineAdvice Advice) {
        // The advice object is not registered for listening. Its own later edits need another
        // setAdvice or invalidateAll to show.
        this.mAdvice = Advice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing observable can report a field change.
        return false;
    }

    static {
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_like, 5);
        sViewsWithIds.put(R.id.textView_like, 6);
        sViewsWithIds.put(R.id.divider_line, 7);
    }
}

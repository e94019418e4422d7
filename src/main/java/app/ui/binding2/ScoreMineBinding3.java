package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds UserLevelInfo to the level icon. Dirty bits: 0x1 is the user level info and 0x4 is the
 * start bit from invalidateAll; the mask 0x5 covers both.
 */
public class ScoreMineBinding3 extends UserLevelBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_line_1, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout_score_mine, 5);
        sViewsWithIds.put(R.id.recycler_view_score_mine, 6);
        sViewsWithIds.put(R.id.iv_level, 7);
        sViewsWithIds.put(R.id.tv_score_mine, 8);
        sViewsWithIds.put(R.id.tv_my_level, 9);
        sViewsWithIds.put(R.id.tv_introduce, 10);
        sViewsWithIds.put(R.id.tv_notice, 11);
    }

    // views
    public final ConstraintLayout rootLayout;

    public ScoreMineBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 is the root, 1 is the tagged ivArrow, and 2 to 11 are the views in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ScoreMineBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Local field count 0. Nothing is watched for changes, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        this.ivArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value. 0x4 falls inside the 0x5 mask in executeBindings, so the
            // first pass loads the icon.
            mDirtyFlags = 0x4L;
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

    // variable ids: 43 is the user level info, 21 the size
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setUserLevelInfo((UserLevelInfo) variable);
        } else if (21 == variableId) {
            setSize((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserLevelInfo(UserLevelInfo UserLevelInfo) {
        this.mUserLevelInfo = UserLevelInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Only stores the size. No dirty bit is set, so a new size alone gives executeBindings nothing to do.
     */
    @Override
    public void setSize(Integer Size) {
        this.mSize = Size;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserLevelInfo userLevelInfo = this.mUserLevelInfo;
        // userLevelInfo may be null here, because setUserLevelInfo accepts null.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadLevelIcon(this.ivArrow, userLevelInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

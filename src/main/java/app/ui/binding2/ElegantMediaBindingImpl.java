package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.soltavia.www.union.R;

/**
 * Image, video and pager views are found by id. No variables are bound.
 */
public class ElegantMediaBindingImpl extends VideoPagerBinding  {

    public static final ViewDataBinding.b_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_elegant_image, 1);
        sViewsWithIds.put(R.id.v_elegant_video, 2);
        sViewsWithIds.put(R.id.viewPage, 3);
    }

    public long mDirtyFlags = -1L;


    public final ConstraintLayout mRoot;

    public ElegantMediaBindingImpl(b.k.f_2 bindingComponent, View root) {
        // The count 4 covers the root plus slots 1–3.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ElegantMediaBindingImpl(b.k.f_2 bindingComponent, View root, Object[] bindings) {
        // Here the superclass order matches the slot order 1, 2, 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (VideoView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        Gc(root);
        // rebind dirty flags
        Iz();
    }

    @Override
    public void Iz() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        Kz();
    }

    @Override
    public boolean Hz() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean e(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void Dz() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the flags are consumed. No view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

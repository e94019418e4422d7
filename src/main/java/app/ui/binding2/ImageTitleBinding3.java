package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * No variables are bound. The class only supplies the three views to ItemInfoBinding.
 */
public class ImageTitleBinding3 extends ItemInfoBinding  {

    public static final b_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_back, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        // Slots 1 to 3, plus the root at slot 0, give the size 4 used below.
        sViewsWithIds.put(R.id.imageView_img, 3);
    }

    public ImageTitleBinding3(b.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    public ImageTitleBinding3(b.k.f_2 bindingComponent, View root
            , Object[] bindings) {
        // The ImageView comes first although its slot is 3, because the order follows the parent's
        // parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Gc(root);
        Iz();
    }

    @Override
    public void Iz() {
        synchronized (this) {
            // This is the only dirty bit the class uses.
            mDirtyFlags = 0x1L;
        }
        Kz();
    }

    @Override
    public boolean Hz() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean e(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void Dz() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Root layout sits at index 0 and the image view, found through the id map, at index 1; the count
 * of 2 passed below must stay above that index.
 */
public class ImageItemBinding extends ImageOnlyBinding {
    public static final ViewDataBinding.b_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_image, 1);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public ImageItemBinding(b.k.f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void Dz() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean Hz() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Iz() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        Kz();
    }

    public ImageItemBinding(b.k.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        // Every bit stays set until Iz runs last, after the root field is assigned.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        Gc(view);
        this.Iz();
    }

    @Override
    public boolean b(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean e(int variableId, Object variable) {
        return true;
    }
}

/*
 * Binds a BookShelf.Resource to a bookshelf item layout. The resource's cover string is loaded
 * into an image view through ImageLoader, and its name goes into a text view. The layout is mapped
 * into a five-slot array. setResource and invalidateAll mark bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, then writes both views from
 * one read of mResource.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookShelf;

import app.util.ImageLoader;

public class BookShelfItemBinding2 extends BookShelfItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only slots 3 and 4 are looked up by id. Slots 1 and 2 are found through binding tags, and
     * slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.card_view_cover, 3);
        viewsWithIds.put(R.id.textView_percent, 4);
    }

    // views
    public final ConstraintLayout rootLayout;

    // bit 0: resource changed, bit 1: full rebind
    public long dirtyFlags = -1;

    public BookShelfItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root, the two tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public BookShelfItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked; the four views go to the parent in its
        // parameter order.
        super(bindingComponent, root, 0

                , (CardView) bindings[3]

                , (ImageView) bindings[1]

                , (TextView) bindings[4]

                , (TextView) bindings[2]
        );
        // Clears the view tags now that mapping is done.
        this.coverImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.subtitleText.setTag(null);

        setRootTag(root);

        // Forces a full first bind, so both views are written even if setResource is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts only id 76, the same id setResource announces through notifyPropertyChanged;
            // any other id returns false.
            if (76 == variableId) {
                setResource((BookShelf.Resource) variable);
            }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(BookShelf.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, and the lock guards against a concurrent
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops bit 0, but both bits lead to the same writes.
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step; a setResource call during the pass sets
        // new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // resource
        BookShelf.Resource resource = mResource;
        // resource != null ? resource.resourceCover : null
        String resourceResourceCover = null;
        // resource != null ? resource.resourceName : null
        String resourceResourceName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null resource leaves both strings null, and they are still passed to
                // ImageLoader and to the text view.
                if (resource != null) {
                    // read resource.resourceCover
                    resourceResourceCover = resource.getResourceCover();
                    // read resource.resourceName
                    resourceResourceName = resource.getResourceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.coverImageView, resourceResourceCover);
            TextViewBindingAdapter.setText(this.subtitleText, resourceResourceName);
        }
    }
}

/*
 * Binds a comment-replies screen whose root is a RelativeLayout. Apart from the root, all seven
 * views are located by id through sViewsWithIds and passed to the parent constructor. The
 * wall-content variable is stored without marking anything dirty. The binding pass only consumes
 * the dirty flags, so no view is written from data here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class CommentRepliesBinding extends AlbumWallBinding2  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7. Slot 0 is the root, which is why mapBindings is asked for 8 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView_title, 1);
        sViewsWithIds.put(R.id.textView_back, 2);
        sViewsWithIds.put(R.id.imageView_line_top, 3);
        sViewsWithIds.put(R.id.imageView_line_bottom, 4);
        sViewsWithIds.put(R.id.editText_reply, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout_comment_replies, 6);
        sViewsWithIds.put(R.id.recyclerView_comment_replies, 7);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public CommentRepliesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the parent in its parameter order, slot 5 first and slot 1 last. Only the root
     * has its tag cleared.
     */
    public CommentRepliesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks the initial bind. No setter here sets a bit, so invalidateAll is the only
     * source of dirty flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 121 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setWallContent((cn.soltavia.www.union.entity.module.AlbumWallContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the content only; no dirty bit or rebind request follows.
     */
    @Override
    public void setWallContent(cn.soltavia.www.union.entity.module.AlbumWallContent WallContent) {
        this.wallContent = WallContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock and does nothing else, so hasPendingBindings turns
     * false after one pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

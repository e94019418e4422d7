/*
 * Binds three variables on a profile page: a version string, a UserLevelInfo and a Boolean
 * hasComments. Each setter ORs its own bit (0x1, 0x2 or 0x4) into mDirtyFlags and requests a
 * rebind; invalidateAll sets 0x8, which every block in executeBindings also tests. executeBindings
 * updates only the views whose inputs changed: versionText from the version, the level icon and
 * level text from the UserLevelInfo, and rankIcon's visibility from hasComments. Most of the 26
 * views are only located by id and handed to the parent's fields.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ImageLoader;

import cn.soltavia.www.union.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProfileBinding extends UserLevelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 25 hold twenty-one views found by id, none of them bound. Slots 1 to 4 hold
        // the four bound views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.iv_line_1, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.cl_head, 8);
        sViewsWithIds.put(R.id.imageView_head, 9);
        sViewsWithIds.put(R.id.textView_user_name, 10);
        sViewsWithIds.put(R.id.textView_department_name, 11);
        sViewsWithIds.put(R.id.textView_union_name, 12);
        sViewsWithIds.put(R.id.ll_score, 13);
        sViewsWithIds.put(R.id.textView_score, 14);
        sViewsWithIds.put(R.id.ll_shake, 15);
        sViewsWithIds.put(R.id.textView_shake, 16);
        sViewsWithIds.put(R.id.linearLayout_shake, 17);
        sViewsWithIds.put(R.id.linearLayout_ticket, 18);
        sViewsWithIds.put(R.id.linearLayout_message, 19);
        sViewsWithIds.put(R.id.linearLayout_award, 20);
        sViewsWithIds.put(R.id.linearLayout_setting, 21);
        sViewsWithIds.put(R.id.cl_about, 22);
        sViewsWithIds.put(R.id.tv_about, 23);
        sViewsWithIds.put(R.id.iv_more, 24);
        sViewsWithIds.put(R.id.tv_support, 25);
    }

    public final ConstraintLayout rootLayout;
    public final TextView versionText;
    /**
     * The bits are 0x1 for version, 0x2 for userLevelInfo, 0x4 for hasComments and 0x8 for
     * invalidate all. 0x10 and 0x20 are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three inputs are read once, so the whole pass uses a single snapshot.
        java.lang.String version = mVersion;
        cn.soltavia.www.union.entity.module.UserLevelInfo userLevelInfo = this.userLevelInfo;
        java.lang.Boolean hasComment = hasComments;
        int hasCommentViewVISIBLEVISIBLEGONE = 0;
        java.lang.String userLevelInfoUserLevel = null;

        // 0xa is 0x2 | 0x8: the level info's field is read only when it changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            if (userLevelInfo != null) {
                // read userLevelInfo.userLevel
                userLevelInfoUserLevel = userLevelInfo.getUserLevel();
            }
        }
        // 0xc is 0x4 | 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // read hasComment
                boolean hasCommentInt = ViewDataBinding.safeUnbox(hasComment);


            // 0x20 marks the visible branch and 0x10 the gone branch; only the local copy receives
            // them.
            if((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false. Example: hasComments left null sets
                // 0x10 and gives GONE, while Boolean.TRUE sets 0x20 and gives VISIBLE.
                if(hasCommentInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(hasComment) ? View.VISIBLE : View.GONE
                hasCommentViewVISIBLEVISIBLEGONE = ((hasCommentInt) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // GONE rather than INVISIBLE, so a hidden icon takes up no space.
            this.rankIcon.setVisibility(hasCommentViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The whole UserLevelInfo, possibly null, is passed as it is.
            ImageLoader.loadLevelIcon(this.backgroundImage, userLevelInfo);
            TextViewBindingAdapter.setText(this.label4Text, userLevelInfoUserLevel);
        }
        // 0x9 is 0x1 | 0x8. Example: after setVersion alone the flags are 0x1, so only this block
        // runs and the level and comment views stay untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, version);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 17, 43 and 15 match the notifyPropertyChanged calls in setVersion, setUserLevelInfo
        // and setHasComments. A value of the wrong type throws ClassCastException at its cast, and
        // an unknown id returns false.
        if (17 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setUserLevelInfo((cn.soltavia.www.union.entity.module.UserLevelInfo) variable);
        }
        else if (15 == variableId) {
            setHasComments((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(java.lang.String Version) {
        // The value is stored in the inherited field that executeBindings reads. All three setters
        // follow the same order: store, mark, notify, rebind.
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setUserLevelInfo(cn.soltavia.www.union.entity.module.UserLevelInfo UserLevelInfo) {
        this.userLevelInfo = UserLevelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setHasComments(java.lang.Boolean HasComments) {
        this.hasComments = HasComments;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops any pending single bits, but every view is still refreshed
            // because each apply block tests 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives 24 views in its own parameter order, not slot order. The root (slot
        // 0) and versionText (slot 4) are kept as fields here instead.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[24]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            );
        // Binding tags are cleared only on the four bound views and the root; views found by id
        // carry no such tag.
        this.backgroundImage.setTag(null);
        this.rankIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText = (TextView) bindings[4];
        this.versionText.setTag(null);
        this.label4Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

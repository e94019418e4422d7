/*
 * Shows a live room info response in a LinearLayout. setVariable or setLiveRoomInfo stores the
 * response, sets dirty bit 0x1 and requests a rebind, and executeBindings then writes the title,
 * live hour and name into three text views. Bit 0x2, set by invalidateAll, also makes the next
 * pass load the app icon into the image view. Dirty bits are swapped out under the object lock, so
 * a setter that runs during a pass leaves its bit for the next pass.
 */
package app.live.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.extensions.ImageExtensions;
import app.live.core.BR;
import app.live.core.R;

import com.soltavia.live.http.model.response.LiveRoomInfoResponse;

public class LiveRoomInfoBindingImpl extends LiveRoomInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookups are null, so mapBindings fills the five slots from the views' binding tags
        // rather than from ids. The constructor clears each tag after taking its view.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout root;
    public final ImageView ivIcon;
    public final TextView tvHour;
    public final TextView tvTitle;
    public final TextView tvName;

    public LiveRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LiveRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvHour = (android.widget.TextView) bindings[2];
        this.tvHour.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, not 0x1. Because executeBindings tests 0x3 for the texts, they
            // are still rewritten along with the icon.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setLiveRoomInfo((LiveRoomInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveRoomInfo(LiveRoomInfoResponse liveRoomInfo) {
        this.liveRoomInfo = liveRoomInfo;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending icon load from bit 0x2 is kept. If both bits are
            // set, the next pass sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under BR.model, the same id that setVariable uses, before
        // scheduling the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveRoomInfoResponse liveRoomInfo = this.liveRoomInfo;
        java.lang.String liveRoomInfoGetTitle = null;
        java.lang.String liveRoomInfoLiveHourToString = null;
        java.lang.String liveRoomInfoGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves all three strings null, so the text views are cleared
                // rather than skipped.
                if (liveRoomInfo != null) {
                    // read liveRoomInfo.getTitle()
                    liveRoomInfoGetTitle = liveRoomInfo.getTitle();
                    // read liveRoomInfo.getLiveHour()
                    liveRoomInfoLiveHourToString = liveRoomInfo.getLiveHour();
                    // read liveRoomInfo.getName()
                    liveRoomInfoGetName = liveRoomInfo.getName();
                }
        }
        // Tests bit 0x2 only. Setting a new response gives 0x1, which skips this block, so the
        // icon loads once per invalidateAll and not once per response.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageExtensions.loadImageUrl(this.ivIcon, ViewDataBinding.getDrawableFromResource(this.ivIcon, R.drawable.ic_appicon), null, null, "centerCrop", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHour, liveRoomInfoLiveHourToString);
            TextViewBindingAdapter.setText(this.tvTitle, liveRoomInfoGetTitle);
            TextViewBindingAdapter.setText(this.tvName, liveRoomInfoGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveRoomInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

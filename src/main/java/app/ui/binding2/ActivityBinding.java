/*
 * Holds references to the views of one screen layout built with Android data binding, together
 * with the Activity entity it shows. A concrete subclass passes every view in through the
 * constructor, and after that the references never change. The subclass also supplies setActivity,
 * the only declared entry point for the bound entity. getActivity reads mActivity directly, so it
 * returns null until something assigns that field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.module.Activity;
import cn.soltavia.www.union.view.ObservableNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBinding extends ViewDataBinding {
    public final ImageView closeView;
    public final Button cancelButton;
    public final Button confirmButton;
    public final ImageView iconView;
    public final ConstraintLayout footerLayout;
    public final EditText inputText;
    public final ImageView menuIcon;
    public final ImageView shareIcon;
    public final ImageView likeIcon;
    public final ImageView commentIcon;
    public final ImageView moreIcon;
    public final ConstraintLayout bottomLayout;
    public final ObservableNestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleView;
    /**
     * Bound entity. It starts null and is read back by getActivity.
     */
    public Activity mActivity;

    /**
     * Arguments are assigned one to one, so a subclass must pass the views in exactly this
     * parameter order. bindingComponent, root and localFieldCount go straight to ViewDataBinding.
     */
    public ActivityBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeView,
            Button cancelButton,
            Button confirmButton,
            ImageView iconView,
            ConstraintLayout footerLayout,
            EditText inputText,
            ImageView menuIcon,
            ImageView shareIcon,
            ImageView likeIcon,
            ImageView commentIcon,
            ImageView moreIcon,
            ConstraintLayout bottomLayout,
            ObservableNestedScrollView scrollView,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.inputText = inputText;
        this.menuIcon = menuIcon;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.moreIcon = moreIcon;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    /**
     * Implemented by the concrete binding, which decides how the entity reaches the views.
     */
    public abstract void setActivity(Activity activity);

    /**
     * Returns the same reference held in mActivity, with no copy and no null check.
     */
    public Activity getActivity() {
        return this.mActivity;
    }
}

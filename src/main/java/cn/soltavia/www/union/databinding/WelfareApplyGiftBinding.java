/*
 * Abstract base for the gift-choice screen: it holds two views and three bindable values, an
 * address, a package count and a project info. The subclass implements each setter, storing into
 * the matching field and triggering a rebind. The getters return the last values set: null for the
 * two objects and 0 for the count before any set.
 */
package cn.soltavia.www.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The older welfare gift choice (WelfareApplyGiftActivity).
 */
public abstract class WelfareApplyGiftBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @Bindable
    protected cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress mAddress;

    /**
     * A primitive, so it reads 0 until setPackageCount is called and can never be null.
     */
    @Bindable
    protected int mPackageCount;

    @Bindable
    protected cn.soltavia.www.union.entity.module.PresentProjectInfo mProjectInfo;

    protected WelfareApplyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAddress(@Nullable cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress address);

    @Nullable
    public cn.soltavia.www.union.entity.module.WelfareObtainDetail.ObtainAddress getAddress() {
        return mAddress;
    }

    /**
     * Implemented by the subclass, which stores the value and marks only the package-count views
     * for rebinding.
     */
    public abstract void setPackageCount(int packageCount);

    public int getPackageCount() {
        return mPackageCount;
    }

    public abstract void setProjectInfo(@Nullable cn.soltavia.www.union.entity.module.PresentProjectInfo projectInfo);

    @Nullable
    public cn.soltavia.www.union.entity.module.PresentProjectInfo getProjectInfo() {
        return mProjectInfo;
    }
}

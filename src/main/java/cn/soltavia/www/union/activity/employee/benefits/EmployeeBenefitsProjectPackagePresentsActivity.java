/*
 * Lists the presents of one package, reloaded on each pull to refresh. initParams reads packageId.
 * initView binds the adapter to the shared presents list, ties refresh to loadPresents, then calls
 * autoRefresh for the first load. The package detail response goes to PackagePresentsCallback on
 * the main thread, and the request is disposed at ON_DESTROY.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.benefits.adapter.PackagePresentAdapter;
import app.ui.binding2.RefreshListBinding2;
import app.net.RetrofitManager;
import app.employee.benefits.ui.PackagePresentsCallback;
import app.ui.base.BaseActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackagePresent;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class EmployeeBenefitsProjectPackagePresentsActivity extends BaseActivity<RefreshListBinding2> {
    /**
     * The adapter holds this same list, so it has to be updated in place.
     */
    public List<EmployeeBenefitsProjectPackagePresent> presents = new ArrayList<>(3);
    public int packageId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_benefits_project_package_presents;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Is -1 when the intent has no "packageId". That value goes to the request unchecked.
        packageId = getIntent().getIntExtra("packageId", -1);
    }

    @Override
    public void initView() {
        // A single request returns the whole package, so only pull to refresh is enabled.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new PackagePresentAdapter(this, presents));
        getBinding().refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) r -> loadPresents());
        getBinding().refreshLayout.autoRefresh();
    }

    public final void loadPresents() {
        // Runs on the io scheduler and delivers on the main thread. The ON_DESTROY scope drops a
        // response that arrives after destroy.
        RetrofitManager.getInstance().getDefaultApi()
                .getPackageInfoDetail(packageId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new PackagePresentsCallback(this)));
    }
}

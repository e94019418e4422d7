/*
 * Browses clubs the user has not joined and applies to several at once. Each pull-to-refresh
 * disables the empty view and reloads the club list. Toggling apply mode flips every item's apply
 * flag through the adapter and blocks refresh while selecting. Submitting collects the checked
 * clubs into a names string and an ids string. Those strings go to AssociationApplyJoinSubscriber
 * on the main thread, which receives this activity, and applyForAssociation sends the id string as
 * one batch-join request.
 */
package cn.soltavia.www.union.activity.association;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.association.adapter.AssociationAdapter;
import app.association.callback.AssociationApplyJoinSubscriber;
import app.association.callback.OtherAssociationsLoadSubscriber;
import app.association.callback.OtherAssociationsSubscriber;
import app.net.RetrofitManager;
import app.ui.binding2.ListPageBinding3;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.Association;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description：其他社团浏览及批量申请加入
 */
public class AssociationOtherAssociationsActivity extends BaseActivity<ListPageBinding3> {
    /**
     * True while in multi-select apply mode, and mirrored into the binding's selected state.
     */
    public boolean applyFlag = false;

    public List<Association> associations = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_other_associations;
    }

    @Override
    public void initView() {
        getBinding().setSelected(applyFlag);
        getBinding().refreshLayout.setEnableLoadMore(false);
        //刷新交互监听器
        getBinding().refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
            getBinding().emptyView.setEnabled(false);
            loadApplyFlag();
        });

        //初始化相关视图
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().recyclerView.setAdapter(new AssociationAdapter(this, associations));
        getBinding().refreshLayout.autoRefresh();
    }

    public void onSubmitApply(View view) {
        submitApplications();
    }

    public void onChangeApplyFlag(View view) {
        // Apply mode cannot be switched on while the list is empty. Pull-to-refresh stays off as
        // long as the mode is on, so a reload cannot replace the items being selected.
        if (associations.size() > 0) {
            applyFlag = !applyFlag;
            getBinding().refreshLayout.setEnableRefresh(!applyFlag);
            getBinding().setSelected(applyFlag);
            ((AssociationAdapter) getBinding().recyclerView.getAdapter()).setAllApplyFlag(applyFlag);
        }
    }

    public final void loadApplyFlag() {
        RetrofitManager.getInstance().getDefaultApi().getUnattendedAssociations()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new OtherAssociationsLoadSubscriber(this)));
    }

    /**
     * 收集选择的组织信息/用于批量申请
     */
    public final String[] collectCheckedAssociations() {
        // Both builders stay null until the first checked club, which is how the separator is
        // skipped before the first entry.
        StringBuilder sbAssociationsId = null;
        StringBuilder sbAssociationsName = null;
        // Example: with checked ids 3 then 7, the id string becomes 3, the comma resource, 7, and
        // the name string is built the same way with its own separator.
        for (Association association : associations) {
            if (association.isChecked()) {
                if (sbAssociationsId != null) {
                    sbAssociationsId.append(getString(R.string.string_common_mark_comma_en));
                } else sbAssociationsId = new StringBuilder();
                if (sbAssociationsName != null) {
                    sbAssociationsName.append(getString(R.string.string_common_mark_point_chs));
                } else sbAssociationsName = new StringBuilder();
                sbAssociationsId.append(association.getId());
                sbAssociationsName.append(association.getName());
            }
        }
        // Index 0 holds the names and index 1 the ids; with nothing checked, both are empty
        // strings.
        return new String[] {sbAssociationsName != null ? sbAssociationsName.toString() : "",
                sbAssociationsId != null ? sbAssociationsId.toString() : ""};
    }

    public final void submitApplications() {
        // Flowable.just evaluates collectCheckedAssociations immediately on the calling thread, so
        // subscribeOn only moves the emission, not the collection.
        io.reactivex.Flowable.just(collectCheckedAssociations())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new AssociationApplyJoinSubscriber(this));
    }

    public final void applyForAssociation(String associationsId) {
        RetrofitManager.getInstance().getDefaultApi()
                .batchJoinAssociation(associationsId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new OtherAssociationsSubscriber(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from request 2010 reloads the list through the refresh listener.
        if (resultCode == Activity.RESULT_OK && requestCode == 2010) {
            getBinding().refreshLayout.autoRefresh();
        }
    }
}

/*
 * Shows the pending applications for one association in a pull-to-refresh list. initView reads the
 * association id and apply type from the arguments and binds an adapter to the shared audits list.
 * onStart, setUserVisibleHint and refresh all call autoRefresh. That fires the refresh listener,
 * and loadAudits sends the request, whose AssociationAuditsSubscriber refills audits through the
 * static accessors and stops the refresh indicator. Tapping a row opens the detail screen for a
 * result that the hosting activity receives.
 */
package app.association.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.association.adapter.ApplyAuditAdapter;
import app.net.RetrofitManager;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.RefreshListBinding13;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationApplyDetailActivity;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class AssociationApplyAuditsFragment extends BaseBindingFragment<RefreshListBinding13> {
    /**
     * This list is shared by reference with the adapter and AssociationAuditsSubscriber, so it
     * must be changed in place and never reassigned, or the adapter stops seeing updates.
     */
    public List<AssociationApplyAudit> audits = new ArrayList<>();
    public int associationId;
    public int applyType;
    /**
     * Set only in onStart, so setUserVisibleHint does not start a refresh before the fragment has
     * been started.
     */
    public boolean started = false;

    /**
     * Gives AssociationAuditsSubscriber the live list, which it clears and refills directly.
     */
    public static List getAuditList(AssociationApplyAuditsFragment fragment) {
        return fragment.audits;
    }

    /**
     * This accessor and the next two return the same binding object; the subscriber picks one by
     * role, but all three reach the same listView and refreshLayout.
     */
    public static ViewDataBinding getContentBinding(AssociationApplyAuditsFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getEmptyBinding(AssociationApplyAuditsFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getRefreshBinding(AssociationApplyAuditsFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Only changes the check flag on each loaded audit and sends no adapter notification, so the
     * caller redraws the list if needed.
     */
    public void setAllChecked(boolean checked) {
        for (AssociationApplyAudit apply: audits) {
            apply.setCheck(checked);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_association_apply_audits;
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // Both ids default to -1 when the key is absent, and that value is then sent to the
        // request unchanged.
        associationId = args.getInt(getString(R.string.string_key_association_id), -1);
        applyType = args.getInt(getString(R.string.string_key_apply_type), -1);

        // Only pull-down refresh is used; each load replaces the whole list, so paging is turned
        // off.
        getBinding().refreshLayout.setEnableLoadMore(false);
        // autoRefresh elsewhere in this class also leads here, so this listener is the one path
        // from the UI to loadAudits.
        getBinding().refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            loadAudits();
        });

        getBinding().listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ApplyAuditAdapter adapter = new ApplyAuditAdapter(getActivity(), audits);
        adapter.setItemClickListener((pos, view) -> {
            Intent intent = new Intent(getActivity(), AssociationApplyDetailActivity.class);
            intent.putExtra(getString(R.string.string_key_association_id), associationId);
            intent.putExtra(getString(R.string.string_key_apply_audit), audits.get(pos));
            // The request is started from the activity, so Android delivers the result to the
            // activity's onActivityResult, not to this fragment.
            getActivity().startActivityForResult(intent, getResources().getInteger(R.integer.request_code_association_apply_review));
        });
        getBinding().listView.setAdapter(adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(AssociationApplyAuditsFragment.class.getSimpleName(), "onHiddenChanged:" + hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(AssociationApplyAuditsFragment.class.getSimpleName(), "onStart");
        started = true;
        // Every start reloads the list, so returning from the detail screen shows the current
        // state.
        getBinding().refreshLayout.autoRefresh();
    }

    public List<AssociationApplyAudit> getAudits() {
        return audits;
    }

    public final void loadAudits() {
        // The call runs on the IO scheduler and reports on the main thread, and AutoDispose
        // cancels it at ON_DESTROY so no callback touches a destroyed view.
        RetrofitManager.getInstance().getDefaultApi()
                .getAuditingApplyList(associationId, applyType, 15)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationAuditsSubscriber(AssociationApplyAuditsFragment.this)));
    }

    public void refresh() {
        // Clearing and notifying before the reload removes stale rows at once instead of leaving
        // them until the response arrives.
        audits.clear();
        getBinding().listView.getAdapter().notifyDataSetChanged();
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(AssociationApplyAuditsFragment.class.getSimpleName(), "setUserVisibleHint:" + isVisibleToUser);
        // Becoming visible again reloads the list, but only after onStart has set started.
        if (started && isVisibleToUser) {
            getBinding().refreshLayout.autoRefresh();
        }
    }
}

/*
 * Applies the results of the audit-list request to AssociationApplyAuditsFragment through its
 * static accessors. onStart empties the list and onNext fills it with the returned content, both
 * redrawing the adapter; onComplete stops the pull-to-refresh indicator. Messages, errors and
 * progress are ignored.
 */
package app.association.fragment;

import app.net.callback.ApiCallback;
import app.ui.binding2.RefreshListBinding13;

import cn.soltavia.www.union.entity.association.AssociationApplyAudit;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class AssociationAuditsSubscriber implements ApiCallback<HttpArrayResponse<AssociationApplyAudit>> {
    public final AssociationApplyAuditsFragment fragment;

    public AssociationAuditsSubscriber(AssociationApplyAuditsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Unbounded demand, so the single response is delivered without further request calls.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {
        // Emptying the list at start means that, if this runs, a failed request leaves an empty
        // list instead of old rows.
        AssociationApplyAuditsFragment.getAuditList(fragment).clear();
        ((RefreshListBinding13) AssociationApplyAuditsFragment.getEmptyBinding(fragment)).listView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onNext(HttpArrayResponse<AssociationApplyAudit> t) {
        // The list is cleared again before addAll, so a response of 3 audits always leaves exactly
        // 3 rows, whatever was there before.
        AssociationApplyAuditsFragment.getAuditList(fragment).clear();
        AssociationApplyAuditsFragment.getAuditList(fragment).addAll(t.getContent());
        ((RefreshListBinding13) AssociationApplyAuditsFragment.getContentBinding(fragment)).listView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onMessage(String msg) {

    }

    /**
     * Errors are ignored here: nothing is shown, and the list keeps whatever state onStart left.
     */
    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onProgress(int progress) {

    }

    /**
     * The refresh indicator is stopped only in this callback.
     */
    @Override
    public void onComplete() {
        ((RefreshListBinding13) AssociationApplyAuditsFragment.getRefreshBinding(fragment)).refreshLayout.finishRefresh();
    }
}

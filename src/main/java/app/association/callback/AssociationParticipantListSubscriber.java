/*
 * Loads the participant list for its screen as one response. onStart empties the list and redraws
 * so the old rows disappear at once. onNext replaces the contents with the response and redraws,
 * and onComplete stops the pull-to-refresh spinner.
 */
package app.association.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.association.AssociationParticipantListActivity;
import cn.soltavia.www.union.entity.association.Participant;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class AssociationParticipantListSubscriber implements ApiCallback<HttpArrayResponse<Participant>> {
    public final AssociationParticipantListActivity owner;

    public AssociationParticipantListSubscriber(AssociationParticipantListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
        // The list and the adapter notice change together; clearing without notifying would leave
        // the adapter reporting rows that no longer exist.
        owner.participants.clear();
        owner.getBinding().rvList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onNext(HttpArrayResponse<Participant> response) {
        // Clearing again here keeps the list an exact copy of this response, even if rows were
        // added between onStart and onNext.
        owner.participants.clear();
        owner.participants.addAll(response.getContent());
        owner.getBinding().rvList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        owner.getBinding().refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable throwable) {

    }

}

/*
 * Base for the per-data subscriptions, whose calls all forward to a target handler, normally a
 * RootSubscription. The parameter, done flag, upstream subscription, cache DAO and outgoing
 * intents therefore all live in the target. Subclasses add the network fetch, the response check
 * and the save step, while the root turns their results into status codes.
 */
package app.score.load;

import app.store.dao.DataUpdateDao;

import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.SubscriptionParameter;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import org.reactivestreams.Subscription;

public abstract class DelegatingSubscription extends SubscriptionHandler {

	public SubscriptionHandler target;

	/**
	 * The target must be assigned before setParameter, because setParameter writes through to it.
	 * When the target is a root, this delegate is registered in the root's map under the
	 * subscription id, replacing any earlier entry for that id.
	 */
	public DelegatingSubscription(SubscriptionParameter parameter, SubscriptionHandler target) {
		this.target = target;
		this.setParameter(parameter);
		if (RootSubscription.class.isInstance(target))
			((RootSubscription) target).getSubscriptions().put(getParameter().getSubscriptionId(), this);
	}

	@Override
	public DataUpdateDao getCacheDao() {
		return target.getCacheDao();
	}

	public Consumer<DataUpdate> createUpdateConsumer(long timeSpan) {
		return target.createUpdateConsumer(timeSpan);
	}

	@Override
	public void onStart() {
		if (target != null)
			target.onStart();
	}

	@Override
	public void setParameter(SubscriptionParameter parameter) {
		target.setParameter(parameter);
	}

	@Override
	public void cancel() {
		target.cancel();
	}

	@Override
	public void sendBroadcast(int subscriptionResult) {
		target.sendBroadcast(subscriptionResult);
	}

	public Flowable<DataUpdate> createSource() {
		return target.createSource();
	}

	@Override
	public void sendIntent(int result) {
		target.sendIntent(result);
	}

	public SubscriptionParameter getParameter() {
		return target.getParameter();
	}

	public boolean isDone() {
		return target.isDone();
	}

	public void onSubscribe(Subscription s) {
		if (target != null)
			target.onSubscribe(s);
	}

	public void request() {
		target.request();
	}

	/**
	 * The child passed in is ignored and this delegate is named instead, so the root calls back
	 * into this subclass's checkResponse.
	 */
	public void handleResult(SubscriptionHandler child, Object[] result) {
		target.handleResult(this, result);
	}

}

/*
 * Holds the shared state for one load and reports its outcome. createSource emits one DataUpdate
 * from the cache and sets the done flag when nothing is cached or caching is disabled. The
 * delegate's pipeline then reads that flag, and handleResult maps each result array to a status
 * code that is sent as an intent. Delegates add themselves to the shared subscriptions map in
 * their constructor, and onStart and cancel remove the entry for the current subscription id.
 */
package app.score.load;

import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;

import app.util.BroadcastUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;

import io.reactivex.BackpressureStrategy;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import org.reactivestreams.Subscription;

public class RootSubscription extends SubscriptionHandler {

	public ArrayMap<Integer, SubscriptionHandler> subscriptions;
	
	public RootSubscription(ArrayMap<Integer, SubscriptionHandler> subscriptions) {
		this.subscriptions = subscriptions;
	}

	@Override
	public Consumer<DataUpdate> createUpdateConsumer(long timeSpan) {
		return new UpdateFinishChecker(this, timeSpan);
	}

	public ArrayMap<Integer, SubscriptionHandler> getSubscriptions() {
		return subscriptions;
	}

	@Override
	public void onStart() {
		subscriptions.remove(getParameter().getSubscriptionId());
	}

	@Override
	public void handleResult(SubscriptionHandler child, Object[] result) {
		// Codes are 10 when the array holds only the cached update, and 8 when a fetched pair
		// arrives with done cleared. They are 2 for a missing response, a code other than 200 or
		// no child. Otherwise the child's checkResponse decides: 0 for data, 1 for an empty list.
		// For example, {update, response 200 with three items} with done set yields 0.
		int success = 0;
		if(result.length == 1) {
			success = 10;
		} else {
			if(isDone()) {
				if(result.length > 1 && result[1] != null) {
					DataResponse2 response = (DataResponse2) result[1];
					if(response.getCode() == 200 && child != null)
						success = child.checkResponse(response);
					else
						success = 2;
				} else {
					success = 2;
				}
			} else {
				success = 8;
			}
			// Each two-element result clears done, so the next run starts again from the cache
			// check.
			setDone(false);
		}
		Log.d(RootSubscription.class.getSimpleName(), "analysisResult : " + success);
		// Only code 0 goes through sendBroadcast, which adds the replyAction extra; every other
		// code goes through sendIntent without it.
		if(success == 0) {
			this.sendBroadcast(success);
		} else {
			this.sendIntent(success);
		}
	}

	@Override
	public void cancel() {
		// Cancels the upstream only while it is still held; request clears it, so after a request
		// this only removes the map entry.
		if(getSubscriber() != null)
			this.getSubscriber().cancel();
		subscriptions.remove(getParameter().getSubscriptionId());
	}

	@Override
	public void sendBroadcast(int subscriptionResult) {
		Log.d(SubscriptionHandler.class.getSimpleName(), "sendReceiver action:" + getParameter().getAction());
		Log.d(SubscriptionHandler.class.getSimpleName(), "sendReceiver SubscriptionId:" + getParameter().getSubscriptionId());
		Log.d(SubscriptionHandler.class.getSimpleName(), "sendReceiver subscriptionResult:" + subscriptionResult);
		Intent intent = new Intent();
		intent.putExtra("subscriptionResult", subscriptionResult);
		intent.putExtra("subscriptionId", getParameter().getSubscriptionId());
		intent.putExtra("replyAction", getParameter().getReplayAction());
		if(!TextHelper.isEmpty(getParameter().getDataName()))
			intent.putExtra("dataName", getParameter().getDataName());
		if(!TextHelper.isEmpty(getParameter().getDataId()))
			intent.putExtra("dataId", getParameter().getDataId());
		intent.setAction(getParameter().getAction());
		BroadcastUtils.sendBroadcast2(BaseApplication.getContext(), intent);
	}

	@Override
	public Flowable<DataUpdate> createSource() {
		// Emits one update. A cached row is looked up by user, data name, data id and 0. No row,
		// or a disabled handler, sets done so the mapper fetches from the server. With
		// BackpressureStrategy.ERROR, the emission fails with a backpressure error if nothing has
		// been requested when onNext runs.
		return Flowable.create(emitter -> {
						DataUpdate update = new DataUpdate();
						if(isEnabled()){
							update = getCacheDao().findOne(getParameter().getUserName(), 
																	  getParameter().getDataName(), 
																	  getParameter().getDataId(), 
																	  0);
							if(update == null){
								update = new DataUpdate();
								update.setDataName(getParameter().getDataName());
								update.setLocalUserName(getParameter().getUserName());
								setDone(true);
								// The data id is copied only when non-empty, so a fresh update for
								// data without an id leaves its id unset.
								if(!TextHelper.isEmpty(getParameter().getDataId())){
									update.setDataId(getParameter().getDataId());
								}
							}
						} else {
							setDone(true);
						}
						emitter.onNext(update);
				}, BackpressureStrategy.ERROR);
	}

	@Override
	public void sendIntent(int subscriptionResult) {
		Intent intent = new Intent();
		intent.putExtra("subscriptionResult", subscriptionResult);
		intent.putExtra("subscriptionId", getParameter().getSubscriptionId());
		if(!TextHelper.isEmpty(getParameter().getDataName()))
			intent.putExtra("dataName", getParameter().getDataName());
		if(!TextHelper.isEmpty(getParameter().getDataId()))
			intent.putExtra("dataId", getParameter().getDataId());
		intent.setAction(getParameter().getAction());
		BroadcastUtils.sendBroadcast2(BaseApplication.getContext(), intent);
	}

	@Override
	public void onSubscribe(Subscription s) {
		// Keeps the upstream subscription so that request and cancel can reach it later.
		setSubscriber(s);
	}
	
	@Override
	public void request() {
		if(getSubscriber() != null) {
			Log.d(SubscriptionHandler.class.getSimpleName(), "request");
			// Requests an unbounded number of items and forgets the subscription, so a second call
			// does nothing until onSubscribe stores a new one.
			getSubscriber().request(Long.MAX_VALUE);
			setSubscriber(null);
		}
	}

	@Override
	public int checkResponse(DataResponse2 response) {
		// The root holds no data of its own; handleResult calls the real check on the child
		// delegate.
		return 0;
	}

	@Override
	public void subscribeSource() {
		
	}

}

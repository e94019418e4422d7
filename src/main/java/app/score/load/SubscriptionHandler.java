/*
 * Defines the state and operations shared by the root and its delegates: the request parameter,
 * the held upstream subscription, a lazily created cache DAO and two flags. enabled, true by
 * default, decides whether createSource reads the cache at all. done, false by default, means a
 * server fetch is due; createSource or UpdateFinishChecker set it, and
 * RootSubscription.handleResult clears it. The abstract methods cover building and subscribing the
 * pipeline, checking a response, reporting codes, and request and cancel.
 */
package app.score.load;

import app.listener.SubscriberListener;
import app.store.dao.DataUpdateDao;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataUpdate;
import cn.soltavia.www.union.entity.module.SubscriptionParameter;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import org.reactivestreams.Subscription;

public abstract class SubscriptionHandler implements SubscriberListener {

    public SubscriptionParameter parameter;

    public Subscription subscriber;

    public DataUpdateDao cacheDao;

    public boolean enabled = true;
    public boolean done = false;

    public DataUpdateDao getCacheDao() {
        // Creates the DAO on first use and reuses it after that; delegates forward here, so a root
        // and its delegates share one instance.
        if (cacheDao == null)
            cacheDao = new DataUpdateDao();
        return cacheDao;
    }
    
    public void setEnabled(boolean enabled) {
    	this.enabled = enabled;
    }
    
    public void setDone(boolean done) {
    	this.done = done;
    }
    
    public void setParameter(SubscriptionParameter parameter) {
    	this.parameter = parameter;
    }
    
    public SubscriptionParameter getParameter() {
    	return parameter;
    }
    
    public Subscription getSubscriber() {
    	return subscriber;
    }
    
    public boolean isEnabled() {
    	return enabled;
    }
    
    public boolean isDone() {
    	return done;
    }

    public void setSubscriber(Subscription subscriber) {
        this.subscriber = subscriber;
    }

    public abstract void subscribeSource();
    
    public abstract Flowable<DataUpdate> createSource();
	
	public abstract Consumer<DataUpdate> createUpdateConsumer(long timeSpan);

	public abstract int checkResponse(DataResponse2 response);
	
	public abstract void sendIntent(final int result);
	
	public abstract void sendBroadcast(int result);
	
	public abstract void handleResult(SubscriptionHandler child, Object[] result);

	public abstract void cancel();
	
	public abstract void request();
}

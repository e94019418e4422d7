/*
 * Start hook plus a method that receives a Reactive Streams Subscription.
 */
package app.listener;

import org.reactivestreams.Subscription;

public interface SubscriberListener {
    void onStart();

    void onSubscribe(Subscription s);
}

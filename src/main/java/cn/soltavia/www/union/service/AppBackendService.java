/*
 * Runs a bound service that listens for app-error and token-invalid broadcasts while alive, and
 * can report errors to the backend. onCreate registers a lazily built BackendReceiver under a
 * custom permission. onDestroy unregisters it and clears the field, so a later onCreate builds a
 * fresh one. reportError serializes the throwable's stack trace with Gson and posts it through the
 * default Retrofit API on the IO scheduler, and LoggingSubscriber consumes the result.
 */
package cn.soltavia.www.union.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import app.net.RetrofitManager;
import app.service.rank.BackendReceiver;
import app.service.rank.LoggingSubscriber;

import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public class AppBackendService extends Service {
    public BroadcastReceiver receiver;

    /**
     * Static entry point that forwards to reportError on the given instance.
     */
    public static void logError(AppBackendService backendService, String errorMessage, Throwable throwable, String tag) {
        backendService.reportError(errorMessage, throwable, tag);
    }

    public final BroadcastReceiver getReceiver() {
        if (receiver == null) {
            receiver = new BackendReceiver(this);
        }
        return receiver;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(AppBackendService.class.getSimpleName(), "onCreate");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_RECEIVER_APP_ERROR");
        intentFilter.addAction("BROADCAST_RECEIVER_TOKEN_INVALID");
        // Only senders holding the BACKEND_BROADCAST permission can deliver these two actions to
        // the receiver.
        registerReceiver(getReceiver(), intentFilter, "cn.soltavia.www.union.permissions.BACKEND_BROADCAST", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(AppBackendService.class.getSimpleName(), "onDestroy");
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = null;
    }

    public final void reportError(String errorMessage, Throwable throwable, String tag) {
        // Flowable.just(1) only seeds the chain, so the stack trace is serialized inside flatMap
        // on the IO scheduler rather than on the caller's thread.
        Flowable.just(1)
                .flatMap(integer -> {
                    Gson formatter = new Gson();
                    String message = formatter.toJson(throwable.getStackTrace());
                    return RetrofitManager.getInstance().getDefaultApi().logAppFailure(message, errorMessage, tag);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new LoggingSubscriber(this));
    }
}

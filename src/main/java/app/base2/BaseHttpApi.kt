/*
 * Gives API subclasses shortcuts to the shared HttpClient for building services and running
 * requests.
 */
package app.base2

import android.app.Activity
import app.http.HttpClient
import app.http.callback.ResultCallback
import io.reactivex.Observable

open class BaseHttpApi {
    fun <S> getService(serviceClass: Class<S>): S {
        return HttpClient.getInstance().createService(serviceClass)
    }

    fun <S> getServiceForUrl(serviceClass: Class<S>,url:String): S {
        return HttpClient.getInstance().createServiceForUrl(url, serviceClass)
    }

    /**
     * T and B are unrelated here, so the observable's type is not checked against the callback's;
     * message defaults to empty.
     */
    open fun <T,B> execute(
        activity: Activity,
        observable: Observable<T>,
        onHttpCallback: ResultCallback<B>,
        message: String? = "") {
        HttpClient.getInstance().execute(observable, activity, onHttpCallback, message)
    }
}

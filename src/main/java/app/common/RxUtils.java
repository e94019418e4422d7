/*
 * Static RxJava helpers that build a scheduler transformer, a lifecycle transformer and a
 * repeating timer. Lifecycle binding works only for rxlifecycle3 activities and fragments.
 */
package app.common;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class RxUtils {

    public static <T> com.trello.rxlifecycle3.LifecycleTransformer<T> getLifecycleObservable(Object view) {
        if (view instanceof com.trello.rxlifecycle3.components.support.RxAppCompatActivity) {
            return ((com.trello.rxlifecycle3.components.support.RxAppCompatActivity)view).bindToLifecycle();
        } else if (view instanceof com.trello.rxlifecycle3.components.support.RxFragment) {
            return ((com.trello.rxlifecycle3.components.support.RxFragment)view).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("view isn't activity or fragment");
        }
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(@NotNull Object view) {
        // The returned transformer first moves work to io and results to the main thread, then
        // binds the stream to the view's lifecycle.
        return new LifecycleTransformer(view);
    }

    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        return new SchedulersTransformer();
    }

    @NotNull
    public static io.reactivex.disposables.Disposable countdown(long time, @NotNull TimeUnit timeUnit, @NotNull io.reactivex.functions.Consumer<Long> next) {
        // The first tick, 0, arrives at once, and then one more tick arrives every time units,
        // counting up, handled on the main thread. The stream never ends by itself, so the caller
        // must dispose the returned Disposable to stop it.
        return Observable.interval(0L, time, timeUnit).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnNext(next).subscribe();
    }
}

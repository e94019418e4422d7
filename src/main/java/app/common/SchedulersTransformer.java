package app.common;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

public final class SchedulersTransformer implements ObservableTransformer {

    @NotNull
    @Override
    public ObservableSource apply(@NotNull Observable upstream) {
        // subscribeOn and unsubscribeOn get the same io() scheduler, and mainThread() goes to observeOn.
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}

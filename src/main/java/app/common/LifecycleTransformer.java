package app.common;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

public final class LifecycleTransformer implements ObservableTransformer {
    @NotNull
    public final Object view;

    @NotNull
    @Override
    public ObservableSource apply(@NotNull Observable upstream) {
        // getLifecycleObservable throws for views that are neither RxAppCompatActivity nor RxFragment, and it does so
        // when apply runs, not in the constructor.
        return upstream.compose(RxUtils.ioToMainTransformer()).compose(RxUtils.getLifecycleObservable(this.view));
    }

    public LifecycleTransformer(@NotNull Object view) {
        this.view = view;
    }
}

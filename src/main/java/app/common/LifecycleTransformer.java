package app.common;

import g.a.s;
import g.a.w;
import g.a.x;

import org.jetbrains.annotations.NotNull;

public final class LifecycleTransformer implements x {
    @NotNull
    public final Object view;

    @NotNull
    @Override
    public w a(@NotNull s upstream) {
        // getLifecycleObservable throws for views that are neither a_2 nor b_2, and it does so
        // when a runs, not in the constructor.
        return upstream.a(RxUtils.ioToMainTransformer()).a(RxUtils.getLifecycleObservable(this.view));
    }

    public LifecycleTransformer(@NotNull Object view) {
        this.view = view;
    }
}

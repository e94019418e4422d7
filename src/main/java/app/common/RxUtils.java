package app.common;

import g.a.s;
import g.a.x;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class RxUtils {

    /**
     * Any other view type, including null, throws IllegalArgumentException.
     */
    public static <T> d.t.a.f_2<T> getLifecycleObservable(Object view) {
        if (view instanceof d.t.a.b.a.a_2) {
            return ((d.t.a.b.a.a_2)view).Oj();
        } else if (view instanceof d.t.a.b.a.b_2) {
            return ((d.t.a.b.a.b_2)view).Oj();
        } else {
            throw new IllegalArgumentException("view isn't activity or fragment");
        }
    }

    public static <T> x<T, T> bindLifecycle(@NotNull Object view) {
        return new LifecycleTransformer(view);
    }

    public static <T> x<T, T> ioToMainTransformer() {
        return new SchedulersTransformer();
    }

    @NotNull
    public static g.a.b.b_2 countdown(long time, @NotNull TimeUnit timeUnit, @NotNull g.a.d.e_2<Long> next) {
        return s.a(0L, time, timeUnit).a(g.a.a.b.b_2.hba()).b(g.a.j.b_2.tba()).c(next)._c();
    }
}

package app.common;

import m.d.a.e_2;

import org.jetbrains.annotations.Nullable;

public final class EventBusHelper {

    public static final EventBusHelper INSTANCE;

    /**
     * wa runs only when tb returns false. unregister mirrors this, running xa only when tb returns
     * true.
     */
    public final void register(@Nullable Object subscriber) {
        e_2 eventBus = e_2.getDefault();
        if (!eventBus.tb(subscriber)) {
            eventBus.wa(subscriber);
        }
    }

    public final void unregister(@Nullable Object subscriber) {
        e_2 eventBus = e_2.getDefault();
        if (eventBus.tb(subscriber)) {
            eventBus.xa(subscriber);
        }
    }

    static {
        INSTANCE = new EventBusHelper();
    }
}

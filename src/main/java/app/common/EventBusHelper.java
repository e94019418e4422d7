package app.common;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.Nullable;

public final class EventBusHelper {

    public static final EventBusHelper INSTANCE;

    /**
     * wa runs only when tb returns false. unregister mirrors this, running xa only when tb returns
     * true.
     */
    public static void register(@Nullable Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public static void unregister(@Nullable Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    static {
        INSTANCE = new EventBusHelper();
    }
}

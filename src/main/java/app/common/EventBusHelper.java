package app.common;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.Nullable;

public final class EventBusHelper {

    public static final EventBusHelper INSTANCE;

    /**
     * register runs only when isRegistered returns false. unregister mirrors this, running only when
     * isRegistered returns true.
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

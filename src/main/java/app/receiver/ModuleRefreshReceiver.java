package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the module-display broadcast (BROADCAST_RECEIVER_MODULE_DISPLAY, sent when the user's
 * info and so its module list is updated) and runs the given refresh of the tab that registered it.
 */
public class ModuleRefreshReceiver extends BroadcastReceiver {

    public final Runnable refresh;

    public ModuleRefreshReceiver(Runnable refresh) {
        this.refresh = refresh;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        refresh.run();
    }
}

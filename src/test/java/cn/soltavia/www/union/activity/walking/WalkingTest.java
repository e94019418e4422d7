package cn.soltavia.www.union.activity.walking;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import testing.ServerTest;

/**
 * Base of the walking tests: waits as ServerTest does, letting the main looper's clock run on too,
 * so the refresh layouts' delayed auto-refresh and their animations happen as on a device.
 */
public abstract class WalkingTest extends ServerTest {

    protected static void until(BooleanSupplier condition) {
        try {
        waitFor(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
        } catch (AssertionError e) { // DEBUG-P13
            for (stubs.server.UnionServer.Request r : server.requests) System.out.println("REQ " + r.path + " " + r.params); org.robolectric.shadows.ShadowLog.getLogs().stream().filter(l -> l.type >= 5 || l.throwable != null || l.tag.contains("Subscriber")).forEach(l -> { System.out.println("LOG " + l.tag + " " + l.msg); if (l.throwable != null) l.throwable.printStackTrace(System.out); });
            throw e;
        }
    }
}

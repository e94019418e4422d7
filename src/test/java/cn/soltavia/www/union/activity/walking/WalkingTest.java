package cn.soltavia.www.union.activity.walking;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util.PreferenceHelper;
import app.util.UnionCrypto;

import testing.ServerTest;

/**
 * Base of the walking tests: waits as ServerTest does, letting the main looper's clock run on too,
 * so the refresh layouts' delayed auto-refresh and their animations happen as on a device.
 */
public abstract class WalkingTest extends ServerTest {

    /** Logs in as ServerTest does, also keeping the login name where the login screen keeps it. */
    protected static void loggedInAs(String userName) {
        loggedIn(userName);
        PreferenceHelper.putValue("userName", UnionCrypto.encryptToHex(userName), RuntimeEnvironment.getApplication());
    }

    protected static void until(BooleanSupplier condition) {
        waitFor(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }
}

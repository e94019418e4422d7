package testing;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.UnionServer;

/**
 * Base of the tests that talk to the server stand-in: one server for the test run, started before the
 * application reads the server setting (union.server); each test loads the rows it needs with seed().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected static UnionServer server;

    static Thread.UncaughtExceptionHandler jvmHandler;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            retrofitOnMainLooper();
            server = UnionServer.start(0, "{}");
        }
        System.setProperty("union.server", server.url());
    }

    /**
     * As on a device, Retrofit runs the callbacks of the app's Calls on the main looper (waitFor runs
     * it), not on OkHttp's threads: it takes its platform from the VM name when first loaded.
     */
    public static void retrofitOnMainLooper() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, ServerTest.class.getClassLoader());
        System.setProperty("java.vm.name", vm);
    }

    /**
     * Logs the seed's user in as a login through the app would (a new token from the server, the login
     * stored by the application), for tests of the screens behind the login.
     */
    protected static void loggedIn(String userName) {
        com.google.gson.JsonObject user = server.find("users", "userName", userName);
        com.google.gson.JsonObject login = new com.google.gson.JsonObject();
        login.addProperty("token", server.newToken(user));
        login.add("userInfo", user.get("userInfo"));
        cn.soltavia.www.union.application.BaseApplication.getInstance().setLoginInfo(
                UnionServer.GSON.fromJson(login, cn.soltavia.www.union.entity.user.LoginInfo.class));
    }

    /** Runs the main looper, and lets the app's background calls to the server run, until the condition holds. */
    protected static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 60 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Each test makes the application again, whose crash handler then records itself as the one before
     * it; the handler it replaced is the JVM's.
     */
    @org.junit.Before
    public void oneCrashHandler() {
        if (app.crash.CrashHandler.getInstance().defaultHandler == app.crash.CrashHandler.getInstance()) {
            app.crash.CrashHandler.getInstance().defaultHandler = jvmHandler;
        }
    }

    /** Replaces the server's store with this seed (JSON, single quotes allowed). */
    protected static void seed(String json) {
        server.load(json.replace('\'', '"'));
    }

    /** The last request the server got on a path, or null. */
    protected static UnionServer.Request last(String path) {
        UnionServer.Request found = null;
        synchronized (server) {
            for (UnionServer.Request request : server.requests) {
                if (request.path.equals(path)) {
                    found = request;
                }
            }
        }
        return found;
    }

    /** The texts a view and its children show, joined by "|". */
    protected static String texts(android.view.View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            texts.append(((android.widget.TextView) view).getText()).append('|');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}

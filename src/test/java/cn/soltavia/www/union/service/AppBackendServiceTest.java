/*
 * Starts the background service, reports an exception through the application, and checks that the
 * test server stores one report carrying this test's stack trace.
 */
package cn.soltavia.www.union.service;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.application.BaseApplication;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The background service the splash starts: it uploads the app's error reports. */
public class AppBackendServiceTest extends ServerTest {

    @Test
    public void uploadsErrorReports() {
        seed("{}");
        Robolectric.buildService(AppBackendService.class).create();
        BaseApplication.getInstance().sendErrorBroadcast(new IllegalStateException("broken"));
        waitFor(() -> server.table("errorReports").size() == 1);
        String trace = server.table("errorReports").get(0).getAsJsonObject().get("errorMessage").getAsString();
        assertTrue(trace, trace.contains("AppBackendServiceTest"));
        // The report upload is the first request the server saw, on the v2.8.2 fail-log path.
        assertEquals("log/app/fail/v2.8.2", server.requests.get(0).path);
    }
}

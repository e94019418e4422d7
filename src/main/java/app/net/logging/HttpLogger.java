/*
 * Sends each line that OkHttp's HttpLoggingInterceptor produces to Logcat at debug level, tagged
 * with this class's simple name.
 */
package app.net.logging;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HttpLoggingInterceptor的日志输出，打印到Logcat
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Log.d(HttpLogger.class.getSimpleName(), message);
    }
}

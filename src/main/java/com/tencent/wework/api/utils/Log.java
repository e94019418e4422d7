package com.tencent.wework.api.utils;

public class Log {
    /**
     * Minimum level that gets logged; calls at a level below it are dropped.
     */
    public static int sLevel;
    public static ILogger sLogger;

    static {
        Log.sLogger = new WWAPILogger(new LogcatLogger());
        // Default 8 is above every level used here (2 to 6), so all output stays off until
        // setLevel lowers it.
        Log.sLevel = 8;
    }

    public static void d(final String s, final String s2) {
        if (Log.sLevel <= 3) {
            Log.sLogger.log(3, s, s2, null);
        }
    }

    public static void e(final String s, final String s2) {
        if (Log.sLevel <= 6) {
            Log.sLogger.log(6, s, s2, null);
        }
    }

    public static void e(final String s, final String s2, final Throwable t) {
        if (Log.sLevel <= 6) {
            Log.sLogger.log(6, s, s2, t);
        }
    }

    public static void i(final String s, final String s2) {
        if (Log.sLevel <= 4) {
            Log.sLogger.log(4, s, s2, null);
        }
    }

    /**
     * A message is emitted when its level is at least this value, e.g. 4 enables i, w and e but
     * not d or v.
     */
    public static void setLevel(final int sLevel) {
        Log.sLevel = sLevel;
    }

    /**
     * Null is ignored and the current logger kept; any other logger is wrapped so tags still get
     * the WWAPI- prefix.
     */
    public static void setLogger(final ILogger iLogger) {
        if (iLogger != null) {
            Log.sLogger = new WWAPILogger(iLogger);
        }
    }

    public static void v(final String s, final String s2) {
        if (Log.sLevel <= 2) {
            Log.sLogger.log(2, s, s2, null);
        }
    }

    public static void w(final String s, final String s2) {
        if (Log.sLevel <= 5) {
            Log.sLogger.log(5, s, s2, null);
        }
    }

    public static void w(final String s, final String s2, final Throwable t) {
        if (Log.sLevel <= 5) {
            Log.sLogger.log(5, s, s2, t);
        }
    }

    private static class LogcatLogger implements ILogger
    {
        @Override
        public void log(final int n, final String s, final String s2, final Throwable t) {
            // Levels follow android.util.Log's VERBOSE (2) to ERROR (6); any other value is
            // silently dropped.
            switch (n) {
                default: {
                    return;
                }
                case 2: {
                    if (t == null) {
                        android.util.Log.v(s, s2);
                        return;
                    }
                    android.util.Log.v(s, s2, t);
                    return;
                }
                case 3: {
                    if (t == null) {
                        android.util.Log.d(s, s2);
                        return;
                    }
                    android.util.Log.d(s, s2, t);
                    return;
                }
                case 4: {
                    if (t == null) {
                        android.util.Log.i(s, s2);
                        return;
                    }
                    android.util.Log.i(s, s2, t);
                    return;
                }
                case 5: {
                    if (t == null) {
                        android.util.Log.w(s, s2);
                        return;
                    }
                    android.util.Log.w(s, s2, t);
                    return;
                }
                case 6: {
                    if (t == null) {
                        android.util.Log.e(s, s2);
                        return;
                    }
                    android.util.Log.e(s, s2, t);
                    return;
                }
            }
        }
    }

    public interface ILogger
    {
        void log(final int p0, final String p1, final String p2, final Throwable p3);
    }

    private static class WWAPILogger implements ILogger
    {
        public ILogger logger;

        public WWAPILogger(final ILogger logger) {
            this.logger = logger;
        }

        /**
         * Prefixes the tag before delegating, e.g. tag "Auth" reaches the wrapped logger as
         * "WWAPI-Auth".
         */
        @Override
        public void log(final int n, String s, final String s2, final Throwable t) {
            final StringBuilder sb = new StringBuilder();
            sb.append("WWAPI-");
            sb.append(s);
            s = sb.toString();
            this.logger.log(n, s, s2, t);
        }
    }
}

/*
 * Static logging front end that filters messages by a numeric level and forwards the rest to a
 * replaceable ILogger. Levels 2 to 6 follow Android's verbose-to-error priorities, and a call logs
 * only when sLevel is at or below its own level. Every installed sink, including the default
 * Logcat one, is wrapped in WWAPILogger, which prefixes the tag before delegating. setLevel and
 * setLogger change shared static state seen by all callers.
 */
package com.tencent.wework.api.utils;

public class Log {
    /**
     * A message of level L is emitted only when sLevel <= L, so lower values show more.
     */
    public static int sLevel;
    public static ILogger sLogger;

    static {
        Log.sLogger = new WWAPILogger(new LogcatLogger());
        // 8 is above the highest level used (6), so nothing is logged until setLevel lowers it;
        // setLevel(3), for example, enables d, i, w and e but not v.
        Log.sLevel = 8;
    }

    public static void d(final String tag, final String msg) {
        if (Log.sLevel <= 3) {
            Log.sLogger.log(3, tag, msg, null);
        }
    }

    public static void e(final String tag, final String msg) {
        if (Log.sLevel <= 6) {
            Log.sLogger.log(6, tag, msg, null);
        }
    }

    public static void e(final String tag, final String msg, final Throwable tr) {
        if (Log.sLevel <= 6) {
            Log.sLogger.log(6, tag, msg, tr);
        }
    }

    public static void i(final String tag, final String msg) {
        if (Log.sLevel <= 4) {
            Log.sLogger.log(4, tag, msg, null);
        }
    }

    /**
     * No range check: any value above 6 silences everything, and 2 or less enables all levels.
     */
    public static void setLevel(final int level) {
        Log.sLevel = level;
    }

    /**
     * A null logger is ignored and the current one is kept.
     */
    public static void setLogger(final ILogger iLogger) {
        if (iLogger != null) {
            Log.sLogger = new WWAPILogger(iLogger);
        }
    }

    public static void v(final String tag, final String msg) {
        if (Log.sLevel <= 2) {
            Log.sLogger.log(2, tag, msg, null);
        }
    }

    public static void w(final String tag, final String msg) {
        if (Log.sLevel <= 5) {
            Log.sLogger.log(5, tag, msg, null);
        }
    }

    public static void w(final String tag, final String msg, final Throwable tr) {
        if (Log.sLevel <= 5) {
            Log.sLogger.log(5, tag, msg, tr);
        }
    }

    private static class LogcatLogger implements ILogger
    {
        @Override
        public void log(final int level, final String tag, final String msg, final Throwable tr) {
            // Levels outside 2 to 6 are dropped silently.
            switch (level) {
                default: {
                    return;
                }
                case 2: {
                    if (tr == null) {
                        android.util.Log.v(tag, msg);
                        return;
                    }
                    android.util.Log.v(tag, msg, tr);
                    return;
                }
                case 3: {
                    if (tr == null) {
                        android.util.Log.d(tag, msg);
                        return;
                    }
                    android.util.Log.d(tag, msg, tr);
                    return;
                }
                case 4: {
                    if (tr == null) {
                        android.util.Log.i(tag, msg);
                        return;
                    }
                    android.util.Log.i(tag, msg, tr);
                    return;
                }
                case 5: {
                    if (tr == null) {
                        android.util.Log.w(tag, msg);
                        return;
                    }
                    android.util.Log.w(tag, msg, tr);
                    return;
                }
                case 6: {
                    if (tr == null) {
                        android.util.Log.e(tag, msg);
                        return;
                    }
                    android.util.Log.e(tag, msg, tr);
                    return;
                }
            }
        }
    }

    /**
     * The level uses the 2 to 6 scale, and tr is null when no throwable accompanies the message.
     */
    public interface ILogger
    {
        void log(final int level, final String tag, final String msg, final Throwable tr);
    }

    private static class WWAPILogger implements ILogger
    {
        public ILogger logger;

        public WWAPILogger(final ILogger logger) {
            this.logger = logger;
        }

        @Override
        public void log(final int level, String tag, final String msg, final Throwable tr) {
            final StringBuilder sb = new StringBuilder();
            sb.append("WWAPI-");
            sb.append(tag);
            tag = sb.toString();
            this.logger.log(level, tag, msg, tr);
        }
    }
}

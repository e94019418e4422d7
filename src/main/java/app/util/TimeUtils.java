/*
 * Turns a past millisecond timestamp into a short Chinese relative label, falling back to a date
 * string from DateUtils after 30 days.
 */
package app.util;

public class TimeUtils {
    public static String format(long timestamp) {
        // A future timestamp makes current negative and returns the first label.
        long current = System.currentTimeMillis() - timestamp;
        if (current < 60 * 1000) {
            return "刚刚";
        }
        if (current < 45 * 60 * 1000) {
            long i = toMinutes(current);
            return (i <= 0 ? 1 : i) + "分钟前";
        }
        // 47 minutes gives toHours 0, clamped to 1, so 45 to 59 minutes reads as one hour.
        if (current < 1 * 24 * 60 * 60 * 1000) {
            long i = toHours(current);
            return (i <= 0 ? 1 : i) + "小时前";
        }
        if (current < 2 * 24 * 60 * 60 * 1000) {
            return "昨天";
        }
        // 30L keeps the product in long, since 2,592,000,000 would overflow int.
        if (current < 30L * 24 * 60 * 60 * 1000) {
            long i = toDays(current);
            return (i <= 0 ? 1 : i) + "天前";
        }
        return DateUtils.formatDateSlash(timestamp);
    }

    public static long toSeconds(long ms) {
        return ms / 1000;
    }

    public static long toMinutes(long ms) {
        return toSeconds(ms) / 60;
    }

    public static long toHours(long ms) {
        return toMinutes(ms) / 60;
    }

    public static long toDays(long ms) {
        return toHours(ms) / 24;
    }
}

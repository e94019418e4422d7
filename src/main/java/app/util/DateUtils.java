/*
 * Converts epoch milliseconds to display strings and day boundaries, all in the device's default
 * time zone through Calendar and SimpleDateFormat. The hand-built formats add one to Calendar's
 * zero-based month and never zero-pad, unlike the pattern-based ones. Each call creates its own
 * formatter, so no formatter is shared between threads.
 */
package app.util;

import android.util.Log;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String formatDateChinese(long timeMs) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMs);
        // Month index 2 and day 5 become "3月5日" after the year, with no padding.
        return cal.get(Calendar.YEAR) + "年" + (cal.get(Calendar.MONTH) + 1) + "月" + cal.get(Calendar.DAY_OF_MONTH) + "日";
    }

    public static String formatDateDash(long timeMs) {
        final Date date = new Date(timeMs);
        // Pattern-based, so month index 2 and day 5 become "03-05", where formatYearMonthDayDash
        // gives "3-5".
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public static String formatYearMonthDayDash(long timeMs) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMs);
        return cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatDateShortYear(long timeMs, boolean shortYear) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMs);

        int year = cal.get(Calendar.YEAR);
        if (shortYear) {
            // Subtracting 2000 gives 5 for a year of 2005, with no leading zero, and a negative
            // number for years before 2000.
            year = year - 2000;
        }

        return year + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatDateSlash(long timeMs) {
        return formatDateShortYear(timeMs, false);
    }

    public static String formatMonthDaySlash(long timeMs) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMs);
        return (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatMonthDayDash(long timeMs) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMs);
        return (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatMonthDayTime(long timeMs) {
        final SimpleDateFormat formatter =
                new SimpleDateFormat("MM-dd aa hh:mm", Locale.CHINESE);
        final String method = "changeDate2MonthDayMore";
        Log.d(DateUtils.class.getSimpleName(), method + " time : " + timeMs);
        return formatter.format(new Date(timeMs));
    }

    public static String formatDate(long timeMs) {
        return TimeUtils.format(timeMs);
    }

    public static String formatDateDot(long timeMs) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMs);
        return cal.get(Calendar.YEAR) + "." + (cal.get(Calendar.MONTH) + 1) + "." + cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatTimeOrUnknown(long timeMs, String pattern) {
        // Zero or negative times count as unset and show the app's localized unknown text, which
        // requires BaseApplication's instance to exist.
        if (timeMs > 0) {
            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timeMs);
            final SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            return dateFormat.format(cal.getTime());
        } else {
            return BaseApplication.getInstance().getString(R.string.string_unknown);
        }
    }

    public static String formatTimePattern(long timeMs, String pattern) {
        return formatDatePattern(new Date(timeMs), pattern);
    }

    public static String formatDatePattern(Date date, String pattern) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(date);
    }

    public static String formatNowCompact() {
        final Calendar cal = Calendar.getInstance();
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        return formatter.format(cal.getTime());
    }

    public static long todayAtHour(int hour) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Only hour, minute and second are set; the millisecond field keeps the current clock's
        // value, and Calendar's lenient default rolls an hour such as 25 into 1 a.m. the next day.
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTimeInMillis();
    }

    public static long todayAtSixAm() {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Same steps as todayAtHour(6), so the millisecond field is likewise left as read from the
        // clock.
        cal.set(Calendar.HOUR_OF_DAY, 6);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTimeInMillis();
    }

    public static long startOfNextDay(long start) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(start);
        // The day is added before the fields are cleared, so any moment of a day maps to the
        // following midnight; month and year ends roll over.
        cal.add(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static Integer daysUntil(long time) {
        // Rounds partial days up: 1.5 days ahead gives 2, half a day in the past gives ceil(-0.5)
        // = 0, and exactly one day past gives -1.
        return (int) Math.ceil((time - System.currentTimeMillis()) / (1000.0 * 60.0 * 60.0 * 24.0));
    }

    public static boolean isInRange(long time, long start, long end) {
        // Both ends are inclusive.
        return time >= start && time <= end;
    }

    public static long toMillisFromYmd(String year, String month, String day) {
        // Integer.valueOf throws NumberFormatException on non-numeric text; month is taken as
        // one-based, and the time of day is kept from the current moment.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.valueOf(year));
        cal.set(Calendar.MONTH, Integer.valueOf(month) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
        return cal.getTimeInMillis();
    }

    public static String prefixedDate(String prefix, long time, String pattern) {
        return prefix + DateUtils.formatTimePattern(time, pattern);
    }
}

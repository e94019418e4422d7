/*
 * Small helpers for display formatting, string checks, JSON lists and URL decoding. The
 * DecimalFormat helpers use the default locale's separators. When asked, the OrDash variants
 * replace an exact zero with "--".
 */
package app.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ValueUtils {

    public static boolean isWalkType(String type) {
        // Exact, case-sensitive match; null and empty both give false.
        return (type != null) && (!TextUtils.isEmpty(type)) && type.equals("walk");
    }

    public static boolean isLessThan(int x, int y) {
            return x < y;
    }

    public static boolean isGreaterThan(int x, int y) {
            return x > y;
    }

    public static String formatStepsCn(int steps) {
       // Groups thousands, so 12345 gives "12,345步", with the default locale's separator.
       return new DecimalFormat("#,##0").format(steps) + "步";
    }

    public static <T> List<T> fromJsonList(String jsonString, Class<T> cls) {
        // Parsing takes two steps because T's type is erased at runtime: the JSON array first
        // becomes a list of JsonObject, then each object is mapped to cls. The input must be a
        // JSON array of objects.
        final Type type = new TrizListTypeToken().getType();
        final List<com.google.gson.JsonObject> strList = new Gson()
                .fromJson(jsonString, type);
        final List<T> list = new ArrayList<>();
        for (com.google.gson.JsonObject x : strList) {
            list.add(new Gson().fromJson(x, cls));
        }
        return list;
    }

    public static boolean isExpired(long time) {
        // Strictly later: a time equal to the current millisecond is not yet expired.
        return Calendar.getInstance()
                .getTimeInMillis() > time;
    }

    public static String firstNonEmpty(String first, String second) {
        if (first != null && (!TextUtils.isEmpty(first))) {
            return first;
        }
        if (second != null && (!TextUtils.isEmpty(second))) {
            return second;
        }
        // Null when both are null or empty.
        return null;
    }

    public static String intToString(int i) {
        return String.valueOf(i);
    }

    public static String urlDecode(String encodedString) {
        // Only strings containing '%' are decoded, so a '+' in a string without '%' stays a plus,
        // while a '+' alongside a '%' becomes a space.
        if (encodedString != null && (!TextUtils.isEmpty(encodedString)) && encodedString.contains("%")) {
            try {
                return URLDecoder.decode(encodedString, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return encodedString;
    }

    public static String formatPercent(double per) {
        // Expects a value already in percent: 12.34 gives "12.3%".
        return new DecimalFormat("0.0").format(per) + "%";
    }

    public static String formatCountOrDash(int count, boolean toDashWhenZero) {
        String formatted = String.valueOf(count);
        if (toDashWhenZero && count == 0) {
            formatted = "--";
        }
        return formatted;
    }

    public static String formatDistanceKmOrDash(int meter, boolean toDashWhenZero) {
        // Meters become kilometres with one decimal, so 1260 gives "1.3" and 0 gives "0.0" unless
        // the dash is requested.
        String formatted = new DecimalFormat("0.0").format(meter / 1000.0);
        if (toDashWhenZero && meter == 0) {
            formatted = "--";
        }
        return formatted;
    }

    public static String formatCountWithComma(int count, boolean toDashWhenZero) {
        String formatted = new DecimalFormat("#,##0").format(count);
        if (toDashWhenZero && count == 0) {
            formatted = "--";
        }
        return formatted;
    }

    public static String formatDistanceKm(int meter) {
        return formatDistanceKmOrDash(meter, false);
    }

    public static String formatCount(int count) {
        return formatCountWithComma(count, false);
    }

    public static String toJson(List<?> list) {
       return new Gson().toJson(list);
    }

}

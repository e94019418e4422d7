/*
 * Reads and writes app settings in one private SharedPreferences file named by PREFS_NAME, which
 * getPrefs opens for every access. Values are written through putValue, which picks the typed
 * setter from the value's runtime class, and most getters wrap a single typed read with a default.
 * Several keys are made per user by appending the decrypted name from getUserName. Stored
 * credentials are hex strings decrypted with UnionCrypto.decryptHex. Token, user id and login info
 * come from BaseApplication rather than from preferences.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.LoginInfo;

import java.util.Set;

/**
 * 配置帮助类
 */
public class PreferenceHelper {
    public static final String PREFS_NAME = "UNION_APP";
    private static final String KEY_CURRENT_FILE = "currentFile";

    /**
     * A value of any other type, such as Double or null, adds nothing, but the editor is still
     * applied and committed. apply schedules the write in the background, then commit writes the
     * same editor synchronously and its result is returned.
     */
    public static boolean putValue(String key, Object value, Context context) {
        SharedPreferences.Editor editor = getPrefs(context).edit();

        if (value instanceof Boolean) {
            boolean b = (Boolean) value;
            editor.putBoolean(key, b);
        } else if (value instanceof Float) {
            float f = (Float) value;
            editor.putFloat(key, f);
        } else if (value instanceof Integer) {
            int i = (Integer) value;
            editor.putInt(key, i);
        } else if (value instanceof Long) {
            long l = (Long) value;
            editor.putLong(key, l);
        } else if (value instanceof String) {
            String s = (String) value;
            editor.putString(key, s);
        } else if (value instanceof Set) {
            Set set = (Set) value;
            editor.putStringSet(key, set);
        }

        editor.apply();

        return editor.commit();
    }

    /**
     * commit blocks until the removal is written.
     */
    public static void remove(String key, Context context) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.remove(key);
        editor.commit();
    }


    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PreferenceHelper.PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static final String KEY_UPGRADE = "upgrade";

    public static boolean isUpgraded(Context context) {
        return getPrefs(context).getBoolean(KEY_UPGRADE, false);
    }


    private static final String KEY_DDOWNLOADAPK = "downloadApk";

    public static boolean isDownloadApk (Context context) {
         return getPrefs(context).getBoolean(KEY_DDOWNLOADAPK, false);
    }

    private static final String KEY_SUBSCRIPTION_ID = "SUBSCRIPTION_ID";

    /**
     * An unset counter reads as -1, so the first call returns 0, then 1, 2 and so on. The new
     * value is stored before it is returned.
     */
    public static int nextSubscriptionId(Context context) {
        int nextSubscriptionId = getPrefs(context).getInt(KEY_SUBSCRIPTION_ID, -1) + 1;
        PreferenceHelper.putValue(KEY_SUBSCRIPTION_ID, nextSubscriptionId, context);
        return nextSubscriptionId;
    }

    private static final String KEY_BROADCAST_RECEIVER_NUMBER = "BROADCAST_RECEIVER_NUMBER";

    public static int getBroadcastReceiverNumber(Context context) {
        return getPrefs(context).getInt(KEY_BROADCAST_RECEIVER_NUMBER, 0);
    }

    /**
     * Reads the stored count (0 when unset) and writes it back plus one.
     */
    public static void incrementBroadcastReceiverNumber(Context context) {
        putValue(KEY_BROADCAST_RECEIVER_NUMBER, getBroadcastReceiverNumber(context) + 1, context);
    }


    /**
     * The context is unused; the token comes from BaseApplication.
     */
    public static String getToken(Context context) {
        return BaseApplication.getInstance().getToken();
    }

    /**
     * The stored value is the hex ciphertext under "password". A missing or empty entry and a
     * decryption failure both give null.
     */
    public static String getPassword(Context context) {
        try {
            String _password = getPrefs(context).getString("password", null);
            if (!TextHelper.isEmpty(_password)) {
                return UnionCrypto.decryptHex(_password);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Integer getUserId(Context context) {
        return BaseApplication.getInstance().getUid();
    }

    public static LoginInfo getLoginInfo(Context context) {
        // The login held by BaseApplication, null when nobody is logged in. The context is unused.
        return BaseApplication.getInstance().getLoginInfo();
    }


    public static int getInt(Context context, String key, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return getPrefs(context).getString(key, null);
    }


    public static boolean getBoolean(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    /**
     * Keys take the suffix "-ReadTime", so key "book" reads "book-ReadTime". A value of another
     * type throws ClassCastException, which is caught and gives null.
     */
    public static String getReadTime(Context context, String key) {
        String result = null;
        try {
            result = getPrefs(context).getString(key + "-ReadTime", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * The key joins key, "_fontSize_" and the user name, so each user has their own size. With no
     * user name, the string "null" is appended. An unset size gives 38.
     */
    public static int getFontSize(Context context, String key) {
        return getPrefs(context).getInt(key + "_fontSize_" + getUserName(context), 38);
    }

    public static String getCurrentFile(Context context) {
        String result = null;
        try {
            result = getPrefs(context).getString(KEY_CURRENT_FILE, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Uses the same per-user key scheme as getFontSize with "_paragraph_index_", and gives -1 when
     * unset.
     */
    public static int getParagraphIndex(Context context, String key) {

        return getPrefs(context).getInt(key + "_paragraph_index_" + getUserName(context), -1);

    }

    public static int getWordIndex(Context context, String key) {
        return getPrefs(context).getInt(key + "_word_index_" + getUserName(context), -1);

    }

    /**
     * Decrypts the hex value stored under "userName", giving null when it is missing, empty or not
     * decryptable. The per-user keys in this class depend on this result.
     */
    public static String getUserName(Context context) {
        String result = null;
        try {
            String _userName = getPrefs(context).getString("userName", null);
            if (!TextHelper.isEmpty(_userName)) {
                result = UnionCrypto.decryptHex(_userName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * An unset value gives 0, boxed. The result is null only when the read throws, as it does for
     * a stored value that is not a long.
     */
    public static Long getShowHolidayTime(Context context) {
        Long result = null;
        try {
            result = getPrefs(context).getLong("showHolidayTime", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static boolean isShakePopupEnabled(Context context) {
        return getPrefs(context).getBoolean("shakePopup", false);
    }

    /**
     * An exception from the read is printed, and the default false is returned.
     */
    public static boolean isOriginalPassword(Context context) {
        boolean result = false;
        try {
            result = getPrefs(context).getBoolean("isOriginalPwd", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The key is "DayNight_" plus the user name.
     */
    public static String getDayNight(Context context) {
        String result = null;
        try {
            String DayNight = "DayNight_" + getUserName(context);
            result = getPrefs(context).getString(DayNight, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static boolean isReaderOpened(Context context) {
        boolean result = false;
        try {
            result = getPrefs(context).getBoolean("openedReader", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Keys are made per openId as "wx_userName_" plus the id, and the stored value is decrypted
     * like the password.
     */
    public static String getWxUserName(Context context, String openId) {
        String readWxUserNameKey = "wx_userName_" + openId;
        String result = null;
        try {
            String interUserName = getPrefs(context).getString(readWxUserNameKey, null);
            if (!TextHelper.isEmpty(interUserName)) {
                result = UnionCrypto.decryptHex(interUserName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Uses the same scheme as getWxUserName under "wx_password_".
     */
    public static String getWxPassword(Context context, String openId) {
        String readWxPasswordKey = "wx_password_" + openId;
        String result = null;
        try {
            String interPassword = getPrefs(context).getString(readWxPasswordKey, null);
            if (!TextHelper.isEmpty(interPassword)) {
                result = UnionCrypto.decryptHex(interPassword);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The key is "questionnaire_", the user name, "_" and id. The stored text is decrypted, and
     * null comes back when it is missing or decryption fails.
     */
    public static String getQuestionnaire(Context context, int id) {
        SharedPreferences prefs = getPrefs(context);
        String quesId = "questionnaire_" + getUserName(context) + "_" + id;
        String _questionnaire = prefs.getString(quesId, null);
        if (_questionnaire != null) {
            try {
                return UnionCrypto.decryptHex(_questionnaire);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;

    }

}

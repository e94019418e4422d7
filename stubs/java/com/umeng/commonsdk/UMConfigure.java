package com.umeng.commonsdk;

// Stand-in for the analytics SDK (Umeng) configuration: keeps the switches, sends nothing.
public class UMConfigure {

    private static boolean logEnabled;
    private static boolean encryptEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }
}

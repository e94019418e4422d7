package org.geometerplus.zlibrary.core.options;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the e-book reader engine: the option store. It keeps the values in memory for the
// life of the process and is always connected, so work queued on connection runs at once.
public class Config {

    private static final Config ourInstance = new Config();

    private final Map<String, String> myValues = new HashMap<>();

    public static Config Instance() {
        return ourInstance;
    }

    public void runOnConnect(Runnable runnable) {
        runnable.run();
    }

    /** All values are in memory already; there is nothing to load. */
    public void requestAllValuesForGroup(String group) {
    }

    synchronized String getValue(String group, String name, String defaultValue) {
        String value = myValues.get(group + ":" + name);
        return value != null ? value : defaultValue;
    }

    synchronized void setValue(String group, String name, String value) {
        myValues.put(group + ":" + name, value);
    }
}

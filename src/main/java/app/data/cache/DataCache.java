/*
 * Process-wide holder of a string-keyed object map. It is created lazily on the first getInstance
 * call, using double-checked locking over a volatile field so that a single instance is published.
 */
package app.data.cache;

import java.util.HashMap;
import java.util.Map;

public class DataCache {

    public Map<String, Object> cacheMap = new HashMap<>();

    public static volatile DataCache mInstance = null;

    public static DataCache getInstance() {
        if (mInstance == null) {
            synchronized (DataCache.class) {
                if (mInstance == null) {
                    mInstance = new DataCache();
                }
            }
        }
        return mInstance;
    }

}

package app.media.proxy;

import java.io.File;

/**
 * Told how much of a url's content the cache file holds, in percent.
 */
public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}

package app.media.proxy.file;

import java.io.File;
import java.io.IOException;

/**
 * Told each time a cache file is used, so it can keep the cache folder within its limits.
 */
public interface DiskUsage {
    void touch(File file) throws IOException;
}

/*
 * Immutable bundle of the cache directory, file naming, disk usage policy, source info storage and
 * header injector that each proxy connection is built from.
 */
package app.media.proxy;

import java.io.File;

import app.media.proxy.file.DiskUsage;
import app.media.proxy.file.FileNameGenerator;
import app.media.proxy.headers.HeaderInjector;
import app.media.proxy.sourcestorage.SourceInfoStorage;

public class ProxyConfig {
    public final File cacheDir;
    public final DiskUsage diskUsage;
    public final FileNameGenerator fileNameGenerator;
    public final HeaderInjector headerInjector;
    public final SourceInfoStorage sourceInfoStorage;

    public ProxyConfig(File cacheDir, FileNameGenerator fileNameGenerator, DiskUsage diskUsage, SourceInfoStorage sourceInfoStorage, HeaderInjector headerInjector) {
        this.cacheDir = cacheDir;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
    }

    public File getCacheFile(String url) {
        // The name comes from the generator, so a URL maps to the same path whenever the generator
        // returns the same name for it.
        return new File(this.cacheDir, this.fileNameGenerator.generate(url));
    }
}

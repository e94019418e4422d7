package app.media.proxy.sourcestorage;

/**
 * Remembers the content length of each url, so it is fetched once.
 */
public interface SourceInfoStorage {
    /** The stored length, or -1 when none is stored for url. */
    long getLength(String url);

    void putLength(String url, long length);
}

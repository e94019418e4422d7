package app.media.proxy;

/**
 * Failure of the video cache proxy: reading the source, the cache file or the client socket.
 */
public class ProxyCacheException extends Exception {

    public ProxyCacheException(String message) {
        super(message);
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}

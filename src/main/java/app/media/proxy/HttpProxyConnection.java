/*
 * Serves one client request from a cache file that is filled from an HTTP source on demand.
 * processRequest writes the response headers, then repeatedly calls read, which blocks while
 * fillCache appends source bytes until the requested span is cached, the cache completes, or
 * shutdown sets stopped. fillCache reports progress to the listener as a percentage. Because read
 * is synchronized, only one thread fills the cache at a time.
 */
package app.media.proxy;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import app.media.proxy.file.FileCache;

/**
 * Answers a client's request from the cache file, filling the file from the source as far as the
 * client reads.
 */
public class HttpProxyConnection {
    /**
     * Used for both the socket write chunks and each source read.
     */
    private static final int BUFFER_SIZE = 8 * 1024;

    public final HttpSource source;
    public final FileCache cache;
    private volatile CacheListener listener;
    /**
     * This is volatile because shutdown may run on another thread. read re-checks it on every
     * pass, so a blocked read returns -1 and processRequest's loop ends.
     */
    private volatile boolean stopped;
    /**
     * The source is opened once, lazily, under read's lock.
     */
    private boolean sourceOpened;
    /**
     * Percentages run from 0 to 100, so the first notification always differs from -1 and is sent.
     */
    private int percentsAvailable = -1;

    public HttpProxyConnection(HttpSource source, FileCache cache) {
        this.source = source;
        this.cache = cache;
    }

    public void setListener(CacheListener listener) {
        this.listener = listener;
    }

    public void processRequest(HttpRequest request, Socket socket) throws IOException, ProxyCacheException {
        OutputStream out = new BufferedOutputStream(socket.getOutputStream());
        out.write(newResponseHeaders(request).getBytes("UTF-8"));
        long offset = request.rangeOffset;
        byte[] buffer = new byte[BUFFER_SIZE];
        int readBytes;
        while ((readBytes = read(buffer, offset, buffer.length)) != -1) {
            out.write(buffer, 0, readBytes);
            offset += readBytes;
        }
        out.flush();
    }

    public void shutdown() {
        stopped = true;
        source.close();
        try {
            cache.close();
        } catch (ProxyCacheException e) {
            // The cache file is left as it is; the next connection opens it again.
        }
    }

    private String newResponseHeaders(HttpRequest request) throws ProxyCacheException {
        String mime = source.getMime();
        // A negative length means it is unknown, and no Content-Length or Content-Range is sent.
        // For example, with length 1000 and a range offset of 200, the response gives
        // Content-Length 800 and "bytes 200-999/1000".
        long length = cache.isCompleted() ? cache.available() : source.length();
        boolean lengthKnown = length >= 0;
        long contentLength = request.partial ? length - request.rangeOffset : length;
        StringBuilder headers = new StringBuilder();
        headers.append(request.partial ? "HTTP/1.1 206 PARTIAL CONTENT\n" : "HTTP/1.1 200 OK\n");
        headers.append("Accept-Ranges: bytes\n");
        if (lengthKnown) {
            headers.append("Content-Length: ").append(contentLength).append('\n');
        }
        if (lengthKnown && request.partial) {
            headers.append("Content-Range: bytes ").append(request.rangeOffset).append('-')
                    .append(length - 1).append('/').append(length).append('\n');
        }
        if (mime != null && !mime.isEmpty()) {
            headers.append("Content-Type: ").append(mime).append('\n');
        }
        return headers.append('\n').toString();
    }

    private synchronized int read(byte[] buffer, long offset, int length) throws ProxyCacheException {
        // This waits until the cache covers offset+length. For example, offset 8192 with length
        // 8192 needs 16384 bytes available unless the cache is already complete.
        while (!stopped && !cache.isCompleted() && cache.available() < offset + length) {
            fillCache();
        }
        return stopped ? -1 : cache.read(buffer, offset, length);
    }

    // Appends the source's next bytes to the cache; completes the cache at the end of the source.
    private void fillCache() throws ProxyCacheException {
        if (!sourceOpened) {
            // The source starts at the cache's current size, so bytes already cached are not
            // fetched again.
            source.open(cache.available());
            sourceOpened = true;
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        int readBytes = source.read(buffer);
        // At the end of the source, the cache is marked complete, which stops read's wait loop.
        if (readBytes == -1) {
            cache.complete();
            source.close();
            notifyCacheAvailable(100);
            return;
        }
        cache.append(buffer, readBytes);
        long sourceLength = source.length();
        // This skips unknown (negative) or zero lengths, which also avoids dividing by zero. For
        // example, 5000 cached bytes of 20000 gives 25.
        if (sourceLength > 0) {
            notifyCacheAvailable((int) (cache.available() * 100 / sourceLength));
        }
    }

    private void notifyCacheAvailable(int percents) {
        // A local copy is used so the null check and the call see the same listener.
        CacheListener cacheListener = listener;
        if (cacheListener != null && percents != percentsAvailable) {
            percentsAvailable = percents;
            cacheListener.onCacheAvailable(cache.file, source.url, percents);
        }
    }
}

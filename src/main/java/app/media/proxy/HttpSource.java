/*
 * Streams a url's content from a byte offset and learns its length and MIME type, keeping the
 * length per url in SourceInfoStorage. A caller opens with open(offset), pulls bytes with read
 * until -1 and ends with close; read before open throws. length() and getMime() serve the stored
 * or remembered value and otherwise make a separate short-lived connection without a Range header.
 * Every connection carries the headers the HeaderInjector gives for the url.
 */
package app.media.proxy;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.media.proxy.headers.HeaderInjector;
import app.media.proxy.sourcestorage.SourceInfoStorage;

/**
 * Fetches a url's content over HTTP, from a given byte offset on.
 */
public class HttpSource {
    public final String url;
    public final SourceInfoStorage sourceInfoStorage;
    public final HeaderInjector headerInjector;
    /**
     * Set by open and cleared by close; read depends on inputStream being non-null.
     */
    private HttpURLConnection connection;
    private InputStream inputStream;
    /**
     * Filled by open or fetchContentInfo; it stays null when the server sends no Content-Type, so
     * getMime asks the server again on each call.
     */
    private String mime;

    public HttpSource(String url, SourceInfoStorage sourceInfoStorage, HeaderInjector headerInjector) {
        this.url = Preconditions.checkNotNull(url);
        this.sourceInfoStorage = Preconditions.checkNotNull(sourceInfoStorage);
        this.headerInjector = Preconditions.checkNotNull(headerInjector);
    }

    /**
     * The content length; asked of the server once when the storage has none.
     */
    public synchronized long length() throws ProxyCacheException {
        long length = sourceInfoStorage.getLength(url);
        // A negative stored length means unknown; after the fetch it can still be -1 if the server
        // gave no Content-Length.
        if (length < 0) {
            fetchContentInfo();
            length = sourceInfoStorage.getLength(url);
        }
        return length;
    }

    public synchronized String getMime() throws ProxyCacheException {
        if (mime == null) {
            fetchContentInfo();
        }
        return mime;
    }

    public void open(long offset) throws ProxyCacheException {
        try {
            connection = openConnection(offset);
            mime = connection.getContentType();
            inputStream = new BufferedInputStream(connection.getInputStream());
            int responseCode = connection.getResponseCode();
            long contentLength = connection.getContentLength();
            // A plain 200 ignores the Range header, so the first offset bytes are skipped here to
            // start the stream at offset.
            if (offset > 0 && responseCode == HttpURLConnection.HTTP_OK) {
                skipToOffset(offset);
            }
            // A 200 answer to a ranged request holds the whole content; a 206 only what follows the offset.
            long length = responseCode == HttpURLConnection.HTTP_OK ? contentLength
                    : responseCode == HttpURLConnection.HTTP_PARTIAL ? contentLength + offset : -1;
            // Example: offset 1000 answered with 206 and Content-Length 4000 stores 5000; any code
            // other than 200 or 206 stores nothing.
            if (length >= 0) {
                sourceInfoStorage.putLength(url, length);
            }
        } catch (IOException e) {
            throw new ProxyCacheException("Error opening connection for " + url + " with offset " + offset, e);
        }
    }

    /**
     * Reads the next bytes into buffer; -1 at the end of the content.
     */
    public int read(byte[] buffer) throws ProxyCacheException {
        if (inputStream == null) {
            throw new ProxyCacheException("Error reading data from " + url + ": connection is absent!");
        }
        try {
            return inputStream.read(buffer, 0, buffer.length);
        } catch (IOException e) {
            throw new ProxyCacheException("Error reading data from " + url, e);
        }
    }

    public void close() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
            inputStream = null;
        }
    }

    private void skipToOffset(long offset) throws IOException {
        long skipped = 0;
        while (skipped < offset) {
            // skip may move fewer bytes than asked, or none; a zero result is broken by reading
            // one byte, which also tells the end of the stream apart from a stall.
            long n = inputStream.skip(offset - skipped);
            if (n <= 0) {
                if (inputStream.read() < 0) {
                    throw new IOException("Content of " + url + " ends before offset " + offset);
                }
                n = 1;
            }
            skipped += n;
        }
    }

    private void fetchContentInfo() throws ProxyCacheException {
        HttpURLConnection urlConnection = null;
        try {
            // Offset 0 adds no Range header, so the answer describes the whole content; the
            // connection is dropped once its headers are read.
            urlConnection = openConnection(0);
            long length = urlConnection.getContentLength();
            mime = urlConnection.getContentType();
            if (length >= 0) {
                sourceInfoStorage.putLength(url, length);
            }
        } catch (IOException e) {
            throw new ProxyCacheException("Error fetching info from " + url, e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    private HttpURLConnection openConnection(long offset) throws IOException {
        // Only prepares the request; headers must be set before anything that connects, such as
        // getContentLength or getInputStream.
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
        Map<String, String> headers = headerInjector.addHeaders(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                urlConnection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        // Offset 0 asks for everything, so no Range header is sent.
        if (offset > 0) {
            urlConnection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        return urlConnection;
    }
}

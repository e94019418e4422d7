/*
 * Contract for a data source that can be read into a byte array, report what is available, accept
 * appended bytes, and be marked complete or closed; all but isCompleted may throw
 * ProxyCacheException.
 */
package app.media.proxy;

public interface ProxySource {
    int read(byte[] bArr, long j, int i) throws ProxyCacheException;

    long available() throws ProxyCacheException;

    void append(byte[] bArr, int i) throws ProxyCacheException;

    void close() throws ProxyCacheException;

    void complete() throws ProxyCacheException;

    boolean isCompleted();
}

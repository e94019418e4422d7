/*
 * Serves proxy requests for one URL through a single HttpProxyConnection that all concurrent
 * clients share. processRequest builds the connection under the object lock if none exists, counts
 * the client and delegates to it. When the request ends, release lowers the count and tears the
 * connection down once no client remains, so the next request builds a fresh one. Progress from
 * the connection goes to the main-thread CacheHandler, which passes it to every listener in the
 * shared list. shutdown stops the connection whatever the count.
 */
package app.media.proxy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.media.proxy.file.FileCache;

public final class HttpProxyCache {
    public final CacheListener mainListener;
    public final ProxyConfig config;
    public final String url;
    /**
     * Number of requests currently inside processRequest; release compares it with zero to decide
     * teardown.
     */
    public final AtomicInteger clientsCount = new AtomicInteger(0);
    /**
     * The same list object is handed to CacheHandler, so listeners registered later still receive
     * progress; copy-on-write lets the main thread iterate while other threads add or remove.
     */
    public final List<CacheListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile because processRequest reads it outside the lock after ensureHttpProxy has set it.
     */
    public volatile HttpProxyConnection httpProxy;

    public void processRequest(HttpRequest httpRequest, Socket socket) throws ProxyCacheException, IOException {
        ensureHttpProxy();
        try {
            this.clientsCount.incrementAndGet();
            this.httpProxy.processRequest(httpRequest, socket);
        } finally {
            // Runs even when the delegate throws. Example: two overlapping requests raise the
            // count to 2; the first to finish drops it to 1 and keeps the connection, and the
            // second drops it to 0 and shuts it down.
            release();
        }
    }

    public void registerListener(CacheListener cacheListener) {
        this.listeners.add(cacheListener);
    }

    public HttpProxyCache(String url, ProxyConfig proxyConfig) {
        Preconditions.checkNotNull(url);
        this.url = url;
        Preconditions.checkNotNull(proxyConfig);
        this.config = proxyConfig;
        this.mainListener = new CacheHandler(this.url, this.listeners);
    }

    public int getClientsCount() {
        return this.clientsCount.get();
    }

    public final synchronized void release() {
        if (this.clientsCount.decrementAndGet() <= 0) {
            this.httpProxy.shutdown();
            this.httpProxy = null;
        }
    }

    /**
     * Pairs a network source for the URL with a file cache at the config's path for that URL, and
     * wires progress to mainListener.
     */
    public final HttpProxyConnection newHttpProxy() throws ProxyCacheException {
        ProxyConfig proxyConfig = this.config;
        HttpSource httpSource = new HttpSource(this.url, proxyConfig.sourceInfoStorage, proxyConfig.headerInjector);
        FileCache fileCache = new FileCache(this.config.getCacheFile(this.url), this.config.diskUsage);
        HttpProxyConnection httpProxyConnection = new HttpProxyConnection(httpSource, fileCache);
        httpProxyConnection.setListener(this.mainListener);
        return httpProxyConnection;
    }

    public final synchronized void ensureHttpProxy() throws ProxyCacheException {
        this.httpProxy = this.httpProxy == null ? newHttpProxy() : this.httpProxy;
    }

    public void shutdown() {
        this.listeners.clear();
        if (this.httpProxy != null) {
            // Detaches the listener before stopping, so no further progress reaches the handler.
            this.httpProxy.setListener(null);
            this.httpProxy.shutdown();
            this.httpProxy = null;
        }
        // Reset so later requests count from zero again.
        this.clientsCount.set(0);
    }

    public void unregisterListener(CacheListener cacheListener) {
        this.listeners.remove(cacheListener);
    }

    // Delivers cache progress to all registered listeners on the main thread
    private static final class CacheHandler extends Handler implements CacheListener {
        public final List<CacheListener> listeners;
        public final String url;

        public CacheHandler(String url, List<CacheListener> listeners) {
            super(Looper.getMainLooper());
            this.url = url;
            this.listeners = listeners;
        }

        @Override
        public void onCacheAvailable(File file, String url, int percentsAvailable) {
            // The url argument is dropped; handleMessage reports the handler's own url instead,
            // with the percentage in arg1 and the file in obj.
            Message message = obtainMessage();
            message.arg1 = percentsAvailable;
            message.obj = file;
            sendMessage(message);
        }

        @Override
        public void handleMessage(Message message) {
            // Runs on the main looper, so listeners are always called on the UI thread.
            for (CacheListener cacheListener : this.listeners) {
                cacheListener.onCacheAvailable((File) message.obj, this.url, message.arg1);
            }
        }
    }
}

/*
 * Keeps cookies in memory, in the map owned by the given NetworkClient and keyed by exact host
 * name; OkHttp calls saveFromResponse after a response and loadForRequest before a request.
 */
package app.base;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class MemoryCookieJar implements CookieJar {

    public final NetworkClient networkClient;

    public MemoryCookieJar(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Replaces rather than merges: cookies saved for this host from an earlier response are
        // dropped unless the new list repeats them.
        final ConcurrentHashMap<String, List<Cookie>> map = NetworkClient.getCookieStore(networkClient);
        map.put(url.host(), cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        final ConcurrentHashMap<String, List<Cookie>> map = NetworkClient.getCookieStore(networkClient);
        List<Cookie> cookies = map.get(url.host());
        // Cookies are returned as stored, with no path, expiry or subdomain matching; an unknown
        // host gets a fresh empty list instead of null.
        return cookies != null ? cookies : new ArrayList<Cookie>();
    }
}

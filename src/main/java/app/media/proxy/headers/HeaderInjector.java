package app.media.proxy.headers;

import java.util.Map;

/**
 * Gives the extra request headers sent when a url's content is fetched.
 */
public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}

/*
 * Hostname verifier whose verify result comes entirely from the platform's default HTTPS hostname
 * verifier; the stored HttpSource plays no part in that result.
 */
package app.media.proxy;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class PermissiveHostnameVerifier implements HostnameVerifier {
    public final HttpSource httpSource;

    public PermissiveHostnameVerifier(HttpSource httpSource) {
        this.httpSource = httpSource;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

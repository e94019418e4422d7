/*
 * Builds and holds the shared OkHttp client and its Retrofit services. Field initializers assemble
 * clientBuilder with an in-memory cookie jar backed by cookieStore, 30-second timeouts, logging,
 * TLS and several interceptors. Callers may add more interceptors, then call create() to build
 * okHttpClient, set a base URL, and ask getService for service proxies, or createService for one
 * with its own base URL. That order matters: getService returns null before create(), and its
 * Retrofit is built once and then reused.
 */
package app.base;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import app.common.AppUtils;

import okhttp3.CacheControl;
import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.http.conn.ssl.SSLSocketFactory;

import retrofit2.Retrofit;

public class NetworkClient {

    public String BASE_URL;
    public OkHttpClient okHttpClient;
    public Retrofit retrofit;
    /**
     * Host name to cookie list, written and read by MemoryCookieJar through getCookieStore and
     * shared by every request of this client.
     */
    public ConcurrentHashMap<String, List<Cookie>> cookieStore = new ConcurrentHashMap<>();

    /**
     * When AppUtils reports no network, the request is rewritten with FORCE_CACHE so OkHttp may
     * answer only from its cache; otherwise it passes through unchanged.
     */
    public Interceptor cacheInterceptor = chain -> {
        Request request = chain.request();
        if (!AppUtils.isNetworkConnected()) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        return chain.proceed(request);
    };


    /**
     * Returns the raw map type, so callers rely on an unchecked assignment to get the
     * host-to-cookies type.
     */
    public static ConcurrentHashMap getCookieStore(NetworkClient networkClient) {
        return networkClient.cookieStore;
    }


    /**
     * Holder idiom: the JVM creates the instance when this class is first initialized, normally on
     * the first getInstance call, and class initialization runs only once.
     */
    public static class InstanceHolder {
        public static NetworkClient instance = new NetworkClient(null);
    }

    public static NetworkClient getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Field initializers run in textual order, so cookieStore and cacheInterceptor already exist
     * here; moving this field above them would hand the builder a null interceptor.
     * createSslSocketFactory gets no certificates, so the platform trust store is used.
     * Application interceptors run in the order added: logging, query decoding, cache,
     * ApiUrls.LOCAL, then any added through addInterceptor; cacheInterceptor is also registered as
     * a network interceptor.
     */
    public OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
            .cookieJar(new MemoryCookieJar(this))
            .proxy(Proxy.NO_PROXY)
            .readTimeout(30_000L, TimeUnit.MILLISECONDS)
            .writeTimeout(30_000L, TimeUnit.MILLISECONDS)
            .connectTimeout(30_000L, TimeUnit.MILLISECONDS)
            .addInterceptor(createLoggingInterceptor())
            .sslSocketFactory(createSslSocketFactory())
            .addNetworkInterceptor(cacheInterceptor)
            .addInterceptor(new QueryDecodeInterceptor())
            .addInterceptor(cacheInterceptor).addInterceptor(app.util.ApiUrls.LOCAL)
            .hostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

    /**
     * Only clients built after this call see the interceptor; an okHttpClient already built by
     * create() keeps its old list.
     */
    public NetworkClient addInterceptor(Interceptor interceptor) {
        clientBuilder.addInterceptor(interceptor);
        return this;
    }

    /**
     * Each call builds a new client from the current builder, but getService keeps the client its
     * cached Retrofit captured first.
     */
    public void create() {
        this.okHttpClient = clientBuilder.build();
    }

    public NetworkClient setBaseUrl(String baseUrl) {
        this.BASE_URL = baseUrl;
        return this;
    }

    /**
     * The argument is ignored; the holder uses this form with null.
     */
    public NetworkClient(EmptyCookieJar ignored) {
        this();
    }

    public NetworkClient() {
    }

    /**
     * Builds a fresh Retrofit on every call with the given base URL and the current okHttpClient,
     * so create() must have run first. Scalars is registered before Gson, so String and primitive
     * bodies are handled as plain text and everything else as JSON.
     */
    public <S> S createService(Class<S> serviceClass, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build().create(serviceClass);
    }

    public <S> S getService(Class<S> serviceClass) {
        if (okHttpClient == null) return null;
        // Built once from BASE_URL and okHttpClient; later setBaseUrl or create calls do not
        // change the services returned afterwards.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                    .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(serviceClass);
    }

    public final javax.net.ssl.SSLSocketFactory createSslSocketFactory(InputStream... certificates) {
        javax.net.ssl.SSLSocketFactory ssfFactory = null;
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            if (certificates != null && certificates.length > 0) {

                // Builds an in-memory key store holding only the given certificates, so the
                // resulting context trusts just those and not the platform roots.
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null);
                int index = 0;
                for (InputStream certificate : certificates) {
                    // Aliases are the stream positions: two streams become entries "0" and "1".
                    String certificateAlias = Integer.toString(index++);
                    keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                    // Each stream is closed after its certificate is parsed; a failure to close is
                    // only printed.
                    if (certificate != null) {
                        try {
                            certificate.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                context.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            } else {
                // no certificates given: use the platform's default trust store
                context.init(null, null, new SecureRandom());
            }
            ssfFactory = context.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }

    public final HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs the request method and URL and the response code and timing, but not headers
        // or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * 这个类是为解析url后面的参数进行解码的
     */
    class QueryDecodeInterceptor implements Interceptor {

        public QueryDecodeInterceptor() {
        }

        /**
         * Rewrites every uppercase "%3F" in the full URL into "?": a path segment "list%3Fpage=2"
         * becomes "list?page=2", so the text after it is parsed as the query. Lowercase "%3f" is
         * left as it is.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            url = url.replace("%3F", "?");
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}

package app.util;

public class ApiUrls {

    /**
     * The one setting that points the server addresses the code names at another machine: the system
     * property union.server, e.g. "http://127.0.0.1:8089". Unset, every address stays as written.
     */
    static final java.util.List<String> HOSTS =
            java.util.Arrays.asList("app.portal.example", "api.example", "app.example", "203.0.113.10");

    /**
     * Gives url with a named server host replaced by the setting: http(s) addresses take its scheme,
     * host and port; others (the MQTT tcp address) take its host and keep their port.
     */
    public static String local(String url) {
        String setting = System.getProperty("union.server");
        if (setting == null || url == null) return url;
        java.net.URI uri = java.net.URI.create(url), server = java.net.URI.create(setting);
        if (!HOSTS.contains(uri.getHost())) return url;
        String origin = uri.getScheme() + "://" + uri.getRawAuthority();
        String target = uri.getScheme().startsWith("http") ? setting.replaceAll("/+$", "")
                : uri.getScheme() + "://" + server.getHost() + (uri.getPort() < 0 ? "" : ":" + uri.getPort());
        return target + url.substring(origin.length());
    }

    /** Sends each request of an OkHttp client to local(url). */
    public static final okhttp3.Interceptor LOCAL = chain -> chain.proceed(chain.request().newBuilder()
            .url(local(chain.request().url().toString())).build());

    public static String getBaseUrl() {
        return local("https://api.example/unionapp/");
    }

    /* api: ebook-service */

    public static String getEbookServiceUrl() {
        return local("https://api.example/unionapp/ebook-service/");
    }

    public static final Integer TYPE_1 = Integer.valueOf(1);
    public static final Integer TYPE_2 = Integer.valueOf(2);
    public static final Integer TYPE_3 = Integer.valueOf(3);
    public static final Integer TYPE_4 = Integer.valueOf(4);

    public static int viewTypeA = 1;
    public static int viewTypeB = 17;
    public static int viewTypeC = 18;
    public static int viewTypeD = 19;

    public static int defaultType    = 1;
    public static int defaultCode    = 0;
    public static int fallbackType   = 0;
}

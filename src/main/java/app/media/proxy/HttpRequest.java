package app.media.proxy;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A client's GET request to the proxy: the requested uri and the byte offset of its Range header.
 */
public class HttpRequest {
    private static final Pattern RANGE_HEADER_PATTERN = Pattern.compile("[R,r]ange:[ ]?bytes=(\\d*)-");
    private static final Pattern URL_PATTERN = Pattern.compile("GET /(.*) HTTP");

    public final String uri;
    public final long rangeOffset;
    public final boolean partial;

    /**
     * Reads the request line and headers, as the client sent them.
     */
    public HttpRequest(String request) {
        long offset = findRangeOffset(request);
        this.rangeOffset = Math.max(0, offset);
        this.partial = offset >= 0;
        Matcher matcher = URL_PATTERN.matcher(request);
        if (!matcher.find()) {
            throw new IllegalArgumentException("Invalid request `" + request + "`: url not found!");
        }
        this.uri = matcher.group(1);
    }

    private static long findRangeOffset(String request) {
        Matcher matcher = RANGE_HEADER_PATTERN.matcher(request);
        if (matcher.find()) {
            return Long.parseLong(matcher.group(1));
        }
        return -1;
    }
}

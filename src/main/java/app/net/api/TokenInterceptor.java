/*
 * Watches every response in the OkHttp chain for a token-expired result. After the request
 * proceeds, it buffers a plain-text, uncompressed body, parses a copy as DataResponse2 with Gson,
 * and on code 666 broadcasts a token-invalid intent. That intent carries the code, the message and
 * the token read from the request URL, except for URLs containing shake/getPrizeResult. Every path
 * returns the original response, and the body is read from a cloned buffer so downstream readers
 * still get all of it.
 */
package app.net.api;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.util.BroadcastUtils;

import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;

import com.google.gson.Gson;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 拦截 Token 过期
 */
@Deprecated
public class TokenInterceptor implements Interceptor {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // try the request
        Response response = chain.proceed(request);
        String tokenData;

        String[] urlParams = request.url().toString().split("&");
        String token = null;
        for (String param : urlParams) {
            if (param.contains("token")) {
                // The limit of -1 keeps trailing empty strings, so a bare "token=" yields ""
                // instead of a one-element array.
                token = param.split("=", -1)[1];
            }
        }
        tokenData = token;

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // Bodies with a Content-Encoding other than identity, such as compressed ones, are passed
        // through without being inspected.
        if (!hasEncodedBody(response.headers())) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE buffers the whole body in memory; buffer() then exposes it
            // without consuming the source.
            source.request(Long.MAX_VALUE);
            Buffer bodyBuffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    // An unsupported charset means the body cannot be decoded, so the response is
                    // returned unchanged.
                    return response;
                }
            }
            if (!isPlaintext(bodyBuffer)) {
                return response;
            }
            // Only an explicit length of 0 is skipped; an unknown length (-1) is still read and
            // parsed.
            if (contentLength != 0) {
                // Reading from a clone leaves the original buffer intact for whoever consumes the
                // response next.
                String bodyString = bodyBuffer.clone().readString(charset);
                String responseUrl = response.request().url().toString();
                // 只记录路径，查询参数中带有 token
                Log.d(TokenInterceptor.class.getSimpleName(), " response.url():" + response.request().url().encodedPath());
                Log.d(TokenInterceptor.class.getSimpleName(), " response.body():" + bodyString);
                // Any parse or read failure is printed and swallowed, so a malformed body never
                // breaks the request.
                try {
                    Gson gson = new Gson();
                    DataResponse2 asset = gson.fromJson(bodyString, DataResponse2.class);
                    int code = asset.getCode();
                    String text = asset.getMsg();
                    // 666->token过期
                    if (!responseUrl.contains("shake/getPrizeResult")
                            && code == 666) {
                        Intent intent = new Intent();
                        intent.setAction("BROADCAST_RECEIVER_TOKEN_INVALID");
                        intent.putExtra("BROADCAST_RECEIVER_TOKEN_ERROR_CODE", code);
                        intent.putExtra("BROADCAST_RECEIVER_TOKEN_ERROR_MESSAGE", text);
                        // The token extra is added only when a non-empty token was found in the
                        // URL.
                        if (!TextUtils.isEmpty(tokenData)) {
                            intent.putExtra("BROADCAST_RECEIVER_TOKEN_DATA", tokenData);
                        }
                        BroadcastUtils.sendBroadcast2(BaseApplication.getContext(), intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return response;
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small
     * sample of code points to detect unicode control characters commonly used in binary file
     * signatures.
     *
     * @param buffer 流
     * @return 结果
     * @throws EOFException eof
     */
    public static boolean isPlaintext(Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            // Samples at most 64 bytes and checks up to 16 code points. A body starting with
            // {"code":0} passes, while a 0x00 byte is a control character that is not whitespace,
            // so the check returns false. Tabs and newlines are allowed.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }


    public final boolean hasEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // A missing header or "identity", in any letter case, means the body is not encoded.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
}

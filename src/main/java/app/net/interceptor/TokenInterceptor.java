/*
 * Rewrites each outgoing request in two steps. First, unless the URL contains an entry of the
 * string_white_list_without_token resource array, it adds the logged-in user's token as a header.
 * Then it appends version, platform, OS release and device model as query parameters.
 */
package app.net.interceptor;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.user.LoginInfo;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求接口拦截器,不在白名单中的请求，如果有token信息，则在请求头添加token字段
 *
 * 在此拦截器给请求添加公共参数：当前版本号、当前系统版本、平台(安卓)、设备型号
 */
public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The whitelist is matched against this original URL, before any common parameters are
        // appended.
        Request request = chain.request();
        //不在白名单中的请求才在请求头添加token字段
        if (shouldAttachToken(request.url().toString())) {
            request = attachToken(request);
        }
        // Common parameters are added to every request, whitelisted or not, after the token step.
        HttpUrl url = addCommonParams(request.url().newBuilder());
        Request newRequest = request.newBuilder()
                .url(url)
                .build();
        return chain.proceed(newRequest);
    }

    public final HttpUrl addCommonParams(HttpUrl.Builder urlBuilder) {
        return urlBuilder.addEncodedQueryParameter("version", "2.9.22")
                .addEncodedQueryParameter("platform", "Android")
                .addEncodedQueryParameter("system", Build.VERSION.RELEASE)
                .addEncodedQueryParameter("device", Build.MODEL).build();
    }

    /**
     * A substring match over the whole URL, query included, so an entry matching anywhere skips
     * the token. A null or empty URL skips the loop and still gets the token. The array is read
     * from resources on every request.
     */
    public final boolean shouldAttachToken(String url) {
        if (!TextHelper.isEmpty(url)) {
            Log.d(TokenInterceptor.class.getSimpleName(), "url：" + url);
            Resources resources = BaseApplication.getContext().getResources();
            //无token拼接白名单
            String[] whiteList = resources.getStringArray(R.array.string_white_list_without_token);
            for (String tmpUrl : whiteList) {
                Log.d(TokenInterceptor.class.getSimpleName(), "tmpUrl：" + tmpUrl);
                if (url.contains(tmpUrl)) return false;
            }
        }
        return true;
    }

    public final Request attachToken(Request request) {
        //给请求加token
        LoginInfo loginInfo = BaseApplication.getInstance().getLoginInfo();
        if (loginInfo != null) {
            String token = loginInfo.getToken();
            if (!TextUtils.isEmpty(token)) {
                Log.d(TokenInterceptor.class.getSimpleName(), "token attached");
                // addHeader appends rather than replaces. No header is added when there is no
                // login info or the token is empty.
                request = request.newBuilder().addHeader("token", token).build();
            }
        }
        return request;
    }
}

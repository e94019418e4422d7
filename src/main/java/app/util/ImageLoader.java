package app.util;

import static d.d.a.c.b.s.rzb;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

import d.d.a.b_2;
import d.d.a.c.c.l_2;
import d.d.a.c.c.p_2;
import d.d.a.g.h_2;
import d.d.a.h.d_2;

/**
 * 图片加载方法
 */

public class ImageLoader {

    /**
     * 加载图片
     */
    public static void loadImage(ImageView imageView, String url) {
        h_2 options = h_2
                .Ki(R.mipmap.ic_tsg07)
                .error(R.mipmap.ic_tsg07)
                .KI();
        b_2.tb(imageView.getContext())
                .ma(buildGlideUrl(url))
                .a(options)
                .m(imageView);
    }

    /**
     * 加载默认的人物图标
     */
    public static void loadDefaultIcon(ImageView imageView, String url) {
        // A new d_2 is built from the current time on every call, so these options differ from
        // call to call.
        h_2 options = h_2
                .Ki(R.mipmap.ic_default_icon)
                .error(R.mipmap.ic_default_icon)
                .JI()
                .a(rzb)
                .j(new d_2(System.currentTimeMillis()));
        b_2.tb(imageView.getContext())
                .ma(buildGlideUrl(url))
                .a(options)
                .m(imageView);
    }

    /**
     * 无需授权加载图片
     */
    public static void loadImageNoAuth(ImageView imageView, String url) {
        // Like loadDefaultIcon, this carries a time-based d_2 that changes on every call.
        h_2 options = h_2
                .Ki(R.mipmap.ic_jbz27)
                .error(R.mipmap.ic_jbz27)
                .j(new d_2(System.currentTimeMillis()))
                .KI();
        // Passes the raw url rather than buildGlideUrl, so no token header is sent.
        b_2.tb(imageView.getContext())
                .load(url)
                .a(options)
                .m(imageView);
    }

    /**
     * 加载头像图片
     */
    public static void loadHeadImage(ImageView imageView, String url) {
        h_2 options = h_2
                .Ki(R.mipmap.ic_head)
                .error(R.mipmap.ic_head)
                .JI();
        b_2.tb(imageView.getContext())
                .ma(buildGlideUrl(url))
                .a(options)
                .m(imageView);
    }


    /**
     * 加载佔位符
     */
    public static void loadPlaceholderImage(ImageView imageView, String url) {
        h_2 options = h_2
                .Ki(R.mipmap.ic_jbz27)
                .error(R.mipmap.ic_jbz27)
                .KI();
        b_2.tb(imageView.getContext())
                .ma(buildGlideUrl(url))
                .a(options)
                .m(imageView);
    }

    /**
     * 直接加载
     */
    public static void loadImageDefault(ImageView imageView, String url) {
        // Bare options with no drawables set, unlike the other loaders.
        h_2 options = new h_2();
        b_2.tb(imageView.getContext())
                .ma(buildGlideUrl(url))
                .a(options)
                .m(imageView);
    }

    /**
     * 加载升级图标
     */
    public static void loadLevelIcon(ImageView imageView, UserLevelInfo userLevelInfo) {
        // A null level or a negative resource id hides the view.
        if (userLevelInfo == null || userLevelInfo.getImgRes() < 0) {
            imageView.setVisibility(View.GONE);
            return;
        }
        // Only GONE is undone. A view that is INVISIBLE stays invisible.
        if (imageView.getVisibility() == View.GONE) {
            imageView.setVisibility(View.VISIBLE);
        }

        imageView.setImageResource(userLevelInfo.getImgRes());
    }

    /**
     * 生成带 token 请求头的 Url
     */
    public static Object buildGlideUrl(String url) {
        Log.d(ImageLoader.class.getSimpleName(), "url : " + url);
        // Returns the plain String unless the url is non-empty, contains "storage" nowhere, and a
        // token is present. For example, "/storage/emulated/0/a.jpg" comes back unchanged. Callers
        // get either a String or an l_2, which is why the return type is Object.
        if (!TextHelper.isEmpty(url) && !url.contains("storage")) {
            String token = BaseApplication.getInstance().getToken();
            if (!TextHelper.isEmpty(token)) {
                // The header is built on every call, so a changed token is used from the next load
                // on.
                p_2.a_2 builder = new p_2.a_2();
                builder.addHeader("token", token);
                p_2 headers = builder.build();
                return new l_2(url, headers);
            }
        }
        return url;
    }

}

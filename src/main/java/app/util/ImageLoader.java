/*
 * Loads images into ImageViews with Glide, and each public method pairs a URL with its own
 * placeholder, error drawable and scaling. Most methods pass the URL through buildGlideUrl, which
 * attaches the app's login token as a "token" request header for remote URLs. loadImageNoAuth
 * skips that step and loads the raw string. loadLevelIcon sets a local drawable resource from the
 * level info instead of loading a URL.
 */
package app.util;

import static com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.UserLevelInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * 图片加载方法
 */

public class ImageLoader {

    /**
     * 加载图片
     */
    public static void loadImage(ImageView imageView, String url) {
        // The same drawable is shown while loading and on failure; centerInside scales down to fit
        // without cropping.
        RequestOptions options = RequestOptions
                .placeholderOf(R.mipmap.ic_tsg07)
                .error(R.mipmap.ic_tsg07)
                .centerInside();
        // Glide.with ties the request to the view's context, and into replaces any earlier request
        // on the same view.
        Glide.with(imageView.getContext())
                .load(buildGlideUrl(url))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载默认的人物图标
     */
    public static void loadDefaultIcon(ImageView imageView, String url) {
        // A new ObjectKey is built from the current time on every call, so these options differ from
        // call to call.
        RequestOptions options = RequestOptions
                .placeholderOf(R.mipmap.ic_default_icon)
                .error(R.mipmap.ic_default_icon)
                .centerCrop()
                .diskCacheStrategy(NONE)
                .signature(new ObjectKey(System.currentTimeMillis()));
        // The disk cache is also off, so each call requests the image again rather than reusing a
        // cached copy.
        Glide.with(imageView.getContext())
                .load(buildGlideUrl(url))
                .apply(options)
                .into(imageView);
    }

    /**
     * 无需授权加载图片
     */
    public static void loadImageNoAuth(ImageView imageView, String url) {
        // Like loadDefaultIcon, this carries a time-based ObjectKey that changes on every call.
        RequestOptions options = RequestOptions
                .placeholderOf(R.mipmap.ic_jbz27)
                .error(R.mipmap.ic_jbz27)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .centerInside();
        // The url is passed as a plain String, so no token header is sent even when a token is
        // held.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载头像图片
     */
    public static void loadHeadImage(ImageView imageView, String url) {
        RequestOptions options = RequestOptions
                .placeholderOf(R.mipmap.ic_head)
                .error(R.mipmap.ic_head)
                .centerCrop();
        // centerCrop fills the view and cuts off whatever part of the image overflows it.
        Glide.with(imageView.getContext())
                .load(buildGlideUrl(url))
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载佔位符
     */
    public static void loadPlaceholderImage(ImageView imageView, String url) {
        RequestOptions options = RequestOptions
                .placeholderOf(R.mipmap.ic_jbz27)
                .error(R.mipmap.ic_jbz27)
                .centerInside();
        Glide.with(imageView.getContext())
                .load(buildGlideUrl(url))
                .apply(options)
                .into(imageView);
    }

    /**
     * 直接加载
     */
    public static void loadImageDefault(ImageView imageView, String url) {
        // Empty options: no placeholder, error image or scale type is set here.
        RequestOptions options = new RequestOptions();
        Glide.with(imageView.getContext())
                .load(buildGlideUrl(url))
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载升级图标
     */
    public static void loadLevelIcon(ImageView imageView, UserLevelInfo userLevelInfo) {
        // A null info or a negative resource id hides the view. Otherwise the view is made visible
        // again in case an earlier call hid it.
        if (userLevelInfo == null || userLevelInfo.getImgRes() < 0) {
            imageView.setVisibility(View.GONE);
            return;
        }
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
        // get either a String or a GlideUrl, which is why the return type is Object.
        if (!TextHelper.isEmpty(url) && !url.contains("storage")) {
            // The token is read on every call, so a token set after login applies to the next
            // load.
            String token = BaseApplication.getInstance().getToken();
            if (!TextHelper.isEmpty(token)) {
                LazyHeaders.Builder builder = new LazyHeaders.Builder();
                builder.addHeader("token", token);
                LazyHeaders headers = builder.build();
                return new GlideUrl(url, headers);
            }
        }
        return url;
    }

}

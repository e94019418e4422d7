/*
 * Loads an image into a view through an ImageRequest that carries the given options and an
 * access-token header.
 */
package app.video.image;

import android.content.Context;
import android.widget.ImageView;

import app.common.ImageRequest;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderUtil {
    public static void load(Context context, String url, RequestOptions imageOptions, ImageView imageView) {
        String tokenValue = ImageRequest.getToken();
        ImageRequest request = ImageRequest.with(context);
        request.load(url);
        request.setOptions(imageOptions);
        request.addHeader("access-token", tokenValue);
        // Called last, after the URL, options and header have been set on the request.
        request.into(imageView);
    }
}

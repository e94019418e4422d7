package app.video.image;

import android.content.Context;
import android.widget.ImageView;

import app.common.ImageRequest;
import app.image.core.request.ImageOptions;

public class ImageLoaderUtil {
    public static void display(Context context, String str, ImageOptions imageOptions, ImageView imageView) {
        // The token is read on every call, so each request carries the current value.
        String tokenValue = ImageRequest.getTokenValue();
        ImageRequest request = ImageRequest.with(context);
        request.load(str);
        request.apply(imageOptions);
        request.addHeader("access-token", tokenValue);
        request.into(imageView);
    }
}

/*
 * Builds an image URL as the session key, then the fixed image-file path, then the given relative
 * path, adding no separator between them.
 */
package app.http.url;

import app.session.SessionManager;

/**
 * 把相对路径拼接成真实的URL
 *
 */
public class ImageUrls {
    public static String getImageUrl(String imgUrl) {
        return SessionManager.getInstance().getSessionKey()
                + "api/dwglptunion/file-project/imageFile/img/"
                + imgUrl;
    }
}

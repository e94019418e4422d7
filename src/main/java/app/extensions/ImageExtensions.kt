/*
 * Image helpers that clear Glide's memory cache, load images into ImageViews through ImageRequest,
 * and set an image or background from either a resource id or a Drawable. loadImageUrl first
 * builds RequestOptions from the corner radius and scale type. It then takes one of two paths:
 * when a token is set and the source is a String, it adds an auth header; otherwise it uses a
 * plain URL load.
 */
package app.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.common.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifOptions

object ImageExtensions {
    @JvmStatic
    internal fun clearImageMemory(context: Context?) {
        // The context must be non-null, since the !! operator throws otherwise.
        Glide.get(context!!).clearMemory()
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun ImageView.loadImageUrl(context: Any?, error: Any?, placeholder: Any?, scaleType: String?, corner: Int?) {
        val requestOptions = if (corner != null) {
            // When a radius is given, the image is also requested at 300 by 300 pixels.
            RequestOptions.bitmapTransform(RoundedCorners(corner)).override(300, 300)
        } else {
            RequestOptions()
        }

        // Only the exact string centerCrop is honoured. With a radius, the crop runs before
        // rounding, so the corners apply to the cropped image.
        if (!TextUtils.isEmpty(scaleType) && scaleType == "centerCrop") {
            if (corner != null) {
                requestOptions.transform(CenterCrop(), RoundedCorners(corner))
            } else {
                requestOptions.centerCrop()
            }
        }

        // 设置解码格式为更高质量
        requestOptions.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)

        // The parameter named context is the image source, not an Android Context; this.context is
        // the view's own context.
        if (ImageRequest.token != null && context is String) {
            val request = ImageRequest.with(this.context)
            request.load(context)
            request.addHeader(ImageRequest.tokenHeaderKey!!, ImageRequest.token!!)
            request.setOptions(requestOptions)
            request.error(error)
            request.placeholder(placeholder)
            request.into(this)
        } else {
            val request = ImageRequest.with(this.context)
            request.loadUrl(context)
            request.setOptions(requestOptions)
            request.error(error)
            request.placeholder(placeholder)
            request.into(this)
        }

    }

    @JvmStatic
    fun ImageView.loadImageSrc(context: Any?) {
        // Any other type, including null, leaves the current image unchanged.
        if (context is Int)
            this.setImageResource(context)
        else if (context is Drawable)
            this.setImageDrawable(context)
    }

    @JvmStatic
    fun View.loadImageBc(context: Any?) {
        // As with loadImageSrc, other types, including null, leave the background unchanged.
        if (context is Int)
            this.setBackgroundResource(context)
        else if (context is Drawable)
            this.background = context
    }
}

/*
 * Fluent builder whose setters only store values; nothing is loaded until into, which folds the
 * placeholder and error image into the options, wraps a String model in a GlideUrl when headers
 * exist, and starts the Glide load into the view.
 */
package app.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions

class ImageRequest {
    private var context: Context
    private var placeholderImage: Any? = null
    private var errorImage: Any? = null
    private var imageUrl: Any? = null
    private var options: RequestOptions = RequestOptions()

    /**
     * Insertion-ordered; a null value is sent as an empty header value.
     */
    private var headers: MutableMap<String, String?> = LinkedHashMap()

    companion object{
        @JvmStatic
        var token: String? = null

        var tokenHeaderKey: String? = "access-token"
            @JvmStatic set

        @JvmStatic
        fun with(context: Context): ImageRequest {
            return ImageRequest(context)
        }
    }

    constructor(context: Context) {
        this.context = context
    }

    fun addHeader(key:String, value: String?):ImageRequest{
        headers[key] = value
        return this
    }

    fun setOptions(options: RequestOptions): ImageRequest {
        this.options = options
        return this
    }

    fun placeholder(placeholderImage: Any?): ImageRequest {
        this.placeholderImage = placeholderImage
        return this
    }

    fun error(errorImage: Any?): ImageRequest {
        this.errorImage = errorImage
        return this
    }

    /**
     * Accepts only strings, the one model type that can carry headers; loadUrl takes any model,
     * and either call replaces the model set before.
     */
    fun load(imageUrl: String?): ImageRequest {
        this.imageUrl = imageUrl
        return this
    }

    fun loadUrl(imageUrl: Any?): ImageRequest {
        this.imageUrl = imageUrl
        return this
    }

    /**
     * The return values of the options calls below are ignored, so the placeholder and error
     * settings rely on the stored options object being changed in place, including one passed to
     * setOptions.
     */
    @SuppressLint("CheckResult")
    fun into(imageView: ImageView) {
        // Only Drawable and Int resource ids are applied; a value of any other type is silently
        // ignored.
        if (placeholderImage != null) {
            if (placeholderImage is Drawable) {
                options.placeholder(placeholderImage as Drawable?)
            }
            if (placeholderImage is Int) {
                options.placeholder(placeholderImage as Int)
            }
        }
        if (errorImage != null) {
            if (errorImage is Drawable) {
                options.error(errorImage as Drawable?)
            }
            if (errorImage is Int) {
                options.error(errorImage as Int)
            }
        }
        var glideUrl: Any? = null
        // Headers are dropped for non-String models; for example loadUrl(uri) with addHeader("k",
        // "v") loads the uri without the header.
        if (headers.isNotEmpty() && imageUrl is String) {
            val headersBuilder = LazyHeaders.Builder()
            val entries = headers.entries
            for (entry in entries) {
                headersBuilder.addHeader(entry.key, entry.value ?: "")
            }
            val headers: LazyHeaders = headersBuilder.build()
            glideUrl = GlideUrl((imageUrl as String?)!!, headers)
        }
        // Falls back to the raw model when no GlideUrl was built, including a null model.
        Glide.with(context).load(glideUrl?: imageUrl).apply(options).into(imageView)
    }
}

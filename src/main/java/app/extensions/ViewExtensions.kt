/*
 * Helpers where setTextColor treats its argument as a colour resource id and ignores 0, and
 * setVisible maps false to GONE.
 */
package app.extensions

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

object ViewExtensions {
    @JvmStatic
    fun TextView.setTextColor(textColor: Int) {
        if (textColor == 0) return
        setTextColor(ContextCompat.getColor(context, textColor))
    }

    @JvmStatic
    fun View.setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}

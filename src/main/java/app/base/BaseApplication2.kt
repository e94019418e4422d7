/*
 * Keeps the application context in a static field set in onCreate, so appContext and
 * fetchAppContext return null until onCreate has run.
 */
package app.base

import android.app.Application
import android.content.Context

/**
 * 扩展Application类为了获取ApplicationContext
 */
open class BaseApplication2: Application() {
    companion object {
        private var sContext: Context? = null

        @JvmStatic
        val appContext: Context?
            get() = fetchAppContext()

        fun fetchAppContext(): Context? {
            return sContext
        }
    }

    override fun onCreate() {
        super.onCreate()
        sContext = applicationContext
    }


}

/*
 * Paged view model whose subclasses must handle six lifecycle events, each given its
 * LifecycleOwner, with an optional LifecycleCallbacks held in observer.
 */
package app.base

import android.app.Application
import androidx.lifecycle.LifecycleOwner

abstract class BaseLifecycleViewModel(application: Application): PagedViewModel(application) {
    var observer: LifecycleCallbacks? = null

    abstract fun onCreate(owner: LifecycleOwner)

    abstract fun onStart(owner: LifecycleOwner)

    abstract fun onResume(owner: LifecycleOwner)

    abstract fun onPause(owner: LifecycleOwner)

    abstract fun onStop(owner: LifecycleOwner)

    abstract fun onDestroy(owner: LifecycleOwner)

}

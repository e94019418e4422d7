/*
 * Forwards each lifecycle event of an owner to a view model, one for one. On destroy it also
 * detaches itself from the given lifecycle, so no further events reach the view model after that.
 */
package com.common.lib.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.base.BaseLifecycleViewModel
import app.base.LifecycleCallbacks

class ViewModelLifecycleCallbacks(var lifecycle: Lifecycle,
                                  var viewModel: BaseLifecycleViewModel) : LifecycleCallbacks {

    override fun onCreate(owner: LifecycleOwner) {
        viewModel.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The view model's own destroy hook runs first, before this callback is detached.
        viewModel.onDestroy(owner)
        // Stop observing and clear the view model's reference to this callback
        lifecycle.removeObserver(this)
        viewModel.observer = null
    }

    override fun onPause(owner: LifecycleOwner) {
        viewModel.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModel.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        viewModel.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        viewModel.onStop(owner)
    }
}

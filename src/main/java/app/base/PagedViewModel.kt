/*
 * View model base with page size 10 and an offset computed once as 1 × 10 = 10.
 */
package app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

abstract class PagedViewModel(app: Application) : AndroidViewModel(app) {
    private var currentPage = 1
    protected val pageSize = 10
    protected var offset = currentPage * pageSize
}

/*
 * Keeps a strongly held list of activities for bulk finishing, and separately a weak reference to
 * whichever activity last called setCurrentActivity.
 */
package app.common

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityStack {
    private val activities: MutableList<Activity> = ArrayList()

    private var currentActivityRef: WeakReference<Activity>? = null
    /**
     * Only calls finish; entries stay in the list until removeActivity is called for each.
     */
    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    val currentActivity: Activity?
        get() = if (currentActivityRef != null) {
            currentActivityRef!!.get()
        } else null

    /**
     * Duplicates are ignored, so each activity appears once.
     */
    fun addActivity(activity: Activity) {
        if (activities.contains(activity)) {
            return
        }
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        if (activities.contains(activity)) {
            activities.remove(activity)
        }
    }

    fun setCurrentActivity(activity: Activity) {
        currentActivityRef = WeakReference(activity)
    }
}

package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** Version B's screens that are open, held weakly: a screen registers when made and unregisters when gone. */
object ActivityTracker {
    private val activities = mutableListOf<WeakReference<Activity>>()

    @JvmStatic
    fun register(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }

    @JvmStatic
    fun unregister(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }
}

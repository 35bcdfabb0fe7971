package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * R8's merged lifecycle observer of ActionHandler kind 15 (the camera top bar's resume counter):
 * kind 0, the only kind that a file builds, counts each ON_RESUME of the owner in the int state. The lifecycle hands
 * a late observer the events it missed, so one added to a resumed owner counts that resume as well.
 */
class ResumeObserver(@Suppress("UNUSED_PARAMETER") kind: Int, private val resumes: MutableIntState) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) resumes.intValue += 1
    }
}

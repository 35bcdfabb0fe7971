/*
 * Normalizes selected key/value pairs before storing them in a map, and attaches one focus
 * listener per activity to that activity's view tree. putNormalizedValue rewrites values for the
 * keys r3, r4, r5 and r6 and stores every other key unchanged. attachFocusListener finds or
 * creates an ActivityFocusListener in the shared instances map, keyed by the activity's hashCode.
 * It then registers that listener for global focus changes on the root view.
 * ErrorReporter.disabledTargets can switch off the class or a single listener, and caught
 * throwables go to ErrorReporter.handleThrowable.
 */
package unnamed

import android.app.Activity

class ActivityFocusTracker {
    companion object {
        @JvmStatic
        fun putNormalizedValue(tracker: ActivityFocusTracker, map: HashMap<String, String>, key: String, value: String) {
            var value = value
            when (key) {
                // r3 is reduced to "m" or "f"
                "r3" -> {
                    // Matching is case-sensitive, so "male" gives "m" while "Male" gives "f". Any
                    // value that starts with none of m, b or ge, the empty string included, gives
                    // "f".
                    value = if (value.startsWith(
                            "m",
                            false
                        ) || value.startsWith("b", false) || value.startsWith("ge", false)
                    ) "m" else "f"
                }

                // r4 and r5 keep only lowercase letters
                "r5", "r4" -> value = value.replace("[^a-z]+".toRegex(), "")
                // r6 keeps the part before the first "-"
                "r6" ->
                    if (value.contains("-", false)) {
                        // Only the first piece is kept, so "en-US" becomes "en".
                        value = value.split("-".toRegex())
                            .toTypedArray()[0]
                    }
            }

            map[key] = value
        }

        @JvmStatic
        fun attachFocusListener(activity: Activity) {
            val hash = activity.hashCode()
            // The !! throws when the class is disabled or reading instances failed, so neither
            // case reaches the lookup.
            val instances =
                (if (ErrorReporter.disabledTargets.contains(ActivityFocusListener::class.java)) null else try {
                    ActivityFocusListener.instances
                } catch (throwable: Throwable) {
                    ErrorReporter.handleThrowable(
                        ActivityFocusListener::class.java,
                        throwable
                    )
                    null
                })!!
            // Reusing the stored listener means repeated calls for the same activity share one
            // listener.
            var listener = instances[hash]
            if (listener == null) {
                listener = ActivityFocusListener(activity)
                instances[hash] = listener
            }
            if (ErrorReporter.disabledTargets.contains(ActivityFocusListener::class.java)) return
            try {
                if (ErrorReporter.disabledTargets.contains(listener)) return
                try {
                    // getAndSet makes registration run at most once per listener. The flag is set
                    // before the root view is looked up, so a null root view or a dead observer is
                    // not retried on later calls.
                    if (listener.attached.getAndSet(true)) return
                    val rootView = ActivityViews.findRootView(listener.activityRef.get() as Activity?)
                    if (rootView != null) {
                        val vto = rootView.viewTreeObserver
                        // Adding a listener to an observer that is no longer alive throws
                        // IllegalStateException.
                        if (vto.isAlive) {
                            vto.addOnGlobalFocusChangeListener(listener)
                        }
                    }
                } catch (throwable: Throwable) {
                    // Failures inside registration are reported against this listener instance;
                    // the outer catch reports against the class.
                    ErrorReporter.handleThrowable(listener, throwable)
                }
            } catch (throwable: Throwable) {
                ErrorReporter.handleThrowable(ActivityFocusListener::class.java, throwable)
            }
        }
    }
}

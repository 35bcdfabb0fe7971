package unnamed

import android.content.Context

/** SwitchingProvider's binding 39: the user state's repository over the application context. */
class UserStateRepository(@JvmField val context: Context)

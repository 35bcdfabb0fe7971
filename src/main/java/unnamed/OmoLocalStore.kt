package unnamed

import android.content.Context

/** SwitchingProvider's binding 63, OmoRepository's local store. No file of the program calls a member of it. */
class OmoLocalStore(@JvmField val context: Context)

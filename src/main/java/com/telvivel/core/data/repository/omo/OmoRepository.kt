package com.telvivel.core.data.repository.omo

import android.content.Context
import unnamed.OmoLocalStore

/**
 * SwitchingProvider's binding 62, the film rolls' repository of the OmoCamera route. No file of the program calls a
 * member of it, so it holds only what the component hands it.
 */
class OmoRepository(@JvmField val context: Context, @JvmField val localStore: OmoLocalStore)

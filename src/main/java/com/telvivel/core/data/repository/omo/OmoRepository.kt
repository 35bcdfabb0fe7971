package com.telvivel.core.data.repository.omo

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.OmoLocalStore

/**
 * SwitchingProvider's binding 62, the film rolls' repository of the OmoCamera route. Beside what the component hands
 * it, it holds the shot chosen in the darkroom for the Omo photo editor (the Omo routes carry no arguments).
 */
class OmoRepository(@JvmField val context: Context, @JvmField val localStore: OmoLocalStore) {
    /** The photo that the Omo photo editor opens; null: the Omo camera's latest shot. */
    @JvmField val selectedPhotoPath = MutableStateFlow<String?>(null)
}

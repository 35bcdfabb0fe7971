package unnamed

import androidx.lifecycle.ViewModel
import com.telvivel.core.data.repository.omo.OmoRepository

/** SwitchingProvider's view model 14 (the film rolls). No screen of the program reads a member of it. */
class OmoViewModel(@JvmField val repository: OmoRepository, @JvmField val photos: CapturedPhotoRepository) : ViewModel()

/** SwitchingProvider's view model 15 (one film roll). No screen of the program reads a member of it. */
class OmoDetailViewModel(@JvmField val repository: OmoRepository, @JvmField val photos: CapturedPhotoRepository) : ViewModel()

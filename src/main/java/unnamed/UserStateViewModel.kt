package unnamed

import androidx.lifecycle.ViewModel

/** SwitchingProvider's view model 13 (R8 name dj7) over the user state's repository. */
class UserStateViewModel(@JvmField val repository: NawinRepository) : ViewModel()

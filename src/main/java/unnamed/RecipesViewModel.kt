package unnamed

import androidx.lifecycle.ViewModel

/**
 * SwitchingProvider's view model 3 over the rolls' repository. No screen in the tree reads a member of it, so it
 * holds only its repository.
 */
class RecipesViewModel(@JvmField val repository: CapturedPhotoRepository) : ViewModel()

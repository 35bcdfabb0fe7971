package unnamed

import com.telvivel.lofiretro.data.engine.CgeFilterManager

/**
 * The view model that SwitchingProvider builds for the filter list (view model position 6) from the filter
 * catalogue and the CGE engine. No screen in the tree reads a member of it, so it holds only what it is given.
 */
class FilterListViewModel(
    @JvmField val filterRegistry: FilterRegistry,
    @JvmField val engine: CgeFilterManager,
) : BaseViewModel()

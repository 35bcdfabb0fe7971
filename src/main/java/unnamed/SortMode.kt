package unnamed

/**
 * The order of the rolls list (HomeViewModel.sortMode, CameraListFilter). LATEST is the only order that the
 * code names; CameraListFilter's branches for ordinals 1 and 2 belong to orders that no file names.
 */
enum class SortMode(@JvmField val label: String) {
    LATEST("Latest")
}

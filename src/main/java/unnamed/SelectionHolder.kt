package unnamed

/**
 * Version B's choice of what the photo picker opens for: a SelectionState for a single photo (the sticker button),
 * none for a collage.
 */
object SelectionHolder {
    @JvmField
    var selectionState: SelectionState? = null
}

/** A single-photo pick in progress. */
class SelectionState

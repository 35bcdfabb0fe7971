package unnamed

import newgpuimage.filtercontainer.GaldeVioGroupFillter

/** What version C's camera hands its editor: its filter group and the preview's glitch time. */
object GlobalState {
    @JvmStatic
    var pendingFilterGroup: GaldeVioGroupFillter? = null

    @JvmStatic
    var initialGlobalTime: Float = 0f
}

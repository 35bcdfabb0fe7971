package unnamed

/** The selected camera of the live camera screen: the camera at the selected index of its list, if any. */
object CameraLookup {
    @JvmStatic
    fun find(index: Int, cameras: List<DigicamCamera>): DigicamCamera? = cameras.getOrNull(index)
}

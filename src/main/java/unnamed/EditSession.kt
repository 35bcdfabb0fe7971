package unnamed

/** The video cut being edited in version C's video screen. */
object EditSession {
    @JvmStatic
    var state: VideoEditState = VideoEditState()
}

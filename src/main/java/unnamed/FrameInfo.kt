package unnamed

/**
 * The frame that FilmFilterRenderer.render draws: its time (the date stamp's date) and its number in the stream (the
 * grain's seed; 0 for a still photo).
 */
class FrameInfo @JvmOverloads constructor(@JvmField val timestampMillis: Long, @JvmField val frameCounter: Long = 0)

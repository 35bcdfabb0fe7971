package unnamed

import kotlin.math.roundToInt

/** R8's outlines under one name (the rest come with their callers): d rounds a float to the nearest int. */
object z17 {
    @JvmStatic
    fun d(value: Float): Int = value.roundToInt()
}

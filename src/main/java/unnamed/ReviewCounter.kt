package unnamed

/** How often version C's editor asked for a rating in this process. */
object ReviewCounter {
    private var count = 0

    @JvmStatic
    fun getCount(): Int = count

    @JvmStatic
    fun setCount(value: Int) {
        count = value
    }
}

/*
 * Suspending one-argument function that returns its input unchanged when the source list is empty,
 * and otherwise stops at the first element.
 */
package unnamed

class FilterToListCollector(
    private val source: List<Any?>,
    private val destination: ArrayList<Any?>
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        // Only the first element is ever inspected
        for (element in source) {
            if (element == null) throw NullPointerException()
            Guard.fail()
            return null
        }
        return input
    }
}

/*
 * Builds a ValueRecord from the text and the start and end values, passed through unchanged.
 */
package unnamed

fun MakeRecordCoroutine(text: String?, startValue: Long, endValue: Long): ValueRecord {
    return ValueRecord(text, startValue, endValue)
}

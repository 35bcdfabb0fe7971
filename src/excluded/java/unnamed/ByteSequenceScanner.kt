/*
 * Yields the element of each filled slot in a table whose metadata words each pack eight one-byte
 * slot markers.
 */
package unnamed

class ByteSequenceScanner(
    private val source: LazyReference,
) {

    // Yields every filled slot of the backing table; each control byte below 0x80 marks a filled slot.
    suspend fun SequenceScope<Any?>.scan() {
        val table = source.entries
        val values = table.elements
        val words = table.metadata
        val lastIndex = words.size - 2
        if (lastIndex < 0) return
        var index = 0
        while (true) {
            var word = words[index]
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This is 8, or 7 when index equals lastIndex, because only then is the inverted
                // difference negative.
                val size = 8 - (index - lastIndex).inv().ushr(31)
                for (offset in 0 until size) {
                    if ((word and 0xffL) < 128L) {
                        // Word 2, byte 3 maps to element 19.
                        yield(values[(index shl 3) + offset])
                    }
                    word = word shr 8
                }
                // Only the last word gives fewer than 8 slots, so the scan ends here.
                if (size != 8) return
            }
            if (index == lastIndex) return
            index++
        }
    }
}

package unnamed

// Yields the extra indexes first, then the set bits of the low and high words, offset from base.
internal suspend fun SequenceScope<Int>.collectBitIndexes(source: BitIndexSource) {
    with(source) {
        sparse?.forEach { index ->
            yield(index)
        }
        // Bits come out in ascending order, so low bit 3 with base 100 yields 103.
        for (bitIndex in 0 until 64) {
            if (((1L shl bitIndex) and low) == 0L) {
                continue
            }

            yield(base + bitIndex)
        }
        // An empty high word ends the scan early; high bit 0 would otherwise yield base + 64.
        if (high == 0L) {
            return
        }

        for (bitIndex in 0 until 64) {
            if (((1L shl bitIndex) and high) == 0L) {
                continue
            }

            yield(base + 64 + bitIndex)
        }
    }
}

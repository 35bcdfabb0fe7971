package unnamed

/**
 * Calculator for line offsets with caching support.
 * Also accumulates the values returned by a suspending handler into the cached offset.
 */
class LineOffsetCalculator {
    var cachedOffset = 0f
    var cachedLine: Int
    val source: Any

    constructor(layoutInfo: TextLayoutInfo) {
        source = layoutInfo
        // -1 matches no cache key for a non-negative line index, so the first lookup always
        // computes.
        cachedLine = -1
    }

    constructor(cachedLine: Int, handler: DeltaHandler) {
        this.cachedLine = cachedLine
        source = handler
    }

    /**
     * Computes the offset for a line index with optional caching.
     */
    fun computeCachedOffset(lineIndex: Int, isStart: Boolean, useCache: Boolean, isLeading: Boolean): Float {
        // Only valid for instances built from TextLayoutInfo; the handler constructor makes this
        // cast throw.
        val layoutInfo = source as TextLayoutInfo
        val isTruncatedLine = if (isStart) {
            val layout = layoutInfo.layout
            val adjustedLine = ComposeWavUtils.adjustLineForOffset(layout, lineIndex, isStart)
            val lineStart = layout.getLineStart(adjustedLine)
            val lineEnd = layoutInfo.lineName(adjustedLine)
            lineIndex == lineStart || lineIndex == lineEnd
        } else {
            false
        }
        
        val cacheKey = lineIndex * 4 + when {
            isLeading && isTruncatedLine -> 0
            isLeading -> 1
            isTruncatedLine -> 2
            else -> 3
        }

        return if (cacheKey == cachedLine) {
            cachedOffset
        } else {
            val offset = if (isLeading) {
                layoutInfo.leadingOffset(lineIndex, isStart)
            } else {
                layoutInfo.trailingOffset(lineIndex, isStart)
            }
            // With useCache false the offset is returned but the single cached entry is kept.
            if (useCache) {
                cachedLine = cacheKey
                cachedOffset = offset
            }
            offset
        }
    }

    /**
     * Passes [value] to the handler and adds its result to the cached offset.
     */
    suspend fun addToCachedOffset(value: Float) {
        val result = (source as DeltaHandler).invoke(value)
        // The handler must return a Number, or this cast throws.
        cachedOffset += (result as Number).toFloat()
    }
}

package unnamed

/**
 * Caches the last measured horizontal position of an offset, or accumulates
 * the amounts consumed by a [ScrollConsumer].
 */
internal class CursorOffsetCache {

    var cachedValue: Float = 0f
    var cachedKey: Int
    /**
     * Holds either a TextLayoutHelper or a ScrollConsumer; each method casts to the one it needs,
     * so calling the other kind's method throws ClassCastException.
     */
    val layout: Any

    constructor(layout: TextLayoutHelper) {
        this.layout = layout
        // -1 never equals a key built from a non-negative offset, so the first measurement is
        // always computed.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: ScrollConsumer) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    /**
     * Returns the horizontal position for an offset, storing it in the cache when [inclusive] is set.
     */
    fun measureOffset(cursorOffset: Int, isStart: Boolean, inclusive: Boolean, useMaxNaturalWidth: Boolean): Float {
        val legacyLayout = layout as TextLayoutHelper

        // Whether the offset sits on the start or end of its line
        val atLineEdge = if (isStart) {
            // The line-edge check runs only for start offsets; end offsets always count as not at
            // an edge.
            val lineIndex = lineForOffset(legacyLayout.layout, cursorOffset, isStart)
            val lineStart = legacyLayout.layout.getLineStart(lineIndex)
            val lineEnd = legacyLayout.lineEnd(lineIndex)
            cursorOffset == lineStart || cursorOffset == lineEnd
        } else {
            false
        }

        // The key packs the offset together with the line-edge flag and the measuring mode
        val baseKey = cursorOffset * 4
        val suffix = if (useMaxNaturalWidth) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // Each offset gets four distinct keys, e.g. offset 5 in secondary mode off a line edge
        // gives 5 * 4 + 3 = 23.
        val cacheKey = baseKey + suffix

        // Only one entry is kept; any other key recomputes the value.
        if (cachedKey == cacheKey) return cachedValue

        val result = if (useMaxNaturalWidth) legacyLayout.primaryHorizontal(cursorOffset, isStart) else legacyLayout.secondaryHorizontal(cursorOffset, isStart)

        // Without inclusive the result is returned but the existing entry is left in place.
        if (inclusive) {
            cachedKey = cacheKey
            cachedValue = result
        }
        return result
    }

    /**
     * Hands the amount to the consumer and adds what it consumed to the running total.
     */
    suspend fun accumulateOffset(startIndex: Float) {
        val delegate = layout as ScrollConsumer
        val singleWidgetOffset = delegate.consume(startIndex)
        // In consumer mode cachedValue is a running total that starts at 0.
        cachedValue += singleWidgetOffset
    }
}

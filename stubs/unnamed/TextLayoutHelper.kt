// Stands in for Compose's text layout over an android.text.Layout: line ends, the line an offset
// falls on, and horizontal positions on either side of a wrapped line's break.
package unnamed

import android.text.Layout

class TextLayoutHelper(val layout: Layout) {
    fun lineEnd(lineIndex: Int): Int = layout.getLineEnd(lineIndex)

    fun lineHeight(lineIndex: Int): Float = (layout.getLineBottom(lineIndex) - layout.getLineTop(lineIndex)).toFloat()

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = lineForOffset(layout, offset, upstream)
        if (line != layout.getLineForOffset(offset)) {
            // Upstream of a wrap the offset stands at the end of the line before.
            return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

/** An upstream offset at the start of a wrapped line belongs to the line before it. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}

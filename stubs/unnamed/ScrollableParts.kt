// Stands in for Compose's scrollable pieces under renamed names: the scrolling logic a fling runs
// through (MotionDriver, the DurationTimer; a run holds it at a MutatePriority, RunPriority), the
// scrollable modifier element (DefaultTextStyle, keeping what it was given; no pointer input reaches a
// node on this host), and types and defaults the callers only name (InputLine, Inset, DefaultHandler,
// IndexedHandler, DefaultSettings).
package unnamed

typealias MotionDriver = DurationTimer

typealias RunPriority = InputPriority

@Suppress("UNUSED_PARAMETER")
suspend fun DurationTimer.runExclusive(priority: RunPriority, block: suspend () -> Unit) {
    block()
}

// A packed offset's component along the scroll axis, and back.
fun DurationTimer.valueOf(offset: PackedOffset): Float =
    if (vertical) PackedOffset.y(offset.packed) else PackedOffset.x(offset.packed)

fun DurationTimer.toPosition(value: Float): PackedOffset =
    PackedOffset(if (vertical) PackedOffset.pack(0f, value) else PackedOffset.pack(value, 0f))

abstract class InputLine

abstract class Inset

class DefaultTextStyle(
    val inputLine: InputLine,
    val bounds: Bounds,
    val showPadding: Boolean,
    val debugMode: Boolean,
    val inset: Inset,
) : ModifierChain()

class DefaultHandler

class IndexedHandler(val kind: Int)

class DefaultSettings

/*
 * Holds a text style factory, shared handler and settings instances, and a helper that converts a
 * frame time through a motion driver.
 */
package unnamed

fun TextStyle(
    inputLine: InputLine,
    bounds: Bounds,
    showPadding: Boolean,
    debugMode: Boolean,
    inset: Inset,
): TextStyle =
    DefaultTextStyle(inputLine, bounds, showPadding, debugMode, inset)

suspend fun awaitFrameDuration(
    mclock: MotionDriver,
    frameTime: TrackMetadata
): TrackMetadata {
    var framePeriod = 0f
    mclock.runExclusive(RunPriority.Default) {
        // The value is taken inside the exclusive section and converted only after runExclusive
        // returns.
        framePeriod = mclock.valueOf(frameTime)
    }
    return mclock.toPosition(framePeriod)
}

val defaultHandler = DefaultHandler()
val indexedHandler = IndexedHandler(2)
val defaultSettings = DefaultSettings()

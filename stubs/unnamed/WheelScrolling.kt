// Stands in for Compose foundation's animated mouse-wheel scrolling under renamed names: the wheel event
// (SnapState, applied whole when isSnapped), the logic that queues events and scrolls (VolumeFader), the
// nested scroll scope it scrolls through (RateCalibrator), the animation state (BindableAudioState),
// tween and LinearEasing (tweenSpec, EasingCurves) and the wait for the next event (awaitCalibrateInterval).
// No wheel reaches a node on this host, and an animation holds its target at once.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class SnapState(@JvmField val delta: PackedOffset, @JvmField val isSnapped: Boolean)

fun interface RateCalibrator {
    fun scrollBy(delta: Float): Float
}

class VolumeFader {
    @JvmField
    val events = Channel<SnapState>(Channel.UNLIMITED)

    fun adjust(scope: RateCalibrator, delta: Float): Float = scope.scrollBy(delta)

    // Takes an event that came in meanwhile: it becomes the current one and moves the target on.
    fun hasPendingChange(current: Ref.ObjectRef<SnapState>, target: Ref.FloatRef, logic: MotionDriver): Boolean {
        val next = events.tryReceive().getOrNull() ?: return false
        current.element = next
        target.element += logic.valueOf(next.delta)
        return true
    }
}

@Suppress("UNUSED_PARAMETER")
suspend fun awaitCalibrateInterval(
    logic: VolumeFader,
    current: Ref.ObjectRef<SnapState>,
    target: Ref.FloatRef,
    driver: MotionDriver,
    state: Ref.ObjectRef<BindableAudioState>,
    waitMillis: Long,
): Boolean {
    val next = withTimeoutOrNull(waitMillis) { logic.events.receive() } ?: return false
    current.element = next
    target.element += driver.valueOf(next.delta)
    return true
}

class AnimationFrame(@JvmField val value: Float)

class BindableAudioState(initialValue: Float) {
    @JvmField
    val currentValue = FloatState(initialValue)

    fun withValue(value: Float): BindableAudioState = BindableAudioState(value)

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: Float, spec: Any?, sequential: Boolean, frame: AnimationFrame.() -> Unit) {
        currentValue.value = targetValue
        AnimationFrame(targetValue).frame()
    }
}

fun tweenSpec(durationMillis: Int, easing: Any?): m05 = m05(durationMillis, 0, easing)

object EasingCurves {
    @JvmField
    val Linear: (Float) -> Float = { it }
}

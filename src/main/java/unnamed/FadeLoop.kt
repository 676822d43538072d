/*
 * Fades a volume towards a target that can change while the fade runs. Each pass either steps and
 * animates with fader.adjust fed every delta, or applies the remaining change directly. It then
 * loops while a pending change or a calibrate wait asks for another pass.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves [volume] towards [targetVolume] and keeps going for as long as another step is requested.
 */
internal suspend fun fadeVolume(
    snappedIn: Ref.ObjectRef<SnapState>,
    targetVolume: Ref.FloatRef,
    volume: Ref.ObjectRef<BindableAudioState>,
    minimumChange: Float,
    fader: VolumeFader,
    initialInterval: Float,
    controller: MotionDriver,
    calibrator: RateCalibrator,
) {
    var interval = true

    // The flag is cleared at the start of each pass, so only restart or awaitCalibrateInterval can
    // start the next one.
    while (interval) {
        interval = false

        val change = targetVolume.element - volume.element.currentValue.value
        when {
            // When the volume is snapped, or the gap is under minimumChange, no animation runs and
            // the whole change goes straight to the fader below.
            snappedIn.element.isSnapped -> Unit
            abs(change) < minimumChange -> Unit
            else -> {
                // The first step is exactly minimumChange towards the target: a change of -0.3
                // with a minimum of 0.05 gives -0.05.
                val increment = minimumChange * change.sign

                fader.adjust(calibrator, increment)

                // Take one step, then animate the remaining distance; the duration grows with it, up to 100.
                volume.element = volume.element.withValue(volume.element.currentValue.value + increment)
                // For example, 0.5 left with initialInterval 0.01 gives 50.
                var delay = (abs(targetVolume.element - volume.element.currentValue.value) / initialInterval).roundToInt()
                if (delay > 100) {
                    delay = 100
                }
                val state = volume.element
                val target = targetVolume.element
                val restart = {
                    if (fader.hasPendingChange(snappedIn, targetVolume, controller)) {
                        interval = true
                    }
                }
                var lastValue = state.currentValue.value
                state.animateTo(target, tweenSpec(durationMillis = delay, easing = EasingCurves.Linear), true) {
                    // Only the change since the last frame is passed on, so the fader's total
                    // adjustment matches the distance animated.
                    fader.adjust(calibrator, value - lastValue)
                    lastValue = value
                    restart()
                }
                // The calibrate wait is skipped when a pending change already asked for another
                // pass during the animation.
                if (!interval) {
                    interval = awaitCalibrateInterval(fader, snappedIn, targetVolume, controller, volume, 50L - delay)
                }
                continue
            }
        }

        fader.adjust(calibrator, change)
        interval = awaitCalibrateInterval(fader, snappedIn, targetVolume, controller, volume, 50L)
    }
}

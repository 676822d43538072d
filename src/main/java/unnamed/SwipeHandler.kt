package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.abs

/**
 * The player backdrop's swipe detector (kind 1): a mostly horizontal stroke longer than SWIPE_DISTANCE pixels calls
 * onPrimarySwipe when it goes left, towards the next track, and onSecondarySwipe when it goes right.
 */
class SwipeHandler(
  @JvmField val onPrimarySwipe: Function0<*>,
  @JvmField val onSecondarySwipe: Function0<*>,
  @JvmField val kind: Int,
) : PointerInputEventHandler {
  override suspend fun invoke(scope: Any?): Any? {
    val pointer = scope as PointerScope
    while (true) {
      val down = TapHandler.awaitDown(pointer)
      val up = PlayerUtils.awaitAllUp(pointer) as PointerChange
      val dx = PackedOffset.x(up.position) - PackedOffset.x(down.position)
      val dy = PackedOffset.y(up.position) - PackedOffset.y(down.position)
      if (abs(dx) > SWIPE_DISTANCE && abs(dx) > abs(dy)) {
        if (dx < 0) onPrimarySwipe.invoke() else onSecondarySwipe.invoke()
      }
    }
  }

  companion object {
    const val SWIPE_DISTANCE = 96f
  }
}

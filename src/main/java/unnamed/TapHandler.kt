package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The player backdrop's tap detector (kind 1): every press that ends with all pointers up calls onTap. */
class TapHandler(@JvmField val onTap: Function0<*>, @JvmField val kind: Int) : PointerInputEventHandler {
  override suspend fun invoke(scope: Any?): Any? {
    val pointer = scope as PointerScope
    while (true) {
      awaitDown(pointer)
      PlayerUtils.awaitAllUp(pointer)
      onTap.invoke()
    }
  }

  companion object {
    /** The first change of the next event in which a pointer went down. */
    @JvmStatic
    suspend fun awaitDown(scope: PointerScope): PointerChange {
      while (true) {
        val event = scope.awaitEvent(EventPass.Main)
        for (change in event.changes) {
          if (change.pressed && !change.previousPressed) {
            return change
          }
        }
      }
    }
  }
}

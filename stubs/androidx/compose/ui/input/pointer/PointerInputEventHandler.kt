// Stands in for Compose's PointerInputEventHandler: the suspending block a pointerInput modifier runs in its pointer scope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
  suspend fun invoke(scope: Any?): Any?
}

// Stands in for Compose's AwaitPointerEventScope: a pointer-input handler awaits the next pointer event of a pass.
package unnamed

interface PointerScope {
  suspend fun awaitEvent(pass: EventPass): PlaybackSource2
}

// Stands in for Compose's PointerEvent under a second renamed name; it is PlaybackSource2.
package unnamed

typealias PointerEventData = PlaybackSource2

// Stands in for Compose's PointerEventPass under a second renamed name; it is PlaybackOptions.
package unnamed

typealias EventPass = PlaybackOptions

package unnamed

/** A detail page whose header and first tracks have arrived. */
data class PlaylistLoaded<T>(@JvmField val info: T)

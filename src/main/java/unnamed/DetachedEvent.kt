package unnamed

/** Sent when what was attached to the player session leaves it. */
data class DetachedEvent(@JvmField val attached: Any?) : AppEvent

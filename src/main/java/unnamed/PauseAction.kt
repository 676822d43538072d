package unnamed

/** Pauses local playback; the host applies a party guest's "pause" request as this command. */
object PauseAction

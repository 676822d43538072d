package unnamed

/**
 * Hands the command's duration to [respond], with [battery] as its first argument.
 */
internal suspend fun emitTrackDuration(
    respond: suspend (Mp3DecoderState, TrackMetadata) -> Unit,
    battery: Mp3DecoderState,
    metadata: TrackCommand.Load
) {
    // Only the duration is passed on; the rest of the load command is dropped.
    respond(battery, metadata.duration)
}

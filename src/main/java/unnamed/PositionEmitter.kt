/*
 * Snaps the animated position to the mapped command position, with no animation.
 */
package unnamed

internal suspend fun emitPosition(
    battery: PlaybackPositionState,
    metadata: PositionCommand
) {
    battery.animatedPosition.snapTo(PositionMapper.map(metadata.position))
}

package unnamed

/**
 * Follows the remote player's device into the router's picker state: a selected desktop that is no
 * longer online gives control back to this device, whose playback stays paused.
 */
fun resolvePlaybackTarget(local: PartyQueue, graph: AppGraph, router: PlaybackRouter) {
    val device = graph.remotePlayer.devices.value
    val state = router.target
    val selected = state.mode as? RemoteTarget
    val returned = selected != null && (device == null || device.id != selected.deviceId || device.status != DeviceStatus.ONLINE)
    val mode = if (returned) LocalTarget else state.mode
    val here = DeviceInfo(router.local.id, router.local.name, router.local.status, mode is LocalTarget)
    val remote = device?.copy(isActive = mode is RemoteTarget && mode.deviceId == device.id)
    router.target = state.copy(
        target = mode,
        devices = listOfNotNull(here, remote),
        message = if (returned) "Control returned to this ${router.deviceWord}; playback is paused." else state.message,
    )
}

/**
 * Moves playback to the paired desktop: this device's track goes on there from its position (the
 * remote player finds it in the desktop's library) and this device pauses.
 */
fun applyPlaybackTarget(remote: RemotePlayback, local: PartyQueue, graph: AppGraph, router: PlaybackRouter) {
    val device = graph.remotePlayer.devices.value
    if (device == null || device.id != remote.deviceId || device.status != DeviceStatus.ONLINE) {
        router.target = router.target.copy(message = "That playback device is unavailable.")
        return
    }
    val snapshot = local.state.value
    snapshot.currentTrack?.let { graph.remotePlayer.transfer(it, snapshot.positionMs) }
    local.execute { it.pause() }
    router.target = router.target.copy(target = remote, message = null)
    resolvePlaybackTarget(local, graph, router)
}

/*
 * Keeps the local player and a listening-party session in step. runSession opens a PartyHandle and
 * starts collector jobs: one applies incoming sync messages to playerStore, and others send player
 * changes and a 2.5-second clock tick back out as sync state. The host publishes full playback
 * snapshots as JSON, while guests only send actions. throttleUntil is shared by the inbound and
 * outbound paths, so a remote state that was just applied is not sent straight back. closeSession
 * cancels the jobs and resets state, and runSession calls it before opening a new session.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs

class ListeningPartyController(
    val appContext: Application,
    val clientFactory: PreferenceSource,
    val coroutineScope: CoroutineScope,
    val playerStore: PartyQueue,
    val clientId: String?
) : PartyBridge() {
    /**
     * The open session, or null when there is none; runSession replaces it and closeSession clears
     * it.
     */
    var session: PartyHandle? = null

    /** Outgoing messages are held back until this time, so an applied remote state is not echoed. */
    @Volatile
    var throttleUntil = 0L

    val baseUrl = "https://sync.example"

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<PartyState> = stateFlow.asStateFlow() as StateFlow<PartyState>

    /**
     * extraBufferCapacity lets tryEmit succeed without suspending while up to 8 messages wait for
     * slow collectors.
     */
    val eventSink = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val events: SharedFlow<String> = eventSink.asSharedFlow()

    /**
     * Collector jobs of the current session; closeSession cancels each one and swaps in a fresh
     * list.
     */
    var jobs: ArrayList<Job> = ArrayList()

    /** Brings the local player in line with a state received from the party. */
    fun applySync(sync: PartySyncMessage) {
        val track = sync.track
        if (track != null) {
            // The player changes made below would otherwise trigger sendSyncState or sendAction
            // and echo the remote state.
            throttleUntil = System.currentTimeMillis() + 250L
            // While playing, the remote position has moved on since updatedAt: currentTime 10.0
            // with updatedAt 2000 ms ago gives 12.0 s. If updatedAt lies in the future, the
            // elapsed time is clamped to 0.
            val elapsedSeconds =
                if (sync.isPlaying) {
                    (System.currentTimeMillis() - sync.updatedAt).coerceAtLeast(0L) / 1000.0
                } else {
                    0.0
                }
            val positionSeconds = sync.currentTime + elapsedSeconds
            val positionMs = (positionSeconds.coerceAtLeast(0.0) * 1000.0).toLong()
            val playback = playerStore.state.value
            // A different track rebuilds the whole queue as history + track + queue, with the
            // track at index history.size, so none of the finer adjustments below are needed.
            if (playback.currentTrack?.id != track.id) {
                playerStore.setQueue(
                    sync.history + track + sync.queue,
                    sync.history.size,
                    positionMs,
                    sync.isPlaying,
                    "Listening party"
                )
                return
            }
            val localQueue = playback.upcomingQueue
            val remoteQueue = sync.queue
            // The upcoming queue is replaced only when the lengths differ or an id at some
            // position differs.
            if (localQueue.size != remoteQueue.size ||
                !localQueue.indices.all { localQueue[it].id == remoteQueue[it].id }
            ) {
                playerStore.perform { it.replaceUpcoming(remoteQueue) }
            }
            // Seeks only when the drift exceeds 1250 ms: local 5000 against remote 6000 is left
            // alone, while local 5000 against remote 6300 seeks.
            if (abs(playback.positionMs - positionMs) > 1250L) {
                playerStore.perform { it.seekTo(positionMs) }
            }
            if (sync.isPlaying && !playback.isPlaying) {
                playerStore.perform { playerStore.resume() }
            }
            if (!sync.isPlaying && playback.isPlaying) {
                playerStore.perform { it.pause() }
            }
        }
    }

    /** Sends the local playback state to the party; only the host does this. */
    override fun sendSyncState(reason: String) {
        val current = session
        // Only a host with an open session publishes. A call during the throttle window is
        // dropped, not delayed.
        if (current != null && current.state.value.isHost()) {
            if (System.currentTimeMillis() < throttleUntil) {
                return
            }
            val playback = playerStore.state.value
            val track = playback.currentTrack
            // Caps the payload at 100 upcoming tracks and the last 30 tracks before the current
            // index.
            val queue = playback.upcomingQueue.take(100)
            val index = playback.currentIndex
            val history = (if (index > 0) playback.queue.take(index) else emptyList()).takeLast(30)
            val isPlaying = playback.isPlaying
            val currentTime = playback.positionMs / 1000.0
            val duration = playback.durationMs / 1000.0
            val sentAt = System.currentTimeMillis()
            val header =
                JSONObject()
                    .put("reason", reason)
                    .put("track", if (track != null) track.toJson() else JSONObject.NULL)
            val queueJson = JSONArray()
            for (item in queue.take(100)) {
                queueJson.put(item.toJson())
            }
            val withQueue = header.put("queue", queueJson)
            val historyJson = JSONArray()
            for (item in history.take(30)) {
                historyJson.put(item.toJson())
            }
            val body =
                withQueue
                    .put("history", historyJson)
                    .put("mediaKind", "audio")
                    .put("isPlaying", isPlaying)
                    .put("currentTime", currentTime)
                    .put("duration", duration)
                    .put("sentAt", sentAt)
            // Publishing runs on the session's own scope, so this non-suspending method can be
            // called from the collectors.
            current.scope.launch { current.publishState(body) }
        }
    }

    suspend fun createParty() {
        runSession { it.create(clientId) }
        // Reads the code from stateFlow once create returns; an absent code leaves the code part
        // of the message empty.
        val code = (stateFlow.value as PartyState).party?.code
        eventSink.tryEmit("Listening party started. Share code " + (code ?: "") + ".")
    }

    /** Sends a guest action to the party; returns whether it was sent. */
    fun sendAction(type: String, payload: JSONObject): Boolean {
        val current = session
        if (current != null) {
            val partyState = current.state.value
            // Guests may send actions only while connected; hosts go through sendSyncState
            // instead.
            if (partyState.status == ConnectionStatus.CONNECTED && !partyState.isHost()) {
                if (System.currentTimeMillis() < throttleUntil) {
                    return false
                }
                // put changes and returns the caller's payload, so the caller's object also gains
                // the action key.
                val body = payload.put("action", type)
                current.scope.launch { current.sendAction(body) }
                return true
            }
        }
        return false
    }

    suspend fun joinParty(code: String?) {
        runSession { it.join(code, clientId) }
        eventSink.tryEmit("Joined the listening party.")
    }

    fun closeSession(notifyServer: Boolean) {
        val oldSession = session ?: return
        // Only a host asks the server to end the party, and only when notifyServer is set.
        if (notifyServer && oldSession.state.value.isHost()) {
            oldSession.scope.launch { oldSession.endParty() }
        }
        for (job in jobs) {
            job.cancel(null)
        }
        jobs = ArrayList()
        // release runs after disconnect completes on the old session's scope, even though session
        // is cleared right below.
        oldSession.scope.launch { oldSession.disconnect() }.invokeOnCompletion { oldSession.release() }
        session = null
        throttleUntil = 0L
        stateFlow.value = PartyState()
    }

    suspend fun runSession(block: suspend (PartyHandle) -> PartyState) {
        // Closes any previous session first, ending its party on the server if this side was host.
        closeSession(true)
        val newSession = PartyHandle(appContext, clientFactory, baseUrl, clientId)
        session = newSession
        stateFlow.value = PartyState(status = ConnectionStatus.CONNECTING)
        // These jobs run in coroutineScope rather than the session scope, so they stop only
        // through closeSession.
        jobs.add(coroutineScope.launch { newSession.syncMessages.collect { applySync(it) } })
        jobs.add(coroutineScope.launch { newSession.state.collect(StateCollector(this@ListeningPartyController, 0)) })
        jobs.add(coroutineScope.launch { FlowStarter(this@ListeningPartyController, 0).invoke(this) })
        jobs.add(coroutineScope.launch { runSyncLoop() })
        // Each player change is sent as the reason; applySync's throttle keeps these from echoing
        // remote state.
        jobs.add(coroutineScope.launch { playerStore.changes.collect { sendSyncState(it) } })
        try {
            block(newSession)
        } catch (error: Throwable) {
            // A newer session that has replaced this one in the meantime keeps its state.
            // closeSession resets the state, so the error is set after it; it is rethrown either way.
            if (session === newSession) {
                closeSession(false)
                stateFlow.value = PartyState(errorMessage = error.message ?: "")
            }
            throw error
        }
    }

    /** Resends the playback state every 2.5 seconds. */
    suspend fun runSyncLoop() {
        // Runs until closeSession cancels its job; sendSyncState itself drops ticks on guests and
        // inside the throttle window.
        while (true) {
            delay(2500L)
            sendSyncState("clock")
        }
    }

    companion object {
        @JvmStatic
        fun parseTrack(json: JSONObject): Track? {
            // Returns null when the track object is missing or its id is blank.
            val trackJson = json.optJSONObject("track")
            if (trackJson != null) {
                val track = trackJson.toTrack()
                if (!track.id.isBlank()) {
                    return track
                }
            }
            return null
        }

        /** Maps an offset in the upcoming queue to an index in the full track list, if it exists. */
        @JvmStatic
        fun nextTrackIndex(offset: Int, playback: PlaybackSnapshot): Int? {
            if (offset >= 0) {
                // A negative currentIndex counts as 0; currentIndex 3 with offset 0 gives 4, which
                // is valid only if the queue holds more than 4 tracks.
                val index = playback.currentIndex.coerceAtLeast(0) + 1 + offset
                if (index >= 0 && index < playback.queue.size) {
                    return index
                }
            }
            return null
        }
    }
}

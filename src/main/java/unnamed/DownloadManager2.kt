/*
 * Keeps a map of track download states by track id and runs queued downloads in the background.
 * enqueue marks a track QUEUED in the map and sends it on downloadChannel. Each launchWorker
 * coroutine reads that channel and runs downloadTrack for one track at a time, with up to six
 * attempts per track. putState writes a whole state under stateLock and rebuilds the downloaded
 * and active id sets, while progress callbacks update the map directly under the same lock.
 * Completed tracks are also merged into the store's saved states.
 */
package unnamed

import android.util.Log
import dev.sfg.orchard.mobile.OrchardApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadManager2(
    application: OrchardApplication,
    preferencesManager: PreferenceSource,
    searchRepository: Repository,
    private val downloadScope: CoroutineScope,
    externalAudioSource: Clock,
    sessionClient: Clock,
    sessionAgeProvider: Clock,
) : DownloadQueue(DownloadStore(application)) {
    private val trackStorage = store
    private val trackDownloader = TrackDownloader(preferencesManager, searchRepository, trackStorage, externalAudioSource, sessionClient, sessionAgeProvider)

    private val _trackStates = mutableEntries
    /**
     * Holds the ids of COMPLETED tracks with a non-blank file path, and is only recomputed by
     * updateIdSets.
     */
    private val _downloadedIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Holds the ids of tracks in DOWNLOADING or QUEUED status, and is recomputed together with the
     * downloaded set.
     */
    private val _activeIds = MutableStateFlow<Set<String>>(emptySet())

    val trackStates: StateFlow<Map<String, TrackState>> = _trackStates.asStateFlow()
    val downloadedIds: StateFlow<Set<String>> = _downloadedIds.asStateFlow()
    val activeIds: StateFlow<Set<String>> = _activeIds.asStateFlow()

    /**
     * Unlimited capacity means enqueue's trySend never waits for a worker to take the track.
     */
    val downloadChannel = Channel<TrackState>(Channel.UNLIMITED)
    val activeJobs = jobs
    /**
     * Guards each copy-and-replace of the state map, so that a progress update and a putState
     * cannot drop each other's change.
     */
    private val stateLock = Any()

    init {
        // Initialize from storage
        val loaded = trackStorage.loadTrackStates()
        // Stored states and the id sets built from them are filled in before any coroutine below
        // is launched.
        _trackStates.value = loaded
        updateIdSets(loaded)

        // Launch three worker coroutines
        repeat(3) {
            downloadScope.launch {
                InitialSyncLambda(this@DownloadManager2, 25).invoke()
            }
        }
    }

    // The running and the failed downloads, as the downloads screen lists them.
    val active: StateFlow<List<TrackState>> = entries.map { map ->
        map.values.filter { it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.QUEUED }
    }.stateIn(downloadScope, SharingStarted.Eagerly, emptyList())
    /**
     * Both lists are started eagerly in downloadScope, so they are empty until entries first emits
     * and then follow every change to it.
     */
    val failed: StateFlow<List<TrackState>> = entries.map { map -> map.values.filter { it.status == DownloadStatus.FAILED } }
        .stateIn(downloadScope, SharingStarted.Eagerly, emptyList())

    override fun add(track: Track) = enqueue(track)

    /** One worker: takes queued tracks one at a time, each download a job of its own in jobs, so removing the track cancels it. */
    override fun launchWorker(): Job = downloadScope.launch {
        for (state in downloadChannel) {
            // Each track gets its own child job, so cancelling it stops that download without
            // ending this worker's loop.
            val job = launch { downloadTrack(state) }
            activeJobs[state.track.id] = job
            // Joining makes this worker wait for the current download to finish before it takes
            // the next track.
            job.join()
            // The two-argument remove drops the entry only while it still maps to this job, which
            // leaves a newer job for the same id in place.
            activeJobs.remove(state.track.id, job)
        }
    }

    fun enqueue(track: Track) {
        val trackId = track.id
        // Blank ids are ignored instead of being queued.
        if (trackId.isBlank()) return

        val state = _trackStates.value[trackId]
        // Only enqueue if it's not already finished or already in the queue
        if (state?.status == DownloadStatus.COMPLETED ||
            state?.status == DownloadStatus.DOWNLOADING || state?.status == DownloadStatus.QUEUED
        ) {
            Log.d("DownloadManager", "Track $trackId already downloaded or queued")
            return
        }

        // Mark as QUEUED before handing it to the workers
        val initialState = TrackState(track, DownloadStatus.QUEUED, 0.0f, 0L, 0L, "", "audio/webm", 0L, "")
        putState(initialState)

        // downloadTrack rereads the map when the state arrives, and skips the track if it was
        // removed or completed in the meantime.
        downloadChannel.trySend(initialState)
    }

    suspend fun downloadTrack(
        track: TrackState
    ) {
        // Skip tracks that are no longer tracked or already downloaded
        val currentState = _trackStates.value[track.track.id]
        if (currentState == null || currentState.status == DownloadStatus.COMPLETED) return

        // Set to DOWNLOADING
        val downloadingState = track.copy(status = DownloadStatus.DOWNLOADING)
        putState(downloadingState)

        // Execute download with retries
        var tempState = downloadingState
        var attempt = 0
        // Allows six attempts, with attempt running from 0 to 5. A COMPLETED result breaks out
        // early; otherwise the last failed result is kept.
        while (attempt < 6) {
            tempState = tempState.copy(status = DownloadStatus.DOWNLOADING)

            val result = withContext(Dispatchers.IO) {
                trackDownloader.DownloadTrackSuspend(
                    track = tempState,
                    onProgress = { progress, speed, size ->
                        synchronized(stateLock) {
                            val currentMap = _trackStates.value.toMutableMap()
                            // A track removed from the map during its download gets no progress
                            // update and is not added back here.
                            val current = currentMap[downloadingState.track.id] ?: return@synchronized
                            val updated = current.copy(
                                status = DownloadStatus.DOWNLOADING,
                                downloadProgress = progress,
                                downloadSpeed = speed,
                                fileSize = size,
                            )
                            currentMap[downloadingState.track.id] = updated
                            // The id sets are not rebuilt here.
                            _trackStates.value = currentMap
                        }
                    },
                )
            }

            if (result.status == DownloadStatus.COMPLETED) {
                tempState = result
                break
            }

            // Waits grow by 750 ms per attempt: 750, 1500, 2250, 3000, then 3750 ms after the
            // fifth failure. There is no wait after the sixth attempt.
            if (attempt < 5) {
                Log.w("DownloadManager", "Retrying download ${track.track.id} after attempt ${attempt + 1}: ${result.errorMessage}")
                delay(750L * (attempt + 1))
            }
            // The next attempt starts from the failed result, and the top of the loop resets its
            // status to DOWNLOADING.
            tempState = result
            attempt += 1
        }

        // Stores the final outcome, which is either the completed result or the sixth attempt's
        // result.
        putState(tempState)
        
        // If successfully downloaded, save the track to persistent storage
        if (tempState.status == DownloadStatus.COMPLETED) {
            // Reloads, merges and saves under the store's lock, so concurrent completions in this
            // class do not overwrite each other's saved entry.
            synchronized(trackStorage.lock) {
                val newTracks = trackStorage.loadTrackStates().toMutableMap()
                newTracks[tempState.track.id] = tempState
                trackStorage.saveTrackStates(newTracks.values.toList())
            }
        }
    }

    fun updateIdSets(currentMap: Map<String, TrackState>) {
        // A completed track with a blank file path counts as neither downloaded nor active.
        _downloadedIds.value = currentMap.values.filter {
            it.status == DownloadStatus.COMPLETED && it.filePath.isNotBlank()
        }.map { it.track.id }.toSet()

        _activeIds.value = currentMap.values.filter {
            it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.QUEUED
        }.map { it.track.id }.toSet()
    }

    /**
     * Replaces this track's entry in a copy of the map and rebuilds both id sets from that copy,
     * all under stateLock.
     */
    fun putState(state: TrackState) {
        synchronized(stateLock) {
            val updatedMap = _trackStates.value.toMutableMap()
            updatedMap[state.track.id] = state
            _trackStates.value = updatedMap
            updateIdSets(updatedMap)
        }
    }
}

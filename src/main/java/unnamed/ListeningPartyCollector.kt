/*
 * Each emitted item goes through one branch of emit, chosen by the integer kind fixed at
 * construction; the untyped source and sink are cast inside that branch, so constructor arguments
 * must match the kind. Some branches forward items to a downstream collector (0, 1, 6). Others
 * track ux1 events in lists, queues or counters and update a holder only when activity changes (3,
 * 4, 9 and the fallback). Branch 5 routes listening-party messages to a controller and its player
 * store. Branch 11 calls startIfFirst, which shares a BooleanRef with the caller so START is sent
 * at most once.
 */
package unnamed

import android.util.Log
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Each instance is bound to one kind for its lifetime; emit never reassigns kind, source or sink,
 * so any mutable state lives in the objects they point to, such as refs, lists and holders.
 */
class ListeningPartyCollector : FlowCollector<Any?> {
    /**
     * Selects the emit branch; values 0 to 11 have their own branch and every other value,
     * including negatives, falls into the counting else branch.
     */
    val kind: Int
    /**
     * Meaning depends on kind: for example a ref for 0 and 2, a checker for 1, a controller for 5,
     * a scope for 10; it is cast again on each emit.
     */
    val source: Any?
    val sink: Any?

    constructor(value: Serializable, collector: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.source = value
        this.sink = collector
    }
    /**
     * General form; the caller must pass sink and source types that match the casts in the branch
     * chosen by kind, or emit throws ClassCastException on the first item.
     */
    constructor(sink: Any?, source: Any?, kind: Int) {
        this.kind = kind
        this.sink = sink
        this.source = source
    }

    // emits START once, on the first positive count
    suspend fun startIfFirst(count: Int) {
        // Zero and negative counts are ignored and leave the flag untouched, so a later positive
        // count can still trigger START.
        if (count > 0) {
            // The flag is set before emitting, so it already reads true while emit suspends, and
            // stays true if emit throws, so START is not retried.
            val state = this.source as Ref.BooleanRef
            if (!state.element) {
                state.element = true
                (this.sink as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(item: Any?) {
        when (this.kind) {
            // Forwards to sink and records any failure in source before rethrowing, so the caller
            // can inspect which error ended collection.
            0 -> {
                try {
                    (this.sink as FlowCollector<Any?>).emit(item)
                } catch (err: Throwable) {
                    (this.source as Ref.ObjectRef<Any?>).element = err
                    throw err
                }
            }
            // Passes items through while the checker returns true; the first item that fails
            // throws what k returns for this collector instead of being forwarded.
            1 -> {
                if ((this.source as ConditionChecker).invoke(item) as Boolean) {
                    (this.sink as FlowCollector<Any?>).emit(item)
                } else {
                    throw k(this)
                }
            }
            // Here sink is a suspend predicate and nothing is forwarded; the first matching item
            // is stored in source before k(this) is thrown, so the ref holds the match when
            // collection stops.
            2 -> {
                if ((this.sink as suspend (Any?) -> Any?)(item) as Boolean) {
                    (this.source as Ref.ObjectRef<Any?>).element = item
                    throw k(this)
                }
            }
            3 -> {
                // xc1 events are added and yc1 events remove the value they carry; other ux1 types
                // leave the list as is but still re-check the state.
                val evt = item as ux1
                val tracker = this.sink as ArrayList<Any?>
                if (evt is xc1) {
                    tracker.add(evt)
                } else if (evt is yc1) {
                    tracker.remove(evt.a)
                }
                // The holder is touched only on a change: when the list goes from one entry to
                // empty, E flips to false and S0 runs once; adding a second entry while E is true
                // does nothing.
                val isActive = !tracker.isEmpty()
                val playerState = this.source as av1
                if (isActive != playerState.E) {
                    playerState.E = isActive
                    playerState.S0()
                }
            }
            4 -> {
                val evt = item as ux1
                val watcher = this.source as LinkStateInteractionSourceObserver
                val queue = this.sink as jx2
                // io1, xc1 and po3 are appended to queue; jo1, yc1, qo3 and oo3 remove the value
                // they carry through j.
                if (evt is io1 || evt is xc1 || evt is po3) {
                    queue.a(evt)
                } else if (evt is jo1) {
                    queue.j(evt.a)
                } else if (evt is yc1) {
                    queue.j(evt.a)
                } else if (evt is qo3) {
                    queue.j(evt.a)
                } else if (evt is oo3) {
                    queue.j(evt.a)
                }
                // Rebuilt from the first queue.b entries on every event: io1 sets 2, xc1 sets 1,
                // po3 sets 4. A queue holding an xc1 and a po3 gives 1 or 4 = 5, and an empty
                // queue gives 0.
                var mask = 0
                val entries = queue.a
                val count = queue.b
                for (idx in 0 until count) {
                    val stored = entries[idx] as ux1
                    if (stored is io1) mask = mask or 2 else if (stored is xc1) mask = mask or 1 else if (stored is po3) mask = mask or 4
                }
                // h receives the mask on every event, even when it equals the previous one.
                watcher.b.h(mask)
            }
            5 -> {
                val message = item as PartyRequest
                val controller = this.source as ListeningPartyController
                val media = controller.playerStore
                val ui = controller
                val holder = this.sink as ViewHelper
                // The party state is read once here, and the isHost checks below all use this
                // value.
                val activeState = holder.party.state.value as PartyState
                // Incoming state syncs are applied only by a non-host member; a host ignores them.
                if (message is PartyStateUpdate) {
                    if (!activeState.isHost()) {
                        controller.applySync(message.state)
                    }
                } else if (message is RemoteRequest) {
                    // Remote requests change playback only on the host; a non-host drops them
                    // without sending a sync.
                    if (activeState.isHost()) {
                        // Taken before any dispatch, so the index-based commands below resolve
                        // against the state as it was when the request arrived.
                        val snapshot = media.state.value as PlaybackSnapshot
                        val payload = message.payload
                        val type = message.type
                        when (type) {
                            "play" -> media.dispatch(PlayAction(media, 0))
                            "pause" -> media.dispatch(PauseAction)
                            "seek" -> {
                                // currentTime is multiplied by 1000 and truncated: 12.5 becomes
                                // 12500, and a missing key gives 0.
                                val target = (payload.optDouble("currentTime", 0.0) * 1000.0).toLong()
                                media.dispatch(PositionCommand(target, 3))
                            }
                            "next" -> media.dispatch(QueueCommand(16))
                            "previous" -> media.dispatch(QueueCommand(17))
                            "play-track" -> {
                                // A payload that parseTrack returns null for is ignored, though a
                                // sync is still sent below.
                                val rem = ListeningPartyController.parseTrack(payload)
                                if (rem != null) {
                                    // If a track with the same id is already in the queue,
                                    // playback jumps to its index. Otherwise a list built from the
                                    // track and snapshot.upcomingQueue is handed to playTracks.
                                    var found = -1
                                    var scan = 0
                                    for (track in snapshot.queue as List<Track>) {
                                        if (track.id == rem.id) {
                                            found = scan
                                            break
                                        }
                                        scan++
                                    }
                                    if (found >= 0) {
                                        media.dispatch(IndexAction(found, 7))
                                    } else {
                                        PartyQueue.playTracks(media, oy1.G(rem) + snapshot.upcomingQueue, 0, null, 30)
                                    }
                                }
                            }
                            "add-queue" -> {
                                val added = ListeningPartyController.parseTrack(payload)
                                if (added != null) {
                                    media.dispatch(PlayNextAction(added, 3))
                                }
                            }
                            "play-next" -> {
                                val nxt = ListeningPartyController.parseTrack(payload)
                                if (nxt != null) {
                                    media.dispatch(PlayNextAction(nxt, 2))
                                }
                            }
                            "remove-queue" -> {
                                // A missing index yields -1, which still goes through
                                // nextTrackIndex; removal happens only when that returns non-null.
                                val idx = payload.optInt("index", -1)
                                val rmv = ListeningPartyController.nextTrackIndex(idx, snapshot)
                                if (rmv != null) {
                                    media.dispatch(IndexAction(rmv.toInt(), 6))
                                }
                            }
                            "toggle-shuffle" -> {
                                // The new value inverts the snapshot's flag as read at entry.
                                val nxt = !snapshot.shuffle
                                media.dispatch(ToggleShuffleAction(nxt))
                            }
                            "cycle-repeat" -> media.dispatch(QueueCommand(14))
                            "move-queue" -> {
                                // Both indices go through nextTrackIndex; if either resolves to
                                // null, nothing moves.
                                val src = ListeningPartyController.nextTrackIndex(payload.optInt("fromIndex", -1), snapshot)
                                val dst = ListeningPartyController.nextTrackIndex(payload.optInt("toIndex", -1), snapshot)
                                if (src != null && dst != null) {
                                    media.dispatch(MoveAction(src, dst))
                                }
                            }
                            "clear-queue" -> media.dispatch(QueueCommand(15))
                            "state" -> {
                                val snap = payload.optJSONObject("state")
                                // A state request without a state object is dropped; otherwise
                                // StateLambda is passed to y8.B with the controller's scope.
                                if (snap != null) {
                                    y8.B(controller.coroutineScope, null, StateLambda(controller, snap, null, 10), 3)
                                }
                            }
                            else -> Log.d("ListeningPartyManager", "Ignoring unknown party request: ".plus(type))
                        }
                        // A sync state is sent after every request, unknown types included. The
                        // tag becomes "state" when type is blank.
                        val label = if (type.isBlank()) "state" else type
                        controller.sendSyncState("request:".plus(label))
                    }
                } else if (message is PartyHostedEvent) {
                    // The comparison uses ==, so a null localMember id matches only a null hostId.
                    if (message.hostId == activeState.localMember?.id) {
                        ui.showMessage("You are now hosting the listening party.")
                    }
                } else if (message is PartyEndedEvent) {
                    ui.showMessage("The listening party ended.")
                    controller.closeSession(false)
                } else if (message is PartyMessageEvent) {
                    ui.showMessage(message.text)
                } else {
                    // Any other PartyRequest subtype fails here rather than being ignored.
                    throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // A po3 is replaced by a copy whose value is mapped through Offset.d with
                // pipeline.a, and the pair is kept so the matching oo3 or qo3 can be rewritten to
                // refer to the copy.
                var packet = item as ux1
                val pipeline = this.source as wg2
                val mapping = pipeline.b
                if (packet is po3) {
                    val mapped = Offset.d(packet.a, pipeline.a)
                    val fresh = po3(mapped)
                    mapping[packet] = fresh
                    packet = fresh
                } else if (packet is oo3) {
                    // The entry is removed on the end event, so each mapping is used once; an end
                    // whose po3 was never seen is forwarded unchanged.
                    val ref = mapping.remove(packet.a) as po3?
                    if (ref != null) {
                        packet = oo3(ref)
                    }
                } else if (packet is qo3) {
                    val ref = mapping.remove(packet.a) as po3?
                    if (ref != null) {
                        packet = qo3(ref)
                    }
                }
                (this.sink as FlowCollector<Any?>).emit(packet)
            }
            7 -> {
                // The observable is set to true before the payload is sent, so it stays true even
                // if send throws.
                val value = item as ToggleEvent
                (this.sink as ObservableValue<Boolean>).setValue(true)
                (this.source as EventSink).send(value.payload)
            }
            8 -> {
                var playlist = item as PlaylistInfo
                val uiState = (this.sink as ViewInvalidator).uiState
                val media = this.source as MediaInfo?
                if (media != null) {
                    // The label is the subtitle, or the description for albums; an unrecognised
                    // MediaInfo subtype throws.
                    val label = when (media) {
                        is PlaylistMedia -> media.info.subtitle
                        is AlbumMedia -> media.info.description
                        is ArtistMedia -> media.info.subtitle
                        is ChannelMedia -> media.info.subtitle
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // visibility labels are not shown as the author
                    val visible = if (!label.equals("Playlist", true) && !label.equals("Unlisted", true)
                        && !label.equals("Public", true) && !label.equals("Private", true)) label else ""
                    val rawTitle = playlist.title
                    var title: String? = rawTitle
                    // A blank title or the word Collection in any case falls back to the media
                    // title.
                    if (rawTitle.isBlank() || rawTitle.equals("Collection", ignoreCase = true)) {
                        title = null
                    }
                    val resolvedTitle = title ?: media.getTitle()
                    val author = playlist.author
                    // Example: a blank author with label Public gives an empty author; with any
                    // other label the label itself is used.
                    val resolvedAuthor = if (author.isBlank()) visible else author
                    val subtitle = playlist.subtitle
                    val resolvedSubtitle = if (subtitle.isBlank()) label else subtitle
                    val thumbnail = playlist.thumbnail
                    // A blank thumbnail falls back to the media's artwork URL.
                    playlist = PlaylistInfo.withDetails(playlist, resolvedTitle, resolvedSubtitle, if (thumbnail.isBlank()) media.getArtworkUrl() else thumbnail, null, resolvedAuthor, 3539)
                }
                val loaded = PlaylistLoaded(playlist)
                uiState.l(null, loaded)
            }
            9 -> {
                val packet = item as ux1
                val owner = this.sink as fc
                // ro3 packets bypass the log: P0 handles them when owner.G is set, otherwise they
                // go to owner.H.a.
                if (packet is ro3) {
                    if (owner.G) {
                        owner.P0(packet)
                    } else {
                        owner.H.a(packet)
                    }
                } else {
                    val scope = this.source as CoroutineScope
                    var state = owner.D
                    // Built on the first non-ro3 packet and cached in owner.D, so later packets
                    // share the same log.
                    if (state == null) {
                        val toggle = owner.z
                        val effects = owner.C
                        val built = lw()
                        built.k = toggle
                        built.l = effects
                        built.m = oo2.a(0.0f)
                        built.n = ArrayList<Any?>()
                        xt.n(owner)
                        owner.D = built
                        state = built
                    }
                    // Start types are appended and the matching end types remove the value they
                    // carry; any other packet returns early without animating.
                    val log = state.n as ArrayList<Any?>
                    if (packet is io1) {
                        log.add(packet)
                    } else if (packet is jo1) {
                        log.remove(packet.a)
                    } else if (packet is xc1) {
                        log.add(packet)
                    } else if (packet is yc1) {
                        log.remove(packet.a)
                    } else if (packet is rx0) {
                        log.add(packet)
                    } else if (packet is sx0) {
                        log.remove(packet.a)
                    } else if (packet is qx0) {
                        log.remove(packet.a)
                    } else {
                        return
                    }
                    // animate only when the latest interaction changed
                    val end = log.lastOrNull() as ux1?
                    if ((state.o as ux1?) != end) {
                        if (end != null) {
                            (state.l as lq0).a()
                            // Target alpha by latest entry: io1 0.08, xc1 0.1, rx0 0.16, anything
                            // else 0.
                            val alpha = if (end is io1) {
                                0.08f
                            } else if (end is xc1) {
                                0.1f
                            } else if (end is rx0) {
                                0.16f
                            } else {
                                0.0f
                            }
                            val spec = if (end is io1) {
                                vy3.a
                            } else if (end is xc1) {
                                m05(45, 0, e01.c)
                            } else if (end is rx0) {
                                m05(45, 0, e01.c)
                            } else {
                                vy3.a
                            }
                            y8.B(scope, null, AnimationLambda(state, alpha, spec, null), 3)
                        } else {
                            // When the log empties, the spec depends on the previous entry: rx0
                            // uses m05(150, 0, e01.c), every other type vy3.a.
                            val prev = state.o as ux1?
                            val anim = if (prev !is io1 && prev !is xc1 && prev is rx0) {
                                m05(150, 0, e01.c)
                            } else {
                                vy3.a
                            }
                            y8.B(scope, null, ContinuationFactory(state, anim, null, 20), 3)
                        }
                        // Recorded after launching, so the next packet compares against the entry
                        // now animating.
                        state.o = end
                    }
                }
            }
            10 -> {
                val incoming = item as Offset
                val obj = this.sink as he
                val equals = (obj.d() as Offset).a
                val other = incoming.a
                // The mask clears the top bit of each 32-bit half; if either masked value equals
                // the constant, e is called directly.
                val aBits = equals and 0x7FFFFFFF7FFFFFFFL
                val bBits = other and 0x7FFFFFFF7FFFFFFFL
                // launch only when both packed values are set and their low halves differ
                if (aBits != 9205357640488583168L && bBits != 9205357640488583168L) {
                    // Only the low 32 bits are compared, as floats; values whose low halves match
                    // but whose high halves differ call e without launching.
                    val aFloat = (equals and 0x00000000FFFFFFFFL).toInt()
                    val bFloat = (other and 0x00000000FFFFFFFFL).toInt()
                    if ((java.lang.Float.intBitsToFloat(aFloat) != java.lang.Float.intBitsToFloat(bFloat))) {
                        y8.B(this.source as CoroutineScope, null, TargetUpdateLambda(obj, other, null, 2), 3)
                    } else {
                        obj.e(incoming)
                    }
                } else {
                    obj.e(incoming)
                }
            }
            11 -> {
                val value = item as Number
                // The number is truncated to Int, so 0.9 counts as 0 and is ignored.
                this.startIfFirst(value.toInt())
            }
            else -> {
                // Counts po3 up and qo3 or oo3 down; other ux1 types leave the counter unchanged
                // but still re-check.
                val evt = item as ux1
                val watcher = this.sink as Ref.IntRef
                if (evt is po3) watcher.element++ else if (evt is qo3) watcher.element-- else if (evt is oo3) watcher.element--
                val nowActive = (watcher.element > 0)
                val display = this.source as xr4
                if (display.B != nowActive) {
                    display.B = nowActive
                    el1.U(display)
                }
            }
        }
    }
}

/*
 * Runs one of many small callbacks through a single bg1 implementation, so a lambda-like object
 * can be made from a numeric tag and two captured values. The constructor stores the tag and the
 * two objects, and each call to b(arg) casts them to the types its case needs. It then either
 * changes state on those objects, places layout items, or returns a new helper object. Most cases
 * return Unit.INSTANCE. Case 18 builds a nested dispatcher with tag 19, and case 6 prunes a
 * transition cache, may schedule a render, and publishes a TransitionMarker.
 */
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No state is kept beyond the three final fields, so one instance may be invoked repeatedly with
 * different arguments.
 */
public final class CaseDispatcher implements bg1 {

    /**
     * Picks the branch in b; values 0 through 28 have their own case and every other value goes to
     * the default branch.
     */
    public final int tag;
    /**
     * The runtime type of first and second depends on the tag; a mismatched pair fails with
     * ClassCastException when b casts them.
     */
    public final Object first;
    public final Object second;

    /**
     * The second parameter is discarded; only the tag and the two captured objects are stored.
     */
    public CaseDispatcher(int tag, Object ignored, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    // The tag selects which of the bundled callbacks runs.
    @Override
    public final Object b(Object arg) {
        // Cases with nothing to produce return Unit.INSTANCE; others return a freshly built
        // object, and cases 5 and 6 can return null after m41.n().
        int tag = this.tag;
        switch (tag) {
            case 0: {
                ow2 effectHandler = (ow2) first;
                t54 target = (t54) second;
                // Appends a new lw2 pairing the call argument with the captured target to the
                // handler's list c; duplicates are not checked, so repeated calls add repeated
                // entries.
                effectHandler.c.add(new lw2(arg, target));
                return Unit.INSTANCE;
            }
            case 1: {
                j03 mediaPeriod = (j03) first;
                b03 controller = ((q03) second).b;
                b13 options = (b13) arg;
                j shared = options.a;

                // Both counters on the shared object are reset on every call, before and
                // regardless of the search that follows.
                shared.b = 0;
                shared.c = 0;
                // Only m03 periods are walked; any other kind returns right after the reset.
                if (mediaPeriod instanceof m03) {
                    Iterator iterator = tl1.v(mediaPeriod).iterator();
                    j03 mediaPeriod2;
                    j03 current;
                    // Leaves the options untouched as soon as the current entry's parent is found in the hierarchy.
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only when the sequence ran out without any element passing
                            // py1.h against the controller's current entry, including when the
                            // sequence is empty.
                            options.d = en1.p(controller.h()).l.a;
                            options.f = false;
                            options.g = true;
                            break;
                        }
                        mediaPeriod2 = (j03) iterator.next();
                        // The controller's current entry is fetched again on every iteration
                        // rather than once before the loop.
                        current = controller.g();
                    } while (!py1.h(mediaPeriod2, current != null ? current.m : null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                jg4 vf = (jg4) first;
                ComposeNavigator size2D = (ComposeNavigator) second;
                return new ri(vf, size2D, 5);
            }
            case 3: {
                q03 holder = (q03) first;
                l82 player1 = (l82) second;

                b03 mediaService = holder.b;
                t3 playerListener = mediaService.r;
                // The listener is moved only when the player actually changes, so passing the same
                // player again leaves the registration as it is and never adds it twice.
                if (!player1.equals(mediaService.n)) {
                    l82 oldPlayer = mediaService.n;
                    if (oldPlayer != null) {
                        // A previous player that returns no listener set from g() is simply
                        // skipped, and the listener is still registered on the new player.
                        ListenerSet oldSession = oldPlayer.g();
                        if (oldSession != null) {
                            oldSession.f(playerListener);
                        }
                    }
                    mediaService.n = player1;
                    player1.g().a(playerListener);
                }
                return new wb(2);
            }
            case 4: {
                b63 lazyLayoutItemAnimator = (b63) first;
                ph3 placeable2 = (ph3) second;
                oh3 measureScope = (oh3) arg;
                // The offset is packed with x in the high 32 bits and y in the low 32 bits; for
                // example, 0x0000000A00000014 places at x 10, y 20.
                long offset = ((kx1) lazyLayoutItemAnimator.y.b(measureScope)).a;
                // The z flag only chooses which oh3 placement call is used; both receive the same
                // coordinates.
                if (lazyLayoutItemAnimator.z) {
                    oh3.m(measureScope, placeable2, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
                } else {
                    oh3.n(measureScope, placeable2, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MusicViewModel musicViewModel = (MusicViewModel) first;
                jg4 tabState2 = (jg4) second;
                Track withId = (Track) arg;

                // Maps the ordinal of the current tab to the location label sent to playTrack; for
                // example, ordinal 3 plays with "Liked songs".
                int ordinal = ((LibraryTab) tabState2.getValue()).ordinal();
                String location;
                if (ordinal == 0) {
                    location = "Your playlists";
                } else if (ordinal == 1) {
                    location = "Your artists";
                } else if (ordinal == 2) {
                    location = "Your albums";
                } else if (ordinal == 3) {
                    location = "Liked songs";
                } else if (ordinal == 4) {
                    location = "Recently played";
                } else if (ordinal == 5) {
                    location = "Downloads";
                } else {
                    // Any ordinal above 5 goes to m41.n() and returns null instead of Unit, and no
                    // track is played.
                    m41.n();
                    return null;
                }
                musicViewModel.playTrack(withId, location);
                return Unit.INSTANCE;
            }
            case 6: {
                OrchardPlaybackService orchardPlaybackService = (OrchardPlaybackService) first;
                AppGraph appGraph = (AppGraph) second;
                TransitionPlan transition = (TransitionPlan) arg;

                // Drops cached transitions for other track pairs and schedules rendering for the upcoming pair.
                if (transition != null) {
                    // The pruning and scheduling need every one of these to be present: the cache,
                    // the player, a current item, a next index other than -1, and local
                    // configurations with URIs on both items. If any is missing, the code drops
                    // silently to the marker step.
                    if (orchardPlaybackService.transitionCache != null) {
                        l61 exoPlayer;
                        if ((exoPlayer = orchardPlaybackService.player) != null) {
                            um2 mediaItem0;
                            if ((mediaItem0 = exoPlayer.O0()) != null) {
                                l61 exoPlayer2;
                                if ((exoPlayer2 = orchardPlaybackService.player) == null) {
                                    // A null player found here is reported by field name through
                                    // py1.e0, and the throw null that follows ends the call with a
                                    // NullPointerException.
                                    py1.e0("player");
                                    throw null;
                                }
                                int index0;
                                if ((index0 = exoPlayer2.g1()) != -1) {
                                    l61 exoPlayer3;
                                    if ((exoPlayer3 = orchardPlaybackService.player) == null) {
                                        py1.e0("player");
                                        throw null;
                                    }
                                    um2 mediaItem2 = exoPlayer3.P0(index0);

                                    MediaItemLocalConfiguration mediaRef;
                                    if ((mediaRef = mediaItem0.b) != null) {
                                        Uri outgoingUri;
                                        if ((outgoingUri = mediaRef.a) != null) {
                                            MediaItemLocalConfiguration mediaRef2;
                                            if ((mediaRef2 = mediaItem2.b) != null) {
                                                Uri incomingUri;
                                                if ((incomingUri = mediaRef2.a) != null) {
                                                    Track out = TrackMapper.toTrack(mediaItem0);
                                                    Track in = TrackMapper.toTrack(mediaItem2);

                                                    TransitionCacheManager cache = orchardPlaybackService.transitionCache;
                                                    if (cache == null) {
                                                        py1.e0("preparer");
                                                        throw null;
                                                    }

                                                    // Only the key of the current outgoing and incoming
                                                    // pair counts as active, so renders cached for any
                                                    // earlier pair are discarded below.
                                                    Set activeKeySet = yk1.M(TransitionCacheManager.keyFor(out, in));

                                                    ConcurrentHashMap cacheMap = cache.ready;
                                                    // Iterates a snapshot list of the keys, so entries
                                                    // removed here, or changed by other threads during
                                                    // the loop, do not alter which keys are visited.
                                                    for (Object entryKey : CollectionsKt.toList(cacheMap.keySet())) {
                                                        String k = (String) entryKey;
                                                        if (!activeKeySet.contains(k)) {
                                                            // remove returns the entry only if it was still
                                                            // present, so a file already taken out by another
                                                            // thread is not deleted again here.
                                                            CachedFile oldCache = (CachedFile) cacheMap.remove(k);
                                                            if (oldCache != null) {
                                                                oldCache.file.delete();
                                                            }
                                                        }
                                                    }

                                                    // The reserved and queued sets are trimmed to the
                                                    // same active keys, so stale pairs cannot block or
                                                    // wait on a later preparation.
                                                    cache.reserved.retainAll(activeKeySet);
                                                    cache.queued.retainAll(activeKeySet);

                                                    TransitionCacheManager preparerManager = orchardPlaybackService.transitionCache;
                                                    if (preparerManager == null) {
                                                        py1.e0("preparer");
                                                        throw null;
                                                    }

                                                    TrackAnalyzer analyzer = orchardPlaybackService.analyzer;
                                                    if (analyzer == null) {
                                                        py1.e0("analyzer");
                                                        throw null;
                                                    }

                                                    AnalysisResult outgoingAnalysis = analyzer.findResult(out);

                                                    TrackAnalyzer analyzer2 = orchardPlaybackService.analyzer;
                                                    if (analyzer2 == null) {
                                                        py1.e0("analyzer");
                                                        throw null;
                                                    }
                                                    AnalysisResult incomingAnalysis = analyzer2.findResult(in);

                                                    ConcurrentHashMap.KeySetView preparingSet = preparerManager.preparing;

                                                    StreamCache cachedStreamRead = (StreamCache) preparerManager.streamCache;

                                                    double fadeSeconds = transition.fadeSeconds;

                                                    String key = TransitionCacheManager.keyFor(out, in);
                                                    TransitionStyle style = transition.style;
                                                    // Checks run in a fixed order: the style must be
                                                    // DJ_BLEND, the beat window and fade must be
                                                    // non-empty, the tempo tier must be BEATMATCHED, the
                                                    // key must be new, and both streams must be fully
                                                    // cached. Each failed check records a skip reason
                                                    // under the key.
                                                    if (style != TransitionStyle.DJ_BLEND) {
                                                        preparerManager.skip(key, "style is " + style + ", not DJ_BLEND");
                                                    } else {
                                                        int beatWindow = transition.beatWindow;
                                                        // Written as !(fadeSeconds <= 0.0), so a NaN fade
                                                        // passes. With beats 0 and fade 2.0, the skip reason
                                                        // is "empty window: beats=0 fade=2.0s".
                                                        if (beatWindow > 0 && !(fadeSeconds <= 0.0)) {
                                                            TransitionTier tempoMode = TempoMatcher.match(outgoingAnalysis, incomingAnalysis).tier;
                                                            // When the tier is right, the key is claimed in the
                                                            // preparing set only if it is neither ready nor
                                                            // reserved. Because add runs last and returns false
                                                            // for a key already being prepared, a repeat call
                                                            // schedules nothing and records no skip.
                                                            if (tempoMode != TransitionTier.BEATMATCHED) {
                                                                preparerManager.skip(key, "tier is " + tempoMode + ", not BEATMATCHED");
                                                            } else if (!preparerManager.ready.containsKey(key)
                                                                    && !preparerManager.reserved.contains(key)
                                                                    && preparingSet.add(key)) {
                                                                if (cachedStreamRead.isFullyCached(outgoingUri) && cachedStreamRead.isFullyCached(incomingUri)) {
                                                                    // The render runs on the manager's executor, so this
                                                                    // callback returns without waiting; the key stays in
                                                                    // the preparing set while the task is queued.
                                                                    preparerManager.executor.execute(new TransitionRenderTask(
                                                                            preparerManager,
                                                                            key,
                                                                            outgoingUri,
                                                                            outgoingAnalysis,
                                                                            incomingUri,
                                                                            incomingAnalysis,
                                                                            transition
                                                                    ));
                                                                } else {
                                                                    // The claim is released before the skip, so a later
                                                                    // call can try again once both streams are fully
                                                                    // cached.
                                                                    preparingSet.remove(key);
                                                                    // The cache state is read again for the message, so
                                                                    // the reported flags may differ from the check above
                                                                    // if caching progressed in between.
                                                                    preparerManager.skip(key, "not fully cached: outgoing=" + cachedStreamRead.isFullyCached(outgoingUri)
                                                                            + " incoming=" + cachedStreamRead.isFullyCached(incomingUri));
                                                                }
                                                            }
                                                        } else {
                                                            preparerManager.skip(key, "empty window: beats=" + beatWindow + " fade=" + fadeSeconds + "s");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The marker step runs on every call: a null transition publishes a null marker,
                // which clears any previous one.
                mg4 sStore = appGraph.transitionMarker;
                TransitionMarker transitionMarker;
                if (transition != null) {
                    TransitionStyle style = transition.style;
                    l61 player;
                    // Unlike the block above, this step requires a player whenever a transition is
                    // given, even when the cache was never set.
                    if ((player = orchardPlaybackService.player) == null) {
                        py1.e0("player");
                        throw null;
                    }
                    um2 currentItem = player.O0();
                    Track outgoingTrack = currentItem != null ? TrackMapper.toTrack(currentItem) : null;

                    l61 player2;
                    if ((player2 = orchardPlaybackService.player) == null) {
                        py1.e0("player");
                        throw null;
                    }
                    int nextIndex = player2.g1();
                    // A next index of -1 means there is no following item, and then the incoming
                    // track and the cached render are both absent.
                    Integer nextIndexOrNull = nextIndex == -1 ? null : nextIndex;
                    Track incomingTrack;
                    if (nextIndexOrNull != null) {
                        l61 player3;
                        if ((player3 = orchardPlaybackService.player) == null) {
                            py1.e0("player");
                            throw null;
                        }
                        um2 nextItem = player3.P0(nextIndexOrNull.intValue());
                        incomingTrack = nextItem != null ? TrackMapper.toTrack(nextItem) : null;
                    } else {
                        incomingTrack = null;
                    }

                    CachedFile cachedFile;
                    if (outgoingTrack != null && incomingTrack != null) {
                        TransitionCacheManager cache = orchardPlaybackService.transitionCache;
                        if (cache == null) {
                            py1.e0("preparer");
                            throw null;
                        }
                        // Looks up a finished render for the current pair; the pruning above keeps
                        // this key, so a render prepared earlier is still found.
                        cachedFile = (CachedFile) cache.ready.get(TransitionCacheManager.keyFor(outgoingTrack, incomingTrack));
                    } else {
                        cachedFile = null;
                    }

                    double fadeLengthSeconds;
                    // The fade length is blendEnd minus blendStart, with 0 used when no render
                    // exists or the difference is negative; for example, 10.0 to 14.5 gives 4.5
                    // seconds.
                    if (cachedFile == null || (fadeLengthSeconds = cachedFile.blendEndSeconds - cachedFile.blendStartSeconds) < 0.0) {
                        fadeLengthSeconds = 0.0;
                    }
                    // With a render, the fade-in point is the blend point minus the fade length;
                    // for example, 30.0 minus 4.5 gives 25.5, which becomes 25500 ms below.
                    double fadeInPointSeconds = cachedFile != null ? cachedFile.blendPointSeconds - fadeLengthSeconds : transition.fadeInPointSeconds;

                    l61 player4;
                    if ((player4 = orchardPlaybackService.player) == null) {
                        py1.e0("player");
                        throw null;
                    }
                    um2 outgoingItem = player4.O0();
                    String outgoingId;
                    if (outgoingItem != null) {
                        // The outgoing id comes from the media item's own field, while the
                        // incoming id further down comes from the mapped Track; either falls back
                        // to an empty string.
                        outgoingId = outgoingItem.a;
                    } else {
                        outgoingId = null;
                    }
                    if (outgoingId == null) {
                        outgoingId = "";
                    }

                    // The conversion to milliseconds truncates toward zero: 1.25 s becomes 1250 ms
                    // and 0.0009 s becomes 0.
                    long fadeOutMs = (long) (transition.fadeOutSeconds * 1000.0);
                    long fadeInMs = (long) (transition.fadeInSeconds * 1000.0);
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so
                    // DJ_BLEND always becomes "dj_blend".
                    String tempoMode = style.name().toLowerCase(Locale.ROOT);

                    String incomingId;
                    if (incomingTrack != null) {
                        incomingId = incomingTrack.id;
                    } else {
                        incomingId = null;
                    }
                    if (incomingId == null) {
                        incomingId = "";
                    }

                    long fadeInMs2 = (long) (fadeInPointSeconds * 1000.0);
                    // A fade-in point before the track start is clamped to 0 ms.
                    long fadeInMs3 = fadeInMs2 < 0L ? 0L : fadeInMs2;
                    // A finished render forces the blend amount to 1.0; without one, the
                    // transition's own blendAmount is used.
                    double tmp5 = cachedFile != null ? 1.0 : transition.blendAmount;
                    boolean aligned = cachedFile != null;
                    double fadeInPointForDelivery = transition.handoffLevel;
                    // The handoff level depends on the style ordinal: 0 uses handoffLevel, 1 uses
                    // 0, and 2 or 3 use the larger of handoffLevel and either alignedHandoffLevel
                    // (with a render) or 0.7. For example, handoffLevel 0.5 without a render gives
                    // 0.7.
                    int styleOrdinal = style.ordinal();
                    float deliveryHandoffTime;
                    if (styleOrdinal == 0) {
                        deliveryHandoffTime = (float) fadeInPointForDelivery;
                    } else if (styleOrdinal == 1) {
                        deliveryHandoffTime = 0.0F;
                    } else if (styleOrdinal == 2 || styleOrdinal == 3) {
                        deliveryHandoffTime = (float) Math.max(fadeInPointForDelivery, aligned ? transition.alignedHandoffLevel : 0.7);
                    } else {
                        // Any other ordinal returns null before the store is updated, so the
                        // previous marker stays published.
                        m41.n();
                        return null;
                    }

                    float deliveryHandoffTimeNormalized = al1.C(deliveryHandoffTime, 0.0F, 1.0F);
                    // The outgoing mute time equals the render's fade length, so it is 0 ms
                    // whenever no render was found.
                    long muteOutgoingMs = (long) (fadeLengthSeconds * 1000.0);
                    transitionMarker = new TransitionMarker(outgoingId, fadeOutMs, fadeInMs, tempoMode, incomingId, fadeInMs3, tmp5, deliveryHandoffTimeNormalized, muteOutgoingMs);
                } else {
                    transitionMarker = null;
                }

                sStore.k(transitionMarker);
                return Unit.INSTANCE;
            }
            case 7: {
                ld3 spacer = (ld3) first;
                ph3 placeable = (ph3) second;
                oh3 measureScope = (oh3) arg;

                // Both branches place the item at y and z converted through o0; the C flag only
                // selects which placement call is made.
                if (spacer.C) {
                    oh3.l(
                            measureScope,
                            placeable,
                            measureScope.o0(spacer.y),
                            measureScope.o0(spacer.z)
                    );
                } else {
                    measureScope.h(
                            placeable,
                            measureScope.o0(spacer.y),
                            measureScope.o0(spacer.z),
                            0f
                    );
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState mutableState = (MutableState) first;
                ParcelableSnapshotMutableFloatState eventSink = (ParcelableSnapshotMutableFloatState) second;
                float floatValue = (Float) arg;
                // The flag is set to true on every call, before the new float value is stored.
                mutableState.setValue(Boolean.TRUE);
                eventSink.h(floatValue);
                return Unit.INSTANCE;
            }
            case 9: {
                gy filter = (gy) first;
                PointerInteropFilter removeCompleteQueue = (PointerInteropFilter) second;
                MotionEvent motionEvent = (MotionEvent) arg;
                // Masked action 0 is MotionEvent.ACTION_DOWN. Only the result for the down event
                // decides whether the gesture is dispatched; later events still reach the
                // callback, but its answer is ignored and the state stays unchanged.
                if (motionEvent.getActionMasked() == 0) {
                    if (((Boolean) ((rd) removeCompleteQueue.f()).b(motionEvent)).booleanValue()) {
                        filter.m = DispatchToViewState.Dispatching;
                    } else {
                        filter.m = DispatchToViewState.NotDispatching;
                    }
                } else {
                    ((rd) removeCompleteQueue.f()).b(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ro temperatureStore = (ro) first;
                ba0 expandableController = (ba0) second;

                // The controller is registered with the store before the returned ri, which
                // captures the same pair, is created.
                temperatureStore.a(expandableController);
                return new ri(temperatureStore, expandableController, 6);
            }
            case 11: {
                CompositionImpl expandableBehavior = (CompositionImpl) first;
                sx2 function = (sx2) second;
                // z always receives the argument first, and the optional function then sees the
                // same value; a null function is skipped.
                expandableBehavior.z(arg);
                if (function != null) {
                    function.a(arg);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ot3 disposableHandle = (ot3) first;
                Throwable invokeToWorkerThreadForCoroutine3 = (Throwable) second;
                Throwable throwable2 = (Throwable) arg;

                // The whole update runs while holding the lock object c, so the stored throwable
                // and the ShutDown state change together.
                synchronized (disposableHandle.c) {
                    if (invokeToWorkerThreadForCoroutine3 != null) {
                        if (throwable2 != null) {
                            // A CancellationException argument is dropped, so only a real failure
                            // is passed to xt.e alongside the captured throwable.
                            if (throwable2 instanceof CancellationException) {
                                throwable2 = null;
                            }
                            if (throwable2 != null) {
                                xt.e(invokeToWorkerThreadForCoroutine3, throwable2);
                            }
                        }
                    } else {
                        invokeToWorkerThreadForCoroutine3 = null;
                    }
                    // e receives the captured throwable, or null when none was captured, whatever
                    // the argument was.
                    disposableHandle.e = invokeToWorkerThreadForCoroutine3;
                    mg4 state = disposableHandle.u;
                    lt3 shutDown = lt3.ShutDown;
                    state.l(null, shutDown);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                by2 holder = (by2) first;
                WindowInsets queueVisibilityStore = (WindowInsets) second;
                WindowInsets skipVisibilityStore = (WindowInsets) arg;
                // A new ExcludeInsets is built from the captured and incoming insets on every call
                // and replaces the holder's value.
                ExcludeInsets visibility = new ExcludeInsets(queueVisibilityStore, skipVisibilityStore);
                holder.a.setValue(visibility);
                return Unit.INSTANCE;
            }
            case 14: {
                u24 draggableModifier2 = (u24) first;
                ScrollingLogic draggableModifier1 = (ScrollingLogic) second;
                uw0 dragScope = (uw0) arg;

                float dragSign;
                // The b flag reverses the drag direction by multiplying the offset by -1.
                if (dragScope.b) {
                    dragSign = -1.0f;
                } else {
                    dragSign = 1.0f;
                }
                long dragDelta = dragScope.a;
                long offsetFromOrigin;
                // The orientation only changes the last argument passed to Offset.a; the result is
                // then scaled by the sign and handed to a with 1.
                if (draggableModifier1.d == ac3.Horizontal) {
                    offsetFromOrigin = Offset.a(dragDelta, 0.0f, 1);
                } else {
                    offsetFromOrigin = Offset.a(dragDelta, 0.0f, 2);
                }

                long offsetChanged = Offset.f(dragSign, offsetFromOrigin);
                draggableModifier2.a(1, offsetChanged);
                return Unit.INSTANCE;
            }
            case 15: {
                bg1 callback = (bg1) first;
                String name = (String) second;
                // Forwards the captured string to the captured callback; the call argument is
                // ignored.
                callback.b(name);
                return Unit.INSTANCE;
            }
            case 16: {
                ph3 placeable = (ph3) first;
                SimpleGraphicsLayerModifier timePickerState = (SimpleGraphicsLayerModifier) second;
                oh3 scope = (oh3) arg;
                // Places the item at the origin with the modifier's S value passed to oh3.n.
                oh3.n(scope, placeable, 0, 0, timePickerState.S, 4);
                return Unit.INSTANCE;
            }
            case 17: {
                jg4 scaleByKeyboard = (jg4) first;
                MutableState gaOffsetValue = (MutableState) second;
                ga4 newKeyboardOffset = (ga4) arg;
                // Both components of the incoming offset are unpacked from the high (x) and low
                // (y) 32 bits and multiplied by the current scale; for example, scale 0.5 turns
                // (40.0, 10.0) into (20.0, 5.0).
                float scale = ((Number) scaleByKeyboard.getValue()).floatValue();
                float newOffsetX = Float.intBitsToFloat((int) (newKeyboardOffset.a >> 32)) * scale;
                float newOffsetY = Float.intBitsToFloat((int) (newKeyboardOffset.a & 0xFFFFFFFFL)) * scale;
                // The state is written only when x or y differs from the stored value, so an
                // unchanged offset causes no state write.
                if (Float.intBitsToFloat((int) (((ga4) gaOffsetValue.getValue()).a >> 32)) != newOffsetX
                        || Float.intBitsToFloat((int) (((ga4) gaOffsetValue.getValue()).a & 0xFFFFFFFFL)) != newOffsetY) {
                    // Packs x into the high and y into the low 32 bits.
                    long newOffsetLong = (long) Float.floatToRawIntBits(newOffsetX) << 32 | Float.floatToRawIntBits(newOffsetY) & 0xFFFFFFFFL;
                    gaOffsetValue.setValue(new ga4(newOffsetLong));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                b84 widthInModifier = (b84) first;
                ColorProducer widthStore = (ColorProducer) second;
                ux measureScope = (ux) arg;

                // The padding value is computed from the scope's e() and layout direction each
                // time this runs.
                TrackMapper paddingValuesCombined = widthInModifier.a(measureScope.k.e(), measureScope.k.getLayoutDirection(), measureScope);
                // Nests a tag-19 dispatcher that captures the computed value and the color
                // producer for the draw step.
                CaseDispatcher onHeights = new CaseDispatcher(paddingValuesCombined, widthStore, 19);

                return measureScope.b(new z(onHeights, 14));
            }
            case 19: {
                TrackMapper contentPadding = (TrackMapper) first;
                ColorProducer ioStore = (ColorProducer) second;

                // The color is read from ioStore.k at draw time, so each draw uses the latest
                // value rather than one captured earlier.
                yk1.l((DrawScope) arg, contentPadding, ((Color) ioStore.k.get()).a);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState mutableState = (MutableState) first;
                yw2 sharedFlow = (yw2) second;

                return new ri(mutableState, sharedFlow, 7);
            }
            case 21: {
                zf1 onLifecycleStopped = (zf1) first;
                zf1 autoColseable = (zf1) second;
                TextContextMenuSession receiver = (TextContextMenuSession) arg;

                // The stop callback runs first and on every call, whether or not the session is
                // then closed.
                onLifecycleStopped.a();

                boolean shouldClose = true;
                // Without an auto-close producer the session is always closed; with one, its
                // Boolean result decides.
                if (autoColseable != null) {
                    shouldClose = ((Boolean) autoColseable.a()).booleanValue();
                }

                if (shouldClose) {
                    receiver.close();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                bg stateFlowFactory = (bg) first;
                ParcelableSnapshotMutableIntState lifecycleFlags = ((LinkStateInteractionSourceObserver) second).b;
                fn4 onStartReceiver = (fn4) arg;

                // The style is built in layers from the link's styles: a always, b when flag bit 1
                // is set, c when bit 2 is set, and d when bit 4 is set. Each layer is merged over
                // the previous one with c. For example, flags 5 use a, b and d.
                LinkAnnotation stateFlowSource = (LinkAnnotation) stateFlowFactory.a;
                uq4 source = stateFlowSource.a();
                SpanStyle value;
                if (source != null) {
                    value = source.a;
                } else {
                    value = null;
                }

                SpanStyle lifecycleReceiver;
                uq4 source2;
                // a() is called again for each layer, and a null result at any point simply leaves
                // that layer out.
                if ((lifecycleFlags.g() & 1) != 0 && (source2 = stateFlowSource.a()) != null) {
                    lifecycleReceiver = source2.b;
                } else {
                    lifecycleReceiver = null;
                }

                if (value != null) {
                    lifecycleReceiver = value.c(lifecycleReceiver);
                }

                SpanStyle combined;
                uq4 source3;
                if ((lifecycleFlags.g() & 2) != 0 && (source3 = stateFlowSource.a()) != null) {
                    combined = source3.c;
                } else {
                    combined = null;
                }

                if (lifecycleReceiver != null) {
                    combined = lifecycleReceiver.c(combined);
                }

                SpanStyle last = null;
                if ((lifecycleFlags.g() & 4) != 0) {
                    uq4 source4 = stateFlowSource.a();
                    if (source4 != null) {
                        last = source4.d;
                    }
                }

                Object async;
                // When no earlier layer exists, the last layer alone, which may be null, becomes
                // the style.
                if (combined != null) {
                    async = combined.c(last);
                } else {
                    async = last;
                }

                // A new flag object is made per call and shared only with the c94 created here;
                // the result of registering it is kept in onStartReceiver.b.
                Ref.BooleanRef startedFlag = new Ref.BooleanRef();
                onStartReceiver.b = onStartReceiver.a.b(new c94(1, startedFlag, stateFlowFactory, async));
                return Unit.INSTANCE;
            }
            case 23: {
                tq4 linkedTextState = (tq4) first;
                bg linkRange = (bg) second;
                dy3 semantics = (dy3) arg;

                cg linkedText = linkedTextState.b;
                le3 layoutResult = linkedTextState.a;
                TextLayoutResult value = (TextLayoutResult) layoutResult.getValue();
                cg lastClicked;
                TextLayoutInput layoutInput;
                if (value != null && (layoutInput = value.a) != null) {
                    lastClicked = layoutInput.a;
                } else {
                    lastClicked = null;
                }

                AndroidPath imperativePath = null;
                // A shape is built only when the current layout result was laid out for this exact
                // text; a stale or missing layout leaves the semantics unchanged.
                if (py1.h(linkedText, lastClicked)) {
                    TextLayoutResult value1 = (TextLayoutResult) layoutResult.getValue();
                    if (value1 != null) {
                        MultiParagraph layout = value1.b;
                        bg trimmed = tq4.c(linkRange, value1);

                        // A null trimmed range from tq4.c means the link has no drawable range in
                        // this layout, so no path is made.
                        if (trimmed != null) {
                            int endExclusive = trimmed.c;
                            int start = trimmed.b;

                            imperativePath = value1.i(start, endExclusive);

                            ut3 startBox = value1.b(start);
                            // The range end is exclusive, so the last box is taken at end minus 1;
                            // for example, range [4, 9) reads boxes 4 and 8.
                            int lastIndex = endExclusive - 1;
                            ut3 endBox = value1.b(lastIndex);

                            float left;
                            // When layout.d gives the same value for both ends, left is the
                            // smaller x of the two boxes; otherwise it is 0.
                            if (layout.d(start) == layout.d(lastIndex)) {
                                left = Math.min(endBox.a, startBox.a);
                            } else {
                                left = 0.0F;
                            }

                            float top = startBox.b;
                            // Shifts the path by the negated (left, top) offset.
                            imperativePath.g(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
                        }
                    }
                }

                sq4 linkShape = null;
                if (imperativePath != null) {
                    linkShape = new sq4(imperativePath);
                }

                // The shape is attached, and f(true) set, only when a path was produced.
                if (linkShape != null) {
                    semantics.n(linkShape);
                    semantics.f(true);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                List xOffsets = (List) first;
                List yOffsets = (List) second;
                oh3 scope = (oh3) arg;

                // Each list may be null and is then skipped; entries in this first list carry a
                // fixed offset that is placed as given.
                if (xOffsets != null) {
                    int size = xOffsets.size();
                    for (int i = 0; i < size; i++) {
                        Pair placeable = (Pair) xOffsets.get(i);
                        oh3.j(
                                scope,
                                (ph3) placeable.getFirst(),
                                ((kx1) placeable.getSecond()).a
                        );
                    }
                }

                if (yOffsets != null) {
                    int size2 = yOffsets.size();
                    for (int index = 0; index < size2; index++) {
                        Pair placeable = (Pair) yOffsets.get(index);
                        ph3 item = (ph3) placeable.getFirst();
                        zf1 yOffsetProducer = (zf1) placeable.getSecond();
                        // In the second list the second value is a producer evaluated at placement time, and a
                        // missing producer places the item at offset 0.
                        long yOffset = yOffsetProducer != null
                                ? ((kx1) yOffsetProducer.a()).a
                                : 0L;
                        oh3.j(
                                scope,
                                item,
                                yOffset
                        );
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) first;
                uy4 mediaLoadingStore = (uy4) second;

                // Launches x03 in the captured scope through y8.B and returns a wb without waiting
                // for it to finish.
                y8.B(
                        scope,
                        null,
                        new x03(mediaLoadingStore, null),
                        1
                );

                return new wb(3);
            }
            case 26: {
                uy4 mediaModule = (uy4) first;
                TransitionAnimationState mediaListener = (TransitionAnimationState) second;

                // Adds the listener to module list j without checking for duplicates, and the
                // returned ri captures the same pair.
                mediaModule.j.add(mediaListener);
                return new ri(mediaModule, mediaListener, 11);
            }
            case 27: {
                uy4 mediaModule = (uy4) first;
                uy4 mediaModuleListener = (uy4) second;

                // Adds the module listener to list k without checking for duplicates, and the
                // returned ri captures the same pair.
                mediaModule.k.add(mediaModuleListener);
                return new ri(mediaModule, mediaModuleListener, 9);
            }
            case 28: {
                uy4 mediaScanNotifyCompat = (uy4) first;
                DeferredAnimation mediaScanBinder = (DeferredAnimation) second;

                return new ri(mediaScanNotifyCompat, mediaScanBinder, 10);
            }
            default: {
                ia0 managerStore = (ia0) first;
                CoroutineDispatcher main = (CoroutineDispatcher) second;

                // The thread is taken at call time, so the observer is tied to whichever thread
                // invokes this branch, together with the captured dispatcher.
                Thread thread = Thread.currentThread();
                wy4 mainScheduler1 = new wy4(thread, main, 0);
                // The observer wraps the new wy4 and is handed to the manager, which must be an
                // r34 for the cast to succeed.
                SnapshotStateObserver locationCallback = new SnapshotStateObserver(mainScheduler1);
                ((r34) managerStore).w(locationCallback);

                return new w4(managerStore, 13);
            }
        }
    }

    /**
     * Same as the four-argument constructor but with the tag last and no ignored value; case 18
     * uses this form.
     */
    public CaseDispatcher(Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}

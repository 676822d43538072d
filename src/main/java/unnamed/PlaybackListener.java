/*
 * Receives player callbacks and turns them into work on the owning OrchardPlaybackService. That
 * service holds the shared state: the player, the crossfader, the saved queue order, per-item
 * refresh counters, pending resolved streams and the stream resolver. onEvents keeps the persisted
 * state, the custom layout, earlier queue items and the widget snapshot in step with the player,
 * while item transitions reset the refresh counters and record history. Toggling shuffle saves the
 * ids in queue order when it is enabled and sorts the upcoming items back by those ids when it is
 * disabled. onPlayerError climbs a fixed ladder of recovery steps for the current item before
 * giving up.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import dev.sfg.orchard.mobile.OrchardApplication;
import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.random.Random;

// Updates shuffle state, queue, and stream-refresh fallbacks, then retries playback when
// the failure qualifies for a re-resolved stream.
public final class PlaybackListener implements ParamSink {

    /**
     * Every handler reads and writes state through this service. Several of its fields are
     * null-checked and, when unset, reported through Assertions2.throwUninitializedProperty.
     */
    public final OrchardPlaybackService service;

    public PlaybackListener(OrchardPlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onEvents(PlaybackPlayer playbackPlayer, PlaybackEvents playbackEvents) {
        // These are the flags that containsAny and flags.get test below.
        SparseBoolArraySet events = playbackEvents.flags;
        boolean isPlaying = playbackPlayer.isPlaying();
        int playbackState = playbackPlayer.getPlaybackState();
        boolean playWhenReady = playbackPlayer.getPlayWhenReady();
        um2 mediaItem = playbackPlayer.getCurrentMediaItem();
        Log.d("OrchardPlayback", "playbackListener.onEvents: isPlaying=" + isPlaying + ", state=" + playbackState + ", playWhenReady=" + playWhenReady + ", item=" + (mediaItem != null ? mediaItem.a : null) + ", count=" + playbackPlayer.getMediaItemCount());
        // Any of flags 0, 1, 5, 8, 9 or 15 causes a state save and a layout refresh. Flag 0 also
        // reapplies the shuffle order, and that step runs before the save.
        if (events.containsAny(0, 1, 5, 9, 8, 15)) {
            if (events.flags.get(0)) {
                PlayerEngine player = this.service.player;
                if (player != null) {
                    OrchardPlaybackService.applyShuffleOrder(player);
                }
            }
            LogTag logTag = OrchardPlaybackService.shuffleAction;
            this.service.persistState();
            this.service.updateCustomLayout();
        }
        // Flags 0 or 1 rebuild the items before the current index, then ask the service to prepare
        // the upcoming items, update the bitrate and prefetch the current item, in that order.
        if (events.containsAny(0, 1)) {
            LogTag logTag2 = OrchardPlaybackService.shuffleAction;
            int currentMediaItemIndex = playbackPlayer.getCurrentMediaItemIndex();
            int i = 0;
            // Re-map the items before the current one unless they are plain orchard://stream entries.
            while (i < currentMediaItemIndex) {
                um2 mediaItemAt = playbackPlayer.getMediaItemAt(i);
                MediaRef mediaRef = mediaItemAt.b;
                Uri uri = mediaRef != null ? mediaRef.uri : null;
                // An item is re-mapped when its e differs from ClippingConfiguration.i, or when it has a uri whose
                // scheme is not orchard or whose host is not stream.
                if (!Assertions2.equalsNullSafe(mediaItemAt.e, ClippingConfiguration.i) || (uri != null && (!Assertions2.equalsNullSafe(uri.getScheme(), "orchard") || !Assertions2.equalsNullSafe(uri.getHost(), "stream")))) {
                    // The item is round-tripped through TrackMapper. The replacement is skipped
                    // when the mapped id is blank, so no item is swapped for one without an id.
                    um2 mediaItem2 = TrackMapper.toMediaItem(TrackMapper.toTrack(mediaItemAt));
                    String mediaId = mediaItem2.a;
                    if (!StringUtils.isBlank(mediaId)) {
                        playbackPlayer.replaceMediaItem(i, mediaItem2);
                    }
                }
                i++;
            }
            this.service.prepareUpcoming(playbackPlayer);
            this.service.updateBitrate();
            this.service.prefetchCurrent();
        }
        // The widget snapshot is written after every event, whatever flags were set, as long as
        // the player exists.
        l61 player = this.service.player;
        if (player != null) {
            WidgetSnapshotWriterCompanion companion = WidgetSnapshotWriter.Companion;
            WidgetSnapshotWriter.saveSnapshot(this.service, player, false);
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i, ParamRef oldPosition, ParamRef newPosition) {
        // Only discontinuity reason 1 stops the crossfade. A missing crossfader is reported as an
        // uninitialized property rather than skipped.
        if (i == 1) {
            Crossfader crossfader = this.service.fadeController;
            if (crossfader != null) {
                crossfader.stop();
            } else {
                Assertions2.throwUninitializedProperty("crossfade");
                throw null;
            }
        }
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        OrchardPlaybackService orchardPlaybackService = this.service;
        Handler handler = orchardPlaybackService.mainHandler;
        SessionCallback sessionCallback = orchardPlaybackService.sessionCallback;
        // Any pending session callback is cancelled first, so repeated loading changes leave at
        // most one delayed run queued.
        handler.removeCallbacks(sessionCallback);
        // When loading stops, the state is saved at once. When loading starts, the session
        // callback runs after 5000 ms unless a later change cancels it.
        if (!z) {
            this.service.persistState();
            return;
        }
        if (z) {
            handler.postDelayed(sessionCallback, 5000L);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        Log.d("OrchardPlayback", "playbackListener.onPlayWhenReadyChanged: playWhenReady=" + z + ", reason=" + i);
        // Only a change to false with reason 2 stops the crossfade; a change to true does nothing
        // here.
        if (z) {
            return;
        }
        if (i == 2) {
            Crossfader crossfader = this.service.fadeController;
            if (crossfader != null) {
                crossfader.stop();
            } else {
                Assertions2.throwUninitializedProperty("crossfade");
                throw null;
            }
        }
    }

    @Override
    public final void onMediaItemTransition(int i, um2 mediaItem) {
        Log.d("OrchardPlayback", "playbackListener.onMediaItemTransition: item=" + (mediaItem != null ? mediaItem.a : null) + ", reason=" + i);
        OrchardPlaybackService orchardPlaybackService = this.service;
        // Clearing streamEntries resets the per-id refresh counts that onPlayerError keeps, so
        // each new item starts with a fresh retry budget. lastTrackUri is emptied too.
        orchardPlaybackService.streamEntries.clear();
        orchardPlaybackService.lastTrackUri = "";
        // The new item goes first among the recently played (the widget's recent tiles, the library's).
        if (mediaItem != null) {
            ((OrchardApplication) orchardPlaybackService.getApplicationContext()).graph.playback.history.played(TrackMapper.toTrack(mediaItem));
        }
        // Prefetch and bitrate are updated on every transition, before the reason is checked.
        this.service.prefetchCurrent();
        this.service.updateBitrate();
        // Reason 1 leaves the crossfade running; every other reason stops it.
        if (i == 1) {
            return;
        }
        Crossfader crossfader = this.service.fadeController;
        if (crossfader != null) {
            crossfader.stop();
        } else {
            Assertions2.throwUninitializedProperty("crossfade");
            throw null;
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        OrchardPlaybackService orchardPlaybackService = this.service;
        l61 player = orchardPlaybackService.player;
        if (player != null) {
            // Enabling shuffle first snapshots the id of every item, from index 0 up to R0, into
            // savedQueue, before anything is reordered.
            if (z) {
                // Remember the queue order so it can be restored when shuffle is turned off.
                IntSpan intRange = PlayerUtils.until(0, player.R0());
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSize(intRange, 10));
                Iterator it = intRange.iterator();
                while (it.hasNext()) {
                    arrayList.add(player.P0(((IntIterator) it).nextInt()).a);
                }
                orchardPlaybackService.savedQueue = arrayList;
                l61 player2 = this.service.player;
                if (player2 == null) {
                    Assertions2.throwUninitializedProperty("player");
                    throw null;
                }
                int currentMediaItemIndex = player2.m0();
                int mediaItemCount = player2.R0();
                // Only items after the current one move. Example: current index 2 with 6 items
                // gives i = 3, and since 3 < 5, items 3 to 5 are shuffled. Current index 4 gives i
                // = 5, which is not below 5, so with a single item left nothing changes.
                int i = currentMediaItemIndex + 1;
                if (i < 0) {
                    i = 0;
                }
                if (i < mediaItemCount - 1) {
                    IntSpan intRange2 = PlayerUtils.until(i, mediaItemCount);
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSize(intRange2, 10));
                    Iterator it2 = intRange2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(player2.P0(((IntIterator) it2).nextInt()));
                    }
                    Random shuffleOrder = ShuffleOrders.DEFAULT;
                    if (arrayList2.size() > 1) {
                        // The shuffle runs on a copy and draws its random numbers from
                        // ShuffleOrders.DEFAULT.
                        arrayList2 = new ArrayList(arrayList2);
                        int size = arrayList2.size() - 1;
                        while (size > 0) {
                            // Fisher-Yates: swap with a random index in [0, size].
                            int nextIndex = ShuffleOrders.DEFAULT.nextInt(size + 1);
                            if (size != nextIndex) {
                                Object obj = arrayList2.get(size);
                                arrayList2.set(size, arrayList2.get(nextIndex));
                                arrayList2.set(nextIndex, obj);
                            }
                            size--;
                        }
                    }
                    // The range from i to the end is passed to P, and the shuffled list to Z at i.
                    // No index before i is passed to either call.
                    player2.P(i, mediaItemCount);
                    player2.Z(i, arrayList2);
                    return;
                }
                return;
            }
            // Disabling shuffle restores the order only when a snapshot exists, and it follows the
            // same rule of needing at least two items after the current one.
            if (!orchardPlaybackService.savedQueue.isEmpty()) {
                int currentMediaItemIndex2 = player.m0();
                int mediaItemCount2 = player.R0();
                int i2 = currentMediaItemIndex2 + 1;
                if (i2 < 0) {
                    i2 = 0;
                }
                if (i2 < mediaItemCount2 - 1) {
                    IntSpan intRange3 = PlayerUtils.until(i2, mediaItemCount2);
                    ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSize(intRange3, 10));
                    Iterator it3 = intRange3.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(player.P0(((IntIterator) it3).nextInt()));
                    }
                    List list = orchardPlaybackService.savedQueue;
                    QueueOrder queueOrder = QueueOrder.INSTANCE;
                    // Sort the upcoming items by their position in the saved queue.
                    List sortedItems;
                    if (!list.isEmpty() && !arrayList3.isEmpty()) {
                        IndexedIterable indexedIds = new IndexedIterable(new IteratorSupplier(list, 8), 0);
                        int capacity = MapSizing.capacity(CollectionUtils2.collectionSize(indexedIds, 10));
                        // Each saved id maps to its position. A duplicated id keeps its last
                        // position because put overwrites the earlier one. The map's initial
                        // capacity is never below 16.
                        LinkedHashMap positions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        Iterator it4 = indexedIds.iterator();
                        while (true) {
                            IndexedIterator indexedIterator = (IndexedIterator) it4;
                            if (!indexedIterator.iterator.hasNext()) {
                                break;
                            }
                            IndexedItem indexedItem = (IndexedItem) indexedIterator.next();
                            int index = indexedItem.index;
                            positions.put((String) indexedItem.value, index);
                        }
                        sortedItems = ListSorting.sorted(new IndexComparator(positions), arrayList3);
                    } else {
                        sortedItems = arrayList3;
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSize(sortedItems, 10));
                    Iterator it5 = sortedItems.iterator();
                    while (it5.hasNext()) {
                        arrayList4.add(((um2) it5.next()).a);
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionUtils2.collectionSize(arrayList3, 10));
                    for (um2 item : (ArrayList<um2>) arrayList3) {
                        arrayList5.add(item.a);
                    }
                    // The player is changed only when the sorted ids differ from the current ones,
                    // so a tail that is already in order is left alone.
                    if (!arrayList4.equals(arrayList5)) {
                        player.P(i2, mediaItemCount2);
                        player.Z(i2, sortedItems);
                    }
                }
            }
            // The snapshot is dropped after every disable, whether or not anything was reordered.
            this.service.savedQueue = EmptyLists.EMPTY;
        }
    }

	@Override
	public final void onPlayerError(PlaybackException playbackException) {
		Throwable throwable = playbackException;
		Log.e("OrchardPlayback", StringConcat.concat("playbackListener.onPlayerError: ", playbackException.b(), " - ", playbackException.getMessage()), playbackException);
		OrchardPlaybackService orchardPlaybackService = this.service;
		LinkedHashMap linkedHashMap = orchardPlaybackService.streamEntries;
		l61 player = orchardPlaybackService.player;
		if (player == null) {
			Assertions2.throwUninitializedProperty("player");
			throw null;
		}
		// Recovery continues only for a current item that has a non-blank id and a uri. Any other
		// case drops to the final log line.
		um2 mediaItem = player.O0();
		String mediaId = mediaItem != null ? mediaItem.a : null;
		if (mediaId == null) {
			mediaId = "";
		}
		MediaRef mediaRef = mediaItem != null ? mediaItem.b : null;
		Uri uri = mediaRef != null ? mediaRef.uri : null;
		if (!StringUtils.isBlank(mediaId) && mediaItem != null) {
			MediaMetadata2 metadata = mediaItem.f;
			MediaRef mediaRef2 = mediaItem.b;
			if (uri != null) {
				// The resolved stream recorded for this uri is removed from pendingTransitions. A
				// later error on the same uri therefore finds none and stops at the resolvedStream
				// check below.
				ResolvedStream resolvedStream = (ResolvedStream) orchardPlaybackService.pendingTransitions.remove(uri.toString());
				// Find the first HTTP status error in the cause chain.
				Throwable cause = throwable;
				HttpStatusException httpStatusException;
				while (true) {
					if (cause == null) {
						httpStatusException = null;
						break;
					}
					if (HttpStatusException.class.isInstance(cause)) {
						httpStatusException = HttpStatusException.class.cast(cause);
						break;
					}
					cause = cause.getCause();
				}
				Integer responseCode = httpStatusException != null ? httpStatusException.responseCode : null;
				boolean refreshStream;
				// A resolver refresh is attempted only when there is both a resolved stream and a
				// status code. The code comes from the first HttpStatusException anywhere in the
				// cause chain, not only the top-level error.
				if (resolvedStream != null && responseCode != null) {
					StreamResolver streamResolver = orchardPlaybackService.streamResolver;
					if (streamResolver == null) {
						Assertions2.throwUninitializedProperty("streamResolver");
						throw null;
					}
					refreshStream = streamResolver.refreshStream(mediaId, resolvedStream, responseCode);
				} else {
					refreshStream = false;
				}
				// When no refresh happened, the resolver's entry for this id is invalidated and
				// also removed from its cache.
				if (!refreshStream) {
					StreamResolver streamResolver = orchardPlaybackService.streamResolver;
					if (streamResolver == null) {
						Assertions2.throwUninitializedProperty("streamResolver");
						throw null;
					}
					streamResolver.invalidate(mediaId);
					streamResolver.cache.remove(mediaId);
				}
				// An authenticated direct uri always falls back to HLS, whatever the refresh
				// result was. It returns without touching the retry counter.
				if (TrackMapper.isAuthenticatedDirect(uri)) {
					// Swap the item for its authenticated HLS variant and resume at the same position.
					l61 player2 = orchardPlaybackService.player;
					if (player2 == null) {
						Assertions2.throwUninitializedProperty("player");
						throw null;
					}
					int currentMediaItemIndex = player2.m0();
					l61 player3 = orchardPlaybackService.player;
					if (player3 == null) {
						Assertions2.throwUninitializedProperty("player");
						throw null;
					}
					long currentPosition = player3.M0();
					// A negative position is clamped to 0 before it is used to resume playback.
					if (currentPosition < 0) {
						currentPosition = 0;
					}
					Log.w("OrchardPlayback", "Direct authenticated stream failed; falling back to HLS", playbackException);
					l61 player4 = orchardPlaybackService.player;
					if (player4 == null) {
						Assertions2.throwUninitializedProperty("player");
						throw null;
					}
					um2 replacement = mediaItem;
					if (mediaRef2 != null) {
						Uri mediaUri = mediaRef2.uri;
						if (mediaUri != null) {
							// clearQuery drops every existing parameter, so authenticated_hls=1 is
							// the only one left. The metadata uri is set to the same value as the
							// item uri.
							Uri build = mediaUri.buildUpon().clearQuery().appendQueryParameter("authenticated_hls", "1").build();
							MediaItemBuilder buildUpon = mediaItem.a();
							buildUpon.uri = build;
							buildUpon.mimeType = "application/x-mpegURL";
							MetadataBuilder metadataBuilder = metadata.toBuilder();
							metadataBuilder.uri = build;
							buildUpon.metadata = new MediaMetadata2(metadataBuilder);
							replacement = buildUpon.build();
						}
					}
					// The replacement goes in at the current index. Then r1 is called with the
					// saved position and index, followed by a() and V(true).
					player4.y0(currentMediaItemIndex, replacement);
					l61 player5 = orchardPlaybackService.player;
					if (player5 == null) {
						Assertions2.throwUninitializedProperty("player");
						throw null;
					}
					player5.r1(currentPosition, currentMediaItemIndex, false);
					l61 player6 = orchardPlaybackService.player;
					if (player6 == null) {
						Assertions2.throwUninitializedProperty("player");
						throw null;
					}
					player6.a();
					l61 player7 = orchardPlaybackService.player;
					if (player7 == null) {
						Assertions2.throwUninitializedProperty("player");
						throw null;
					}
					player7.V(true);
					return;
				}
				// An HLS uri that already carries authenticated_hls=1 ends this path: the error is
				// logged and nothing is retried, so the direct and HLS fallbacks cannot alternate
				// indefinitely.
				if (TrackMapper.isAuthenticatedHls(uri) && Assertions2.equalsNullSafe(uri.getQueryParameter("authenticated_hls"), "1")) {
					Log.e("OrchardPlayback", "Playback failed after authenticated HLS fallback", playbackException);
					return;
				}
				if (!refreshStream) {
					StreamResolver streamResolver = orchardPlaybackService.streamResolver;
					if (streamResolver == null) {
						Assertions2.throwUninitializedProperty("streamResolver");
						throw null;
					}
					// Removing the id from ageGated both tests and consumes the mark, so this
					// retry happens at most once for each time the id is marked.
					if (streamResolver.ageGated.remove(mediaId)) {
						// Swap the item for its authenticated direct variant and resume at the same position.
						l61 player2 = orchardPlaybackService.player;
						if (player2 == null) {
							Assertions2.throwUninitializedProperty("player");
							throw null;
						}
						int currentMediaItemIndex = player2.m0();
						l61 player3 = orchardPlaybackService.player;
						if (player3 == null) {
							Assertions2.throwUninitializedProperty("player");
							throw null;
						}
						long currentPosition = player3.M0();
						if (currentPosition < 0) {
							currentPosition = 0;
						}
						Log.w("OrchardPlayback", "Normal stream was age-gated; retrying authenticated direct", playbackException);
						l61 player4 = orchardPlaybackService.player;
						if (player4 == null) {
							Assertions2.throwUninitializedProperty("player");
							throw null;
						}
						// These are the same steps as the HLS fallback, except that the query
						// becomes authenticated_direct=1 and the mime type is video/mp4.
						um2 replacement = mediaItem;
						if (mediaRef2 != null) {
							Uri mediaUri = mediaRef2.uri;
							if (mediaUri != null) {
								Uri build2 = mediaUri.buildUpon().clearQuery().appendQueryParameter("authenticated_direct", "1").build();
								MediaItemBuilder buildUpon2 = mediaItem.a();
								buildUpon2.uri = build2;
								buildUpon2.mimeType = "video/mp4";
								MetadataBuilder metadataBuilder2 = metadata.toBuilder();
								metadataBuilder2.uri = build2;
								buildUpon2.metadata = new MediaMetadata2(metadataBuilder2);
								replacement = buildUpon2.build();
							}
						}
						player4.y0(currentMediaItemIndex, replacement);
						l61 player5 = orchardPlaybackService.player;
						if (player5 == null) {
							Assertions2.throwUninitializedProperty("player");
							throw null;
						}
						player5.r1(currentPosition, currentMediaItemIndex, false);
						l61 player6 = orchardPlaybackService.player;
						if (player6 == null) {
							Assertions2.throwUninitializedProperty("player");
							throw null;
						}
						player6.a();
						l61 player7 = orchardPlaybackService.player;
						if (player7 == null) {
							Assertions2.throwUninitializedProperty("player");
							throw null;
						}
						player7.V(true);
						return;
					}
				}
				// If no resolved stream was pending for this uri, no further fallback remains.
				if (resolvedStream == null) {
					Log.e("OrchardPlayback", "Playback stopped after stream resolution exhausted its fallbacks", playbackException);
					return;
				}
				// If any message in the cause chain contains one of these phrases, recovery ends.
				// A null message is checked as an empty one.
				for (; throwable != null; throwable = throwable.getCause()) {
					String message = throwable.getMessage();
					if (message == null) {
						message = "";
					}
					if (StringUtils.contains(message, "inappropriate for some users", true)
							|| StringUtils.contains(message, "confirm your age", true)
							|| StringUtils.contains(message, "private", true)
							|| StringUtils.contains(message, "not available in your country", true)
							|| StringUtils.contains(message, "removed", true)) {
						Log.e("OrchardPlayback", "Playback error is not recoverable by refreshing the stream", playbackException);
						return;
					}
				}
				// streamEntries counts refresh retries per id. Example: after a successful refresh
				// the limit is 3, so counts 0, 1 and 2 each allow one more retry and count 3
				// stops. Without a refresh only one retry is allowed.
				int attempts = ((Number) linkedHashMap.getOrDefault(mediaId, 0)).intValue();
				int maxRefreshAttempts = refreshStream ? 3 : 1;
				if (attempts >= maxRefreshAttempts) {
					Log.e("OrchardPlayback", "Playback failed after " + attempts + " stream refreshes", playbackException);
					return;
				}
				int i2 = attempts + 1;
				linkedHashMap.put(mediaId, i2);
				Log.w("OrchardPlayback", "Refreshing the failed stream (attempt " + i2 + " of " + maxRefreshAttempts + ")", playbackException);
				l61 player8 = orchardPlaybackService.player;
				if (player8 == null) {
					Assertions2.throwUninitializedProperty("player");
					throw null;
				}
				// This retry calls a() and V(true) on the player without replacing the item.
				player8.a();
				l61 player9 = orchardPlaybackService.player;
				if (player9 == null) {
					Assertions2.throwUninitializedProperty("player");
					throw null;
				}
				player9.V(true);
				return;
			}
		}
		// Reached when the current item is missing, has a blank id, or has no uri.
		Log.e("OrchardPlayback", "Playback failed without a recoverable media item", playbackException);
	}
}

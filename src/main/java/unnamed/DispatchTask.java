/*
 * Defers one of many unrelated actions as a Runnable. The constructor stores a selector, a target
 * and an argument. run() switches on the selector, casts target and argument to the types that
 * branch expects, and makes one short call sequence on them. Branches cover media session updates,
 * active network classification, publishing a remote device's connection and playback state,
 * content steering pathway cloning, renderer surface swaps and wake or Wi-Fi lock release. Kinds
 * 25 and 27 build a second task of kind 26 or 28 and start it on a new thread. A selector that
 * does not match its objects' types fails with ClassCastException inside run().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.view.Surface;

import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerView;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableListIterator;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * run() never changes the three final fields, so running one instance again repeats the same
 * branch with the same objects.
 */
public final class DispatchTask implements Runnable {
    /**
     * Picks the branch of run(). Values 0 to 28 have their own case, and any other value reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; the type it must have depends on kind, as does the type of argument.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameters come as target, argument, then kind, which is not the order the fields are
     * declared in.
     */
    public DispatchTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MediaMetricsListener playbackTask = (MediaMetricsListener) this.target;
                PlaybackStateEvent playbackStateEvent2 = (PlaybackStateEvent) this.argument;
                // The event goes unchanged to the object held in field d of the listener.
                playbackTask.d.reportPlaybackStateEvent(playbackStateEvent2);
                return;
            }
            case 1: {
                MediaSessionImpl owner = (MediaSessionImpl) this.target;
                jm3 source = (jm3) this.argument;
                // Null is passed as the previous state, so F gets only the source carried by this
                // task.
                owner.F(null, source);
                return;
            }
            case 2: {
                MediaSessionImpl owner = (MediaSessionImpl) this.target;
                ImmutableList groups4 = (ImmutableList) this.argument;
                // Both stored copies take the new list before e is called, so the u4 built next is
                // dispatched only after the session already holds it.
                owner.B = groups4;
                owner.h.x = groups4;
                u4 options = new u4(groups4, 22);
                owner.e(options);
                return;
            }
            case 3: {
                MediaSessionImpl defaults2 = (MediaSessionImpl) this.target;
                Player newPlayer = (Player) this.argument;
                jm3 past = defaults2.t;
                // Reference comparison. Handing in the player already wrapped in t does nothing;
                // only a different instance makes F run with the old state and a freshly wrapped
                // one.
                if (newPlayer != past.a) {
                    defaults2.F(past, new jm3(newPlayer));
                }
                return;
            }
            case 4: {
                ImmediateFuture listenableResult = (ImmediateFuture) this.target;
                ResultReceiver receiver2 = (ResultReceiver) this.argument;
                n64 sessionResult;
                try {
                    // Keeps the checked-exception handler below legal; the field read itself cannot throw them.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The result is read straight from field k of the immediate future, so nothing
                    // waits here.
                    sessionResult = (n64) listenableResult.k;
                    al1.w(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    ap.a0("MediaSessionLegacyStub", "Custom command cancelled", e);
                    // A cancelled command is answered with code 1 and a failed one with code -1,
                    // so the receiver still gets a reply on those paths.
                    sessionResult = new n64(1);
                } catch (ExecutionException | InterruptedException ex) {
                    ap.a0("MediaSessionLegacyStub", "Custom command failed", ex);
                    sessionResult = new n64(-1);
                }
                // Sends fields a and b of whichever result was chosen above.
                receiver2.send(sessionResult.a, sessionResult.b);
                return;
            }
            case 5: {
                MediaSessionImpl defaults = (MediaSessionImpl) this.target;
                Intent intent = (Intent) this.argument;
                int sessionFallbackFlag = MediaSessionService.s;
                CommandContext controllerInfo = defaults.f();
                // The controller from f() is preferred; only when it is null is one derived from
                // the intent itself.
                if (controllerInfo == null) {
                    controllerInfo = MediaSessionService.c(intent);
                }
                // A false return from t is only logged; the intent is dropped without further
                // action.
                if (!defaults.t(controllerInfo, intent)) {
                    ap.u("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            }
            case 6: {
                OrchardPlaybackService playbackService = (OrchardPlaybackService) this.target;
                MediaNotificationProvider notificationHandle = (MediaNotificationProvider) this.argument;
                int sessionFallbackFlag = MediaSessionService.s;
                // Whatever d returns for this provider gets the provider stored back into its s
                // field.
                playbackService.d(notificationHandle).s = notificationHandle;
                return;
            }
            case 7:
                ((Consumer) this.target).accept((ar2) this.argument);
                return;
            case 8: {
                NetworkTypeObserver observer = (NetworkTypeObserver) this.target;
                Context context = (Context) this.argument;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers only the n7 receiver, built with selector 4, for connectivity change
                // broadcasts. No network type is computed at this point.
                context.registerReceiver(new n7(observer, 4), filter);
                return;
            }
            case 9: {
                n7 broadcastReceiver = (n7) this.target;
                Context context2 = (Context) this.argument;
                // The observer comes from the receiver's b field, so the receiver must have been
                // built around a NetworkTypeObserver, as kind 8 does.
                NetworkTypeObserver observer2 = (NetworkTypeObserver) broadcastReceiver.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                int networkType;
                // A missing connectivity service and a SecurityException both yield code 0. A null
                // or disconnected active network yields 1.
                if (connectivityManager == null) {
                    networkType = 0;
                } else {
                    try {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            // For getType values 0, 4 and 5 (the platform's mobile types) the
                            // subtype decides the code. Type 1 gives 2, 6 gives 5, 9 gives 7 and
                            // any other type gives 8. For example, type 0 with subtype 13 gives 5,
                            // subtype 20 gives 9, and an unlisted subtype such as 16 gives 6.
                            switch (networkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    switch (networkInfo.getSubtype()) {
                                        case 18:
                                            // Subtype 18 maps to the same code 2 as network type
                                            // 1.
                                            networkType = 2;
                                            break;
                                        case 1:
                                        case 2:
                                            networkType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkType = 4;
                                            break;
                                        case 13:
                                            networkType = 5;
                                            break;
                                        case 20:
                                            networkType = 9;
                                            break;
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    networkType = 2;
                                    break;
                                case 6:
                                    networkType = 5;
                                    break;
                                case 9:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException securityException) {
                        networkType = 0;
                    }
                }
                // Code 5 is not reported directly. A DisplayInfoCallback is registered and at once
                // unregistered, and c(5) is called only if that throws a RuntimeException. Every
                // other code goes to c straight away.
                if (networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        // Null check: a missing telephony service throws NullPointerException,
                        // which the catch below turns into c(5).
                        telephonyManager.getClass();
                        DisplayInfoCallback telephonyCallback = new DisplayInfoCallback(observer2);
                        // observer2.a serves as the executor the platform uses for the callback.
                        telephonyManager.registerTelephonyCallback(observer2.a, telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException runtimeException) {
                        observer2.c(5);
                    }
                } else {
                    observer2.c(networkType);
                }
                return;
            }
            case 10: {
                e44 handler = (e44) this.target;
                g73 value = (g73) this.argument;
                // Calls g with the value and Unit.INSTANCE as its second argument.
                handler.g(value, Unit.INSTANCE);
                return;
            }
            case 11: {
                ConnectionRepository session2 = (ConnectionRepository) this.target;
                ConnectionState connectionState = (ConnectionState) this.argument;
                ReconnectOwner reconnectOwner2 = session2.statusListener;
                // The connection state and the session's protocol version are published, and
                // refresh() runs, before the switch. Every state therefore updates these flows,
                // including states that produce no message.
                reconnectOwner2.connectionFlow.l(null, connectionState);
                reconnectOwner2.sequenceFlow.l(null, reconnectOwner2.session.protocolVersion);
                reconnectOwner2.refresh();
                String message;
                // Ordinal 1 and any ordinal above 6 publish no message and start or cancel
                // nothing.
                switch (connectionState.ordinal()) {
                    case 0:
                        // A loop starts only when not closed and StringsKt.isBlank is false for the endpoint.
                        // An existing job whose a() is true is kept, so repeated ordinal 0 events
                        // do not stack loops.
                        if (!reconnectOwner2.closed && !StringsKt.isBlank(reconnectOwner2.endpoint)) {
                            Job job2 = reconnectOwner2.reconnectJob;
                            if (job2 == null || !job2.isActive()) {
                                reconnectOwner2.reconnectJob = y8.B(reconnectOwner2.scope, null, new ReconnectLoopContinuation(reconnectOwner2, null, 1), 3);
                            }
                        }
                        break;
                    case 2:
                        message = "Approve this phone in Orchard.";
                        reconnectOwner2.messageFlow.l(null, message);
                        break;
                    case 3:
                        // On ordinal 3 the retry count goes back to 0 and any reconnect job is
                        // cancelled before the message naming the device is published.
                        reconnectOwner2.retryCount = 0;
                        Job job = reconnectOwner2.reconnectJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        message = "Connected to " + reconnectOwner2.deviceName() + ".";
                        reconnectOwner2.messageFlow.l(null, message);
                        break;
                    case 4:
                        message = "The pairing code expired. Scan a new code.";
                        reconnectOwner2.messageFlow.l(null, message);
                        break;
                    case 5:
                        message = "The pairing request was declined.";
                        reconnectOwner2.messageFlow.l(null, message);
                        break;
                    case 6:
                        message = "This phone no longer has access to the device.";
                        reconnectOwner2.messageFlow.l(null, message);
                        break;
                }
                return;
            }
            case 12: {
                ConnectionRepository session = (ConnectionRepository) this.target;
                ParsedState state = (ParsedState) this.argument;
                ReconnectOwner reconnectOwner = session.statusListener;
                // Stays -1 when there is no current track or when no queue entry shares its id.
                int i2 = -1;
                reconnectOwner.sequenceFlow.l(null, state.sequence);
                reconnectOwner.statusFlow.l(null, state.status);
                reconnectOwner.levelFlow.l(null, Float.valueOf((float) state.playback.level));
                ArrayList queue = state.queue;
                // Pre-sized to the queue's own size, since an ArrayList is a Collection.
                ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queue, 10));
                for (ConnectTrack next : (ArrayList<ConnectTrack>) queue) {
                    list3.add(ReconnectOwner.toTrack(next));
                }
                ConnectTrack current = state.current;
                Track track = current != null ? ReconnectOwner.toTrack(current) : null;
                if (track != null) {
                    int index = 0;
                    for (Track candidate : (ArrayList<Track>) list3) {
                        // Takes the first queue position whose id matches, so with duplicate ids
                        // later positions are never chosen.
                        if (py1.h(candidate.id, track.id)) {
                            i2 = index;
                            break;
                        }
                        index++;
                    }
                }
                String invoke = state.playback.repeatMode.toLowerCase(Locale.ROOT);
                // The Locale.ROOT lowercase makes matching case-insensitive. "One" gives ONE,
                // "ALL" gives ALL, and any other text gives OFF.
                RepeatMode repeatMode = invoke.equals("one") ? RepeatMode.ONE : invoke.equals("all") ? RepeatMode.ALL : RepeatMode.OFF;
                // Status precedence is buffering, then playing, then PAUSED when a current track
                // exists, else IDLE. Seconds become milliseconds by truncation, so 12.3456 s gives
                // 12345 ms.
                reconnectOwner.playbackFlow.l(null, new PlaybackSnapshot(state.playback.buffering ? PlaybackStatus.BUFFERING : state.playback.playing ? PlaybackStatus.PLAYING : track != null ? PlaybackStatus.PAUSED : PlaybackStatus.IDLE, track, list3, i2, (long) (state.playback.positionSeconds * 1000.0), (long) (state.playback.durationSeconds * 1000.0), state.playback.playing, state.playback.shuffle, repeatMode, 3072));
                return;
            }
            case 13: {
                ConnectionRepository session3 = (ConnectionRepository) this.target;
                ConnectAnalysisResults connectAnalysisResults = (ConnectAnalysisResults) this.argument;
                ReconnectOwner reconnectOwner3 = session3.statusListener;
                ArrayList list5 = connectAnalysisResults.results;
                // Capacity comes from MapsKt.mapCapacity of the result count and is raised to at
                // least 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list5, 10));
                Map entryObj = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (ConnectAnalysisItem item : (ArrayList<ConnectAnalysisItem>) list5) {
                    double loudness = item.loudness;
                    double tempo = item.tempo;
                    double energy = item.energy;
                    double peakLoudness = item.peakLoudness;
                    EmptyList empty = EmptyList.INSTANCE;
                    // The third value is 60 divided by tempo, so tempo 120 gives 0.5. A tempo of 0
                    // or less gives 0.0 instead of dividing. Wherever peak loudness is positive it
                    // is used; otherwise loudness is used in its place.
                    TrackFeatures2 features = new TrackFeatures2(loudness, tempo, tempo > 0.0 ? 60.0 / tempo : 0.0, energy, item.danceability, item.valence, item.acousticness, energy,
                            0.0, energy, peakLoudness > 0.0 ? peakLoudness : loudness, peakLoudness > 0.0 ? peakLoudness : loudness, energy, peakLoudness > 0.0 ? peakLoudness : loudness, 0.0,
                            empty, empty, empty, empty, empty, empty);
                    // A trackId repeated within one batch overwrites its earlier entry.
                    entryObj.put(item.trackId, features);
                }
                // MapsKt.plus builds a new map in which this batch replaces existing entries for
                // the same track ids and keeps all other entries.
                reconnectOwner3.featuresFlow.l(null, MapsKt.plus((Map) reconnectOwner3.featuresFlow.getValue(), entryObj));
                return;
            }
            case 14: {
                ConnectionRepository session4 = (ConnectionRepository) this.target;
                PlaybackCallbackData playbackCallbackData = (PlaybackCallbackData) this.argument;
                ReconnectOwner reconnectOwner4 = session4.statusListener;
                ConnectionRepository deviceSession = reconnectOwner4.session;
                ArrayList itemRank = playbackCallbackData.tracks;
                PendingPlay pending = reconnectOwner4.pendingPlay;
                // Without a pending play, the received track list is not used.
                if (pending != null) {
                    Track track2 = pending.track;
                    // The pending play is cleared before matching, so it is consumed even when no
                    // track matches.
                    reconnectOwner4.pendingPlay = null;
                    DeviceTrack match = null;
                    // An exact id match wins. Only when none exists does a case-insensitive title
                    // match plus StringsKt.contains on the artist decide, taking the first hit in list order.
                    for (DeviceTrack tierRank : (ArrayList<DeviceTrack>) itemRank) {
                        if (tierRank.track.id.equals(track2.id)) {
                            match = tierRank;
                            break;
                        }
                    }
                    if (match == null) {
                        for (DeviceTrack spotRank : (ArrayList<DeviceTrack>) itemRank) {
                            if (spotRank.track.title.equalsIgnoreCase(track2.title) && StringsKt.contains(spotRank.track.artist, track2.artist, true)) {
                                match = spotRank;
                                break;
                            }
                        }
                    }
                    // With no match a message is published and no command is sent.
                    if (match == null) {
                        reconnectOwner4.messageFlow.l(null, "That track is not available on the selected device.");
                        return;
                    }
                    deviceSession.sendCommand(new PlayTrackCommand(match));
                    long positionMs = pending.positionMs;
                    // A seek follows the play command only when the position exceeds 1500 ms,
                    // converted to seconds: 42000 ms sends 42.0, while 1500 ms sends no seek.
                    if (positionMs > 1500L) {
                        deviceSession.sendCommand(new SeekCommand(positionMs / 1000.0));
                    }
                }
                return;
            }
            case 15: {
                PlayerView playerView2 = (PlayerView) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                int playerViewFlag = PlayerView.Q;
                playerView2.d(bitmap);
                return;
            }
            case 16: {
                VideoRendererEventListener sizeListener = (VideoRendererEventListener) this.target;
                VideoSize videoSize2 = (VideoSize) this.argument;
                sizeListener.F(videoSize2);
                return;
            }
            case 17: {
                SphericalGLSurfaceView renderer = (SphericalGLSurfaceView) this.target;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) this.argument;
                int rendererFlag = SphericalGLSurfaceView.v;
                // The old texture and surface are captured before the fields are overwritten, so
                // they can still be released below.
                SurfaceTexture oldTexture = renderer.q;
                SurfaceTexture surfaceTexture = oldTexture;
                Surface surface5 = renderer.r;
                Surface surface = surface5;
                Surface newSurface = new Surface(surfaceTexture2);
                renderer.q = surfaceTexture2;
                renderer.r = newSurface;
                // Listeners receive the new surface before the old texture and surface are
                // released. Iterating the CopyOnWriteArrayList works on a snapshot, so listeners
                // added during the loop are not called this time.
                for (ComponentListener callback8 : (CopyOnWriteArrayList<ComponentListener>) renderer.k) {
                    callback8.k.x1(newSurface);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                return;
            }
            case 18: {
                k63 visitorPrefs = (k63) this.target;
                SteeringManifest params = (SteeringManifest) this.argument;
                // The loader is reached through casts on nested fields of the target; any other
                // object shape fails with ClassCastException.
                ContentSteeringLoader loader = (ContentSteeringLoader) ((fp0) ((gl0) visitorPrefs.k).f).l;
                al1.A(loader.k);
                ImmutableList immutableList = params.e;
                HashSet trackGroups2 = loader.h;
                UnmodifiableListIterator iterator = immutableList.listIterator(0);
                while (iterator.hasNext()) {
                    PathwayClone mediaItemData5 = (PathwayClone) iterator.next();
                    String mediaItemUid3 = mediaItemData5.a;
                    UriReplacement oldTrackSelectionParameters = mediaItemData5.c;
                    String mediaItemUid5 = mediaItemData5.b;
                    // A clone is handled only when its base pathway id a is already in loader.h
                    // and its own id b is not, so no clone is applied twice.
                    if (trackGroups2.contains(mediaItemUid3) && !trackGroups2.contains(mediaItemUid5)) {
                        ImmutableList.Builder mediaBuilder3 = new ImmutableList.Builder(4);
                        ImmutableList.Builder mediaBuilder4 = new ImmutableList.Builder(4);
                        List overrides8 = loader.d;
                        ImmutableMap h = oldTrackSelectionParameters.c;
                        for (PathwayStream overrides3 : (List<PathwayStream>) overrides8) {
                            Uri uri7 = (Uri) overrides3.b.get(mediaItemUid3);
                            String mediaId3 = overrides3.a.b;
                            // The stream must have a URI for the base pathway; getClass() throws
                            // NullPointerException otherwise.
                            uri7.getClass();
                            Uri uri11;
                            // An explicit replacement keyed by the stream's a.b id takes priority.
                            // Otherwise the replacement rules build a new URI from the base one.
                            if (h.containsKey(mediaId3)) {
                                uri11 = (Uri) h.get(mediaId3);
                                uri11.getClass();
                            } else {
                                uri11 = ContentSteeringLoader.b(uri7, oldTrackSelectionParameters).build();
                            }
                            // New and old URIs are added together, so the two lists stay aligned
                            // by index.
                            if (uri11 != null) {
                                mediaBuilder3.c(uri11);
                                mediaBuilder4.c(uri7);
                            }
                        }
                        // The same two builders are passed on for loader.e, f and g in turn.
                        ContentSteeringLoader.d(mediaItemData5, loader.e, mediaBuilder3, mediaBuilder4);
                        ContentSteeringLoader.d(mediaItemData5, loader.f, mediaBuilder3, mediaBuilder4);
                        ContentSteeringLoader.d(mediaItemData5, loader.g, mediaBuilder3, mediaBuilder4);
                        // Marking the clone as known lets a later clone in the same manifest use
                        // it as its base pathway, because the set is checked again on each loop
                        // pass.
                        trackGroups2.add(mediaItemUid5);
                        ContentSteeringListener listener4 = loader.b;
                        RegularImmutableList newUris12 = mediaBuilder3.f();
                        RegularImmutableList oldUris6 = mediaBuilder4.f();
                        HashMap uriSourceHandleMap3 = ((DefaultHlsPlaylistTracker) listener4.k).n;
                        // Entries are paired by index below, so both lists are expected to be
                        // equally long.
                        al1.A(newUris12.n == oldUris6.n);
                        int i24 = 0;
                        while (i24 < newUris12.n) {
                            VariantPlaylistHolder sourceHandle = (VariantPlaylistHolder) uriSourceHandleMap3.get(oldUris6.get(i24));
                            // Each old URI must already have a handle in the tracker's map;
                            // getClass() fails otherwise.
                            sourceHandle.getClass();
                            Uri uri4 = (Uri) newUris12.get(i24);
                            sourceHandle.a.b.put(mediaItemUid5, uri4);
                            HashMap hashMap2 = sourceHandle.b;
                            MediaPlaylistBundle handle = (MediaPlaylistBundle) hashMap2.get(uri4);
                            // A new URI gets a fresh bundle for the clone id. A bundle already
                            // present just adds the clone id to its l collection.
                            if (handle == null) {
                                hashMap2.put(uri4, new MediaPlaylistBundle(sourceHandle.d, uri4, mediaItemUid5));
                            } else {
                                handle.l.add(mediaItemUid5);
                            }
                            // The new URI is mapped to the same handle as the old one, so lookups
                            // by either URI reach it.
                            uriSourceHandleMap3.put(uri4, sourceHandle);
                            i24 = i24 + 1;
                        }
                    }
                }
                loader.m = params.d;
                loader.e(-9223372036854775807L);
                return;
            }
            case 19: {
                VideoFileRenderer videoFileRenderer = (VideoFileRenderer) this.target;
                VideoFrame videoFrame = (VideoFrame) this.argument;
                VideoFileRenderer.a(videoFileRenderer, videoFrame);
                return;
            }
            case 20: {
                VideoFileRenderer videoFileRenderer = (VideoFileRenderer) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                VideoFileRenderer.c(videoFileRenderer, countDownLatch);
                return;
            }
            case 21: {
                ze4 listenerSet = (ze4) this.target;
                VideoSize player2 = (VideoSize) this.argument;
                ComponentListener mediaSourceList = (ComponentListener) listenerSet.m;
                String debugLevel6 = m35.a;
                l61 trackSelector = mediaSourceList.k;
                // The size is stored on the selector before f is called with 25, so the stored
                // value is already current when f runs.
                trackSelector.m0 = player2;
                trackSelector.m.f(25, new ml0(player2));
                return;
            }
            case 22: {
                ze4 listenerSet2 = (ze4) this.target;
                DecoderCounters deviceInfo3 = (DecoderCounters) this.argument;
                synchronized (deviceInfo3) {
                }
                ComponentListener mediaSourceList2 = (ComponentListener) listenerSet2.m;
                String debugLevel4 = m35.a;
                DefaultAnalyticsCollector analyticsCollector5 = mediaSourceList2.k.s;
                // The event time is built from the media period id held in n.a and is passed to b0
                // with the code 1020.
                EventTime updateMediaPeriodQueueInfo4 = analyticsCollector5.X((MediaPeriodId) analyticsCollector5.n.a);
                u4 listEvent2 = new u4(updateMediaPeriodQueueInfo4, deviceInfo3);
                analyticsCollector5.b0(updateMediaPeriodQueueInfo4, 1020, listEvent2);
                return;
            }
            case 23: {
                ze4 listenerSet3 = (ze4) this.target;
                CueGroup cueGroup2 = (CueGroup) this.argument;
                ComponentListener mediaSourceList3 = (ComponentListener) listenerSet3.m;
                String debugLevel3 = m35.a;
                mediaSourceList3.k.G.H(cueGroup2);
                return;
            }
            case 24: {
                VideoSource videoSource = (VideoSource) this.target;
                VideoFrame videoFrame4 = (VideoFrame) this.argument;
                VideoSource.c(videoSource, videoFrame4);
                return;
            }
            case 25: {
                r75 listenerSet4 = (r75) this.target;
                AtomicBoolean wakeLockHeld4 = (AtomicBoolean) this.argument;
                ze4 listeners2 = (ze4) listenerSet4.f;
                // Release is handed to a new thread only while the flag says a lock is held.
                if (wakeLockHeld4.get()) {
                    new Thread(new DispatchTask(listeners2, wakeLockHeld4, 26), "ExoPlayer:WakeLockManager").start();
                }
                return;
            }
            case 26: {
                ze4 listeners = (ze4) this.target;
                AtomicBoolean wakeLockHeld3 = (AtomicBoolean) this.argument;
                synchronized (listeners) {
                    // The flag is checked again under the listeners lock, so a flag cleared after
                    // the thread started causes no release.
                    if (wakeLockHeld3.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) listeners.m;
                        // A lock that was never created is skipped.
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 27: {
                r75 listenerSet7 = (r75) this.target;
                AtomicBoolean wifiLockHeld3 = (AtomicBoolean) this.argument;
                ze4 listeners4 = (ze4) listenerSet7.f;
                if (wifiLockHeld3.get()) {
                    // Same hand-off as kind 25, for the Wi-Fi lock and kind 28.
                    new Thread(new DispatchTask(listeners4, wifiLockHeld3, 28), "ExoPlayer:WifiLockManager").start();
                }
                return;
            }
            case 28: {
                ze4 listeners3 = (ze4) this.target;
                AtomicBoolean wifiLockHeld4 = (AtomicBoolean) this.argument;
                synchronized (listeners3) {
                    // As in kind 26, the flag is checked again under the lock before the Wi-Fi
                    // lock is released.
                    if (wifiLockHeld4.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) listeners3.m;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                return;
            }
            // Reached by any kind outside 0 to 28, not only by 29.
            default: {
                hb5 subscriber = (hb5) this.target;
                ListenerSet source = (ListenerSet) this.argument;
                // Once m is set, the subscriber neither records the source nor joins it.
                if (!subscriber.m) {
                    subscriber.n = source;
                    source.a(subscriber);
                }
                return;
            }
        }
    }

}

/*
 * Runs the app's media library service: two engines share one byte cache, the active one is handed
 * to a media session and the widget, and a crossfader switches engines through adoptPlayer.
 * onCreate builds the resolver, cache, analyzer, both engines, the restored queue, the session and
 * the crossfader in that order, and most other methods read those fields. The player and spare
 * fields swap together with their filter and equalizer fields. persistState saves the active
 * engine's queue, prepareUpcoming warms resolver, cache and analyzer for the current and next
 * item, and onDestroy stops tasks before releasing engines and caches.
 */
package dev.sfg.orchard.mobile.playback;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.session.MediaLibraryService;

import dev.sfg.orchard.connect.app.MainActivity;
import dev.sfg.orchard.mobile.OrchardApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import unnamed.AccountPlaybackSource;
import unnamed.ActionContext;
import unnamed.AnalysisPriority;
import unnamed.AppGraph;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ArtworkFetchContinuation;
import unnamed.BitmapLoader;
import unnamed.AudioFilter;
import unnamed.AudioRenderersFactory;
import unnamed.BitrateStore;
import unnamed.BufferLoadControl;
import unnamed.ByteCache;
import unnamed.CacheEventCallback;
import unnamed.CacheKeyProvider;
import unnamed.CacheReadFactory;
import unnamed.CacheSettings;
import unnamed.CachedFile;
import unnamed.CachingBitmapLoader;
import unnamed.Callback2;
import unnamed.CallbackFactory;
import unnamed.CaseDispatchRunnable;
import unnamed.CaseDispatcher;
import unnamed.CollectionUtils;
import unnamed.CommandButtonBuilder;
import unnamed.CommandContext;
import unnamed.ContinuationFactory;
import unnamed.CoroutineLauncher;
import unnamed.Crossfader;
import unnamed.DataSourceFactory;
import unnamed.DefaultSourceFactory;
import unnamed.Defaults;
import unnamed.DispatchTask;
import unnamed.DispatcherCache;
import unnamed.EmptyLists;
import unnamed.Encodings;
import unnamed.EqualizerStage;
import unnamed.ExoBuilder;
import unnamed.ExoFactory;
import unnamed.CrossfadeTask;
import kotlin.Result.Failure;
import unnamed.FileIterator;
import unnamed.FileTree;
import unnamed.FileTreeIterator;
import unnamed.FixedShuffleOrder;
import unnamed.FrozenList;
import unnamed.GraphCallback;
import unnamed.HandlerUtils;
import unnamed.HlsAwareSourceFactory;
import unnamed.IndexIterator;
import unnamed.IndexProgression;
import unnamed.IndexRange;
import unnamed.IndexRangeIterator;
import unnamed.JobFactory;
import unnamed.JsonMapper;
import unnamed.KotlinUtils;
import unnamed.Launcher;
import unnamed.LayoutButton;
import unnamed.LibraryTree;
import unnamed.ListBuilder;
import unnamed.ListUtils;
import unnamed.LoaderWrapper;
import unnamed.LockManager;
import unnamed.LogTag;
import unnamed.MediaBrowseResolver;
import unnamed.MediaHelpers;
import unnamed.MediaInfoBuilder;
import unnamed.MediaItemInfo;
import unnamed.MediaRef;
import unnamed.MediaSourceBuilder;
import unnamed.MediaUtil;
import unnamed.MethodRef;
import unnamed.MethodRef2;
import unnamed.NamedKey;
import unnamed.NotificationBuilder;
import unnamed.NullChecks;
import unnamed.OptionsBuilder;
import unnamed.CacheDataSink;
import unnamed.PlaybackInfoHolder;
import unnamed.PlaybackListener;
import unnamed.PlaybackPlayer;
import unnamed.PlaybackServiceTask;
import unnamed.PlaybackState2;
import unnamed.PlaybackStateStore;
import unnamed.PlayerAdapter;
import unnamed.PlayerEngine;
import unnamed.PlayerMediaItem;
import unnamed.PlayerProfile;
import unnamed.PlayerUtils;
import unnamed.RepeatMode;
import unnamed.ResolveState;
import unnamed.ResolvedStream;
import unnamed.ResolverSettings;
import unnamed.ScopeUtils;
import unnamed.ServiceAction;
import unnamed.ServiceHook;
import unnamed.SessionBuilder;
import unnamed.SessionRegistry;
import unnamed.SizeUtils;
import unnamed.SourceLoader;
import unnamed.StreamApi;
import unnamed.StreamCache;
import unnamed.StreamPrefetchTask;
import unnamed.StreamResolver;
import unnamed.StringChecks;
import unnamed.StringConcat;
import unnamed.Task;
import unnamed.TimelineHolder;
import unnamed.Track;
import unnamed.TrackAnalysisTask;
import unnamed.TrackAnalyzer;
import unnamed.TrackJson;
import unnamed.TrackMapper;
import unnamed.TransitionCacheManager;
import unnamed.Unreachable;
import unnamed.ValueSupplier;
import unnamed.ValueTriple;
import unnamed.VisitorPrefs;
import unnamed.WidgetSnapshotWriter;

public final class OrchardPlaybackService extends MediaLibraryService {

    /**
     * Widget intent actions matched by the switch in onStartCommand; an intent with any other
     * action, or with no action at all, changes nothing but still gets START_STICKY back.
     */
    private static final String ACTION_WIDGET_TOGGLE = "dev.sfg.orchard.mobile.widget.TOGGLE";
    private static final String ACTION_WIDGET_NEXT = "dev.sfg.orchard.mobile.widget.NEXT";
    private static final String ACTION_WIDGET_PREVIOUS = "dev.sfg.orchard.mobile.widget.PREVIOUS";
    private static final String ACTION_WIDGET_PLAY_RECENT = "dev.sfg.orchard.mobile.widget.PLAY_RECENT";
    /**
     * Extra read only by the PLAY_RECENT case; a missing value, or JSON that TrackJson cannot turn
     * into a Track, leaves playback untouched.
     */
    private static final String EXTRA_TRACK_JSON = "track_json";

    private static final String TAG = "OrchardPlayback";

    /**
     * Main-looper handler shared with the crossfader, which has its tick and completion tasks
     * posted here; onDestroy clears every callback and message on it before releasing engines, so
     * no queued tick runs against a released engine.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Supervisor job on the main dispatcher: under kotlinx.coroutines rules a failing child does
     * not cancel its siblings. Artwork fetches and the graph task launched in onCreate run here,
     * and onDestroy cancels the whole scope.
     */
    public final CoroutineScope scope =
            ScopeUtils.createScope(KotlinUtils.plus(JobFactory.supervisorJob(), DispatcherCache.main));
    /**
     * The active engine, the one the session adapter, playerListener, widget snapshots and
     * persistState see. spare holds the other engine that the crossfader can fade in; adoptPlayer
     * exchanges the two.
     */
    public PlayerEngine player;
    public PlayerEngine spare;
    public Crossfader fadeController;
    public SessionRegistry mediaSession;
    /**
     * Attached to the active engine only; adoptPlayer removes it from the outgoing engine before
     * adding it to the incoming one, so events are not delivered from both engines.
     */
    public final PlaybackListener playerListener = new PlaybackListener(this);

    public final MediaBrowseResolver mediaSessionCallbacks = new MediaBrowseResolver(this);

    public LibraryTree libraryTree;
    public PlaybackStateStore stateStore;
    public StreamResolver streamResolver;
    public StreamCache streamCache;
    public TransitionCacheManager transitionCache;
    public TrackAnalyzer analyzer;
    /**
     * Each filter and equalizer is bound by createPlayer to one engine's renderers. Because
     * adoptPlayer swaps these fields along with player and spare, playerFilter and playerEq keep
     * naming the stages inside the active engine.
     */
    public AudioFilter playerFilter;
    public AudioFilter spareFilter;
    public EqualizerStage playerEq;
    public EqualizerStage spareEq;

    public final LinkedHashMap streamEntries = new LinkedHashMap<>();
    /**
     * mediaId of the last item for which prefetchCurrent launched an artwork fetch, kept so
     * repeated calls for the same item launch only one fetch.
     */
    public String lastTrackUri = "";
    public final ConcurrentHashMap pendingTransitions = new ConcurrentHashMap<>();
    public final ServiceHook sessionCallback = new ServiceHook(this, 4);

    /**
     * Queue order restored from the saved state in onCreate and written back by persistState; it
     * starts as the empty list, so a save before any restore records no order.
     */
    public List savedQueue = EmptyLists.INSTANCE;

    /**
     * Session commands carried by the shuffle and repeat buttons that updateCustomLayout builds;
     * both use an empty extras bundle.
     */
    public static final LogTag shuffleAction =
            new LogTag("dev.sfg.orchard.ACTION_TOGGLE_SHUFFLE", Bundle.EMPTY);
    public static final LogTag repeatAction =
            new LogTag("dev.sfg.orchard.ACTION_TOGGLE_REPEAT", Bundle.EMPTY);

    /**
     * Audio attributes applied to every engine by createPlayer.
     */
    public static final MediaUtil defaultConfig = new MediaUtil(
            2,
            0,
            1,
            1,
            0,
            false,
            true
    );

    // Installs an unshuffled order so the queue always plays in list order.
    public static void applyShuffleOrder(PlayerEngine player) {
        // Requires the engine's application thread, as the later reads and the masked update do.
        player.checkThread();
        // Idempotent: once a FixedShuffleOrder is installed, later calls return here, so the calls
        // in onCreate and adoptPlayer cost nothing unless something has replaced the order.
        if (player.shuffleOrder instanceof FixedShuffleOrder) {
            return;
        }
        int length;
        // The order is sized from the current item count, and the check below requires that count
        // to match the engine's source list; a mismatch fails the check before the order is
        // assigned.
        FixedShuffleOrder shuffleOrder = new FixedShuffleOrder(length = player.getMediaItemCount());
        player.checkThread();
        PlayerUtils.checkArgument(length == player.mediaSources.size());
        player.shuffleOrder = shuffleOrder;

        // Computes masked playback info for the current item and position under the new order, so
        // getters report it at once while the internal playback thread has yet to apply the
        // message sent below.
        TimelineHolder timeline = player.getCurrentTimeline();
        PlaybackInfoHolder newPlaybackInfo =
                player.maskTimeline(
                        player.playbackInfo,
                        timeline,
                        player.getPeriodPositionUs(timeline, player.getCurrentMediaItemIndex(), player.getCurrentPosition()));
        // Counts one operation awaiting acknowledgement from the internal thread; it is raised
        // before the single message below is sent, keeping the count in step with it.
        player.pendingOperationAcks++;
        player
                .internalPlayer
                .handler
                .obtainMessage(21, shuffleOrder)
                .sendToTarget();
        // Publishes the masked info right away; the long argument is the value Media3 uses as
        // C.TIME_UNSET.
        player.updatePlaybackInfo(
                newPlaybackInfo,
                0,
                false,
                5,
                -9223372036854775807L,
                -1,
                false);
    }

    /**
     * Returns the one session built in onCreate for every controller, by delegating to p.
     */
    @Override
    public final SessionRegistry l(CommandContext controllerInfo) {
        return p(controllerInfo);
    }

    /**
     * Builds everything in dependency order: the state store and resolver, then the cache sized
     * from settings, the analyzer and transition cache on that cache, one filter and equalizer per
     * engine, both engines, the restored queue, the session, the notification provider and last
     * the crossfader. Later steps read earlier fields, so reordering them would hit the
     * uninitialized-field checks.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        // Created first because the restore step further down loads the saved queue from it.
        stateStore = new PlaybackStateStore(1, this);

        AppGraph graph = ((OrchardApplication) getApplicationContext()).graph;
        // The application must have set its graph before the service starts; otherwise
        // throwUninitialized, or the throw null after it, ends onCreate with an exception.
        if (graph == null) {
            NullChecks.throwUninitialized("graph");
            throw null;
        }

        libraryTree = new LibraryTree(graph);
        StreamApi streamApi = (StreamApi) graph.streamApi.getValue();
        AccountPlaybackSource resolverGraph = new AccountPlaybackSource(graph, 5);
        VisitorPrefs visitorPrefs = new VisitorPrefs();
        visitorPrefs.preferences = getSharedPreferences("orchard.visitor", Context.MODE_PRIVATE);
        GraphCallback resolverCallback = new GraphCallback(graph, 23);
        AccountPlaybackSource playbackSource = graph.playbackSource;
        ResolverSettings resolverSettings = (ResolverSettings) graph.resolverSettings.getValue();
        StreamResolver resolver =
            new StreamResolver(
                    graph.exoFactory,
                    resolverGraph,
                    visitorPrefs,
                    resolverCallback,
                    graph.sessionStore,
                    streamApi,
                    playbackSource,
                    resolverSettings
            );
        streamResolver = resolver;
        // Starts the resolver's background work on its own executor as soon as it exists, before
        // any engine can ask it for a stream.
        resolver.executor.execute(new Launcher(resolver, 21));
        // The setting in megabytes is clamped to 256..8192 and converted with long arithmetic: 100
        // becomes 256 MB, 268,435,456 bytes, and 10000 becomes 8192 MB, 8,589,934,592 bytes, which
        // would not fit in an int.
        long cacheBytes =
                PlayerUtils.coerceInInt(
                        graph.settingsRepository.store.flow.getValue().cacheSizeMb,
                        256, 8192) * 1024L * 1024L;
        StreamCache createdCache = streamCache = new StreamCache(this, cacheBytes, new AccountPlaybackSource(graph, 6));
        // The analyzer and the transition cache below both read through this one cache, so it must
        // exist before either is built.
        analyzer = new TrackAnalyzer(this, createdCache);
        StreamCache cacheForTransitions = streamCache;
        if (cacheForTransitions == null) {
            NullChecks.throwUninitialized("streamCache");
            throw null;
        }
        transitionCache = new TransitionCacheManager(this, cacheForTransitions);
        if (analyzer == null) {
            NullChecks.throwUninitialized("analyzer");
            throw null;
        }
        StreamCache cacheForListener = streamCache;
        if (cacheForListener == null) {
            NullChecks.throwUninitialized("streamCache");
            throw null;
        }
        // Routes cache events and finished analyses back into this service; both hooks are set
        // before any engine exists to start a download or an analysis.
        cacheForListener.listener = new CacheEventCallback(this, 0);
        TrackAnalyzer analyzerForListener = analyzer;
        if (analyzerForListener == null) {
            NullChecks.throwUninitialized("analyzer");
            throw null;
        }
        analyzerForListener.onAnalysisReady = new CacheEventCallback(this, 1);
        // One filter and equalizer per engine; they are handed to createPlayer and stay with that
        // engine for its life.
        playerFilter = new AudioFilter();
        spareFilter = new AudioFilter();
        playerEq = new EqualizerStage();
        spareEq = new EqualizerStage();
        CoroutineLauncher.launch(
                scope,
                null,
                new ContinuationFactory(graph, this, null, 7),
                3);
        AudioFilter filter = playerFilter;
        if (filter == null) {
            NullChecks.throwUninitialized("playerFilter");
            throw null;
        }
        EqualizerStage equalizer = playerEq;
        if (equalizer == null) {
            NullChecks.throwUninitialized("playerEq");
            throw null;
        }
        // The first engine becomes the active one and is the only one given true for flushOnRead;
        // the spare gets false.
        player =
            createPlayer(
                graph.exoFactory,
                true,
                filter,
                equalizer
            );
        AudioFilter filter1 = spareFilter;
        if (filter1 == null) {
            NullChecks.throwUninitialized("spareFilter");
            throw null;
        }
        EqualizerStage equalizer1 = spareEq;
        if (equalizer1 == null) {
            NullChecks.throwUninitialized("spareEq");
            throw null;
        }
        spare =
            createPlayer(
                graph.exoFactory,
                false,
                filter1,
                equalizer1
            );
        PlaybackStateStore store = stateStore;
        if (store == null) {
            NullChecks.throwUninitialized("stateStore");
            throw null;
        }
        PlaybackState2 saved = store.load();
        List restoredTracks = saved.tracks;
        // Nothing is restored for an empty saved queue, leaving the engine with no items and its
        // default modes.
        if (!restoredTracks.isEmpty()) {
            PlayerEngine p = player;
            if (p == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            ArrayList items = new ArrayList<>(SizeUtils.sizeOrDefault(restoredTracks, 10));
            Iterator iterator = restoredTracks.iterator();
            while (iterator.hasNext()) {
                items.add(TrackMapper.toMediaItem((Track) iterator.next()));
            }
            // The saved index is clamped to the restored list: with 5 tracks an index of 7 becomes
            // 4 and -1 becomes 0, and the saved position is applied to that item.
            p.setMediaItems(
                items,
                PlayerUtils.coerceInInt(saved.index, 0, restoredTracks.size() - 1),
                saved.positionMs);
            PlayerEngine p1 = player;
            if (p1 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            MediaInfoBuilder metadataBuilder = new MediaInfoBuilder();
            metadataBuilder.title = saved.title;
            p1.setPlaylistMetadata(new MediaItemInfo(metadataBuilder));
            PlayerEngine p2 = player;
            if (p2 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            // createPlayer already installed a FixedShuffleOrder, so this call returns immediately
            // unless the order was replaced. savedQueue is restored only after it.
            applyShuffleOrder(p2);
            savedQueue = saved.queueOrder;
            PlayerEngine p3 = player;
            if (p3 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            p3.setShuffleModeEnabled(saved.shuffle);
            PlayerEngine p4 = player;
            if (p4 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            int repeatMode;
            // Saved ordinal 1 becomes engine mode 2 and ordinal 2 becomes mode 1. persistState
            // maps mode 1 to ONE and 2 to ALL by name, so this switch and the enum's order must
            // stay in step or restored repeat modes swap.
            switch (saved.repeatMode.ordinal()) {
            case 0:
                repeatMode = 0;
                break;
            case 1:
                repeatMode = 2;
                break;
            case 2:
                repeatMode = 1;
                break;
            default:
                Unreachable.fail();
                return;
            }
            p4.setRepeatMode(repeatMode);
            PlayerEngine p5 = player;
            if (p5 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            // Play-when-ready is restored last, after queue, modes and title are in place.
            p5.setPlayWhenReady(saved.playWhenReady);
        }

        PlayerEngine adapted = player;
        if (adapted == null) {
            NullChecks.throwUninitialized("player");
            throw null;
        }
        // The session talks to the engine through an adapter built from the engine active at this
        // moment; adoptPlayer later posts the incoming engine to the session.
        PlayerAdapter playerAdapter = new PlayerAdapter(adapted);

        SessionBuilder builder =
                new SessionBuilder(this, playerAdapter, mediaSessionCallbacks);
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Immutable, updating pending intent that opens the main activity as single top; the check
        // insists it targets an activity.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PlayerUtils.checkArgument(activity.isActivity());
        builder.sessionActivity = activity;

        // Bitmap loading options for session artwork: image requests go through an HTTP factory
        // made from the graph's factory, with a limit of 512.
        OptionsBuilder optionsBuilder = new OptionsBuilder(0, this);
        optionsBuilder.dataSourceFactory = new CallbackFactory(graph.exoFactory, 22);
        optionsBuilder.limit = 512;
        optionsBuilder.enabled = true;

        builder.bitmapLoader = new CachingBitmapLoader(optionsBuilder);
        // The builder may be built only once; setting buildCalled here makes any second build fail
        // this check.
        PlayerUtils.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        // Had no loader been set, a fallback would be built with a limit of twice the default
        // cache size minus one, for example 7 for a size of 4; either way the loader is wrapped
        // with the default cache size before the session receives it.
        int cacheSize = Defaults.bitmapCacheSize.get();
        BitmapLoader loader = builder.bitmapLoader;
        if (loader == null) {
            OptionsBuilder fallbackOptions = new OptionsBuilder(0, builder.context);
            fallbackOptions.limit = cacheSize * 2 - 1;
            loader = builder.bitmapLoader = new CachingBitmapLoader(fallbackOptions);
        }
        LoaderWrapper wrapper = new LoaderWrapper(loader, cacheSize, 10);
        builder.bitmapLoader = new CallbackFactory(wrapper, 4);

        // Builds the session from the builder's fields; it must exist before updateCustomLayout
        // runs, since that method returns early without it.
        mediaSession = new SessionRegistry(
                builder.context,
                builder.id,
                builder.player,
                builder.sessionActivity,
                builder.customLayout,
                builder.buttonPreferences,
                builder.commandButtons,
                builder.callback,
                builder.tokenExtras,
                builder.sessionExtras,
                builder.bitmapLoader,
                builder.playIfSuppressed,
                builder.periodicUpdates,
                builder.flags);
        updateCustomLayout();
        mainHandler.post(new PlaybackServiceTask(this, 2));
        // A second options builder for the notification provider; the check requires it not yet
        // enabled before the provider is built on it, and it is enabled right after.
        OptionsBuilder optionsBuilder2 = new OptionsBuilder(1, this);
        PlayerUtils.checkState(!optionsBuilder2.enabled);
        NotificationBuilder notificationBuilder = new NotificationBuilder(optionsBuilder2);
        optionsBuilder2.enabled = true;
        notificationBuilder.smallIconResId = dev.sfg.orchard.mobile.R.drawable.ic_notification;

        HandlerUtils.postOrRun(this.m, new DispatchTask(this, notificationBuilder, 6));
        Handler handler = mainHandler;

        TrackAnalyzer trackAnalyzer = analyzer;
        if (trackAnalyzer == null) {
            NullChecks.throwUninitialized("analyzer");
            throw null;
        }
        // Function references handed to the crossfader: one to the analyzer's findResult for a
        // track, the other to adoptPlayer, the handover described on that method.
        MethodRef analysisRef =
                new MethodRef(
                        1,
                        trackAnalyzer,
                        TrackAnalyzer.class,
                        "findResult",
                        "findResult(Ldev/sfg/orchard/mobile/model/Track;)Ldev/sfg/orchard/mobile/playback/smart/TrackAnalysis;",
                        0,
                        16);
        MethodRef2 adoptRef =
                new MethodRef2(
                        2,
                        this,
                        OrchardPlaybackService.class,
                        "adoptPlayer",
                        "adoptPlayer(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/media3/exoplayer/ExoPlayer;)V",
                        0,
                        3);
        Crossfader fader =
                new Crossfader(
                        handler,
                        new AccountPlaybackSource(graph, 7),
                        analysisRef,
                        new CaseDispatcher(this, graph, 6),
                        new ServiceAction(this, 22),
                        new Callback2(this, 11),
                        adoptRef
                );
        fadeController = fader;
        PlayerEngine p6 = player;
        if (p6 == null) {
            NullChecks.throwUninitialized("player");
            throw null;
        }
        PlayerEngine spareRef = spare;
        if (spareRef == null) {
            NullChecks.throwUninitialized("spare");
            throw null;
        }
        // Initial roles: the active engine is the fader's A side and the spare its B side, with
        // fading inactive. Queued tick and completion tasks are removed before a fresh tick is
        // posted, so only one tick loop runs, and the active engine starts at full volume with
        // silence skipping off.
        fader.playerA = p6;
        fader.playerB = spareRef;
        fader.active = false;
        CrossfadeTask ticker = (CrossfadeTask) fader.tickTask;
        handler.removeCallbacks(ticker);
        handler.removeCallbacks((CrossfadeTask) fader.completeTask);
        p6.setVolume(1f);
        p6.setSkipSilence(false);
        handler.post(ticker);
        PlayerEngine p7 = player;
        if (p7 == null) {
            NullChecks.throwUninitialized("player");
            throw null;
        }
        // The listener is attached only after the restore above, so the restored queue's setup did
        // not reach it.
        p7.addListener(playerListener);

        PlayerEngine p8 = player;
        if (p8 == null) {
            NullChecks.throwUninitialized("player");
            throw null;
        }
        // Writes an initial widget snapshot with false as its flag; onDestroy writes the final one
        // with true.
        WidgetSnapshotWriter.saveSnapshot(this, p8, false);
    }

    /**
     * Handles widget buttons against the active engine and returns START_STICKY, so the system may
     * recreate the service after killing it and call this again with a null intent, which the
     * check below turns into no action.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        if (action != null) {

            switch (action) {
            // Play/pause: when play-when-ready is set it is cleared; otherwise an idle engine is
            // prepared first, since setting play-when-ready alone does not load an idle player,
            // and then playback is requested.
            case ACTION_WIDGET_TOGGLE: {
                PlayerEngine p = player;
                if (p == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                boolean playWhenReady = p.getPlayWhenReady();
                PlayerEngine p1 = player;
                if (p1 == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                if (playWhenReady) {
                    p1.setPlayWhenReady(false);
                } else {
                    if (p1.getPlaybackState() == PlaybackPlayer.STATE_IDLE) {
                        PlayerEngine p2 = player;
                        if (p2 == null) {
                            NullChecks.throwUninitialized("player");
                            throw null;
                        }
                        p2.prepare();
                    }
                    PlayerEngine p3 = player;
                    if (p3 == null) {
                        NullChecks.throwUninitialized("player");
                        throw null;
                    }
                    p3.setPlayWhenReady(true);
                }
                break;
            }
            // Skips only when a next item exists; at the end of the queue the current item is
            // resumed instead, preparing an idle engine first.
            case ACTION_WIDGET_NEXT: {
                PlayerEngine p0 = player;
                if (p0 == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                if (p0.hasNextMediaItem()) {
                    PlayerEngine p1 = player;
                    if (p1 == null) {
                        NullChecks.throwUninitialized("player");
                        throw null;
                    }
                    p1.seekToNext();
                }
                PlayerEngine p2 = player;
                if (p2 == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                if (p2.getPlaybackState() == PlaybackPlayer.STATE_IDLE) {
                    PlayerEngine p3 = player;
                    if (p3 == null) {
                        NullChecks.throwUninitialized("player");
                        throw null;
                    }
                    p3.prepare();
                }
                PlayerEngine p4 = player;
                if (p4 == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                p4.setPlayWhenReady(true);
                break;
            }
            // Replaces the whole queue with the single track from the extra and starts it. Any
            // error while parsing is caught and turned into a Failure, which becomes null, so bad
            // JSON is ignored.
            case ACTION_WIDGET_PLAY_RECENT: {
                String trackJson = intent.getStringExtra(EXTRA_TRACK_JSON);
                if (trackJson != null) {

                    Object result;
                    try {
                        result = TrackJson.fromJson(new JSONObject(trackJson));
                    } catch (Throwable t) {
                        result = new Failure(t);
                    }
                    Track track = (Track) (result instanceof Failure ? null : result);
                    if (track != null) {
                        PlayerEngine p5 = player;
                        if (p5 == null) {
                            NullChecks.throwUninitialized("player");
                            throw null;
                        }
                        p5.setMediaItem(TrackMapper.toMediaItem(track));
                        PlayerEngine p6 = player;
                        if (p6 == null) {
                            NullChecks.throwUninitialized("player");
                            throw null;
                        }
                        p6.prepare();
                        PlayerEngine p7 = player;
                        if (p7 == null) {
                            NullChecks.throwUninitialized("player");
                            throw null;
                        }
                        p7.setPlayWhenReady(true);
                    }
                }
                break;
            }
            // Past 5000 ms into the item, previous restarts it; at or before 5000 ms it moves to
            // the previous item if there is one and otherwise stays put. At 6.2 s the item
            // restarts; at 3 s on the first item nothing moves. Playback resumes in every case.
            case ACTION_WIDGET_PREVIOUS: {
                PlayerEngine p8 = player;
                if (p8 == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                long position = p8.getCurrentPosition();
                PlayerEngine p9 = player;
                if (position > 5000L) {
                    if (p9 == null) {
                        NullChecks.throwUninitialized("player");
                        throw null;
                    }
                    p9.seekTo(0L, p9.getCurrentMediaItemIndex(), false);
                } else {
                    if (p9 == null) {
                        NullChecks.throwUninitialized("player");
                        throw null;
                    }
                    if (p9.hasPreviousMediaItem()) {
                        PlayerEngine p11 = player;
                        if (p11 == null) {
                            NullChecks.throwUninitialized("player");
                            throw null;
                        }
                        p11.seekToPreviousMediaItem();
                    }
                }
                PlayerEngine p12 = player;
                if (p12 == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                if (p12.getPlaybackState() == PlaybackPlayer.STATE_IDLE) {
                    PlayerEngine p13 = player;
                    if (p13 == null) {
                        NullChecks.throwUninitialized("player");
                        throw null;
                    }
                    p13.prepare();
                }
                PlayerEngine p14 = player;
                if (p14 == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                p14.setPlayWhenReady(true);
                break;
            }
            default:
                break;
            }
        }
        return START_STICKY;
    }

    /**
     * Tears down in an order that keeps callbacks off released objects: main-thread tasks and
     * coroutines first, then the fader's ticks and engine references, then state is saved while
     * the active engine still exists, both engines and the session are released, and last the
     * transition, analysis and stream caches are shut down.
     */
    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message on the main handler, including
        // any posted crossfade work.
        mainHandler.removeCallbacksAndMessages(null);
        ScopeUtils.cancel(scope, null);
        Crossfader fader = fadeController;
        if (fader != null) {
            Handler d = (Handler) fader.handler;
            d.removeCallbacks((CrossfadeTask) fader.tickTask);
            d.removeCallbacks((CrossfadeTask) fader.completeTask);
            fader.active = false;
            fader.playerA = null;
            fader.playerB = null;
        }
        if (player != null) {
            // Saved before release, because persistState reads items, position and modes from the
            // engine.
            persistState();
            PlayerEngine p2 = player;
            if (p2 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            WidgetSnapshotWriter.saveSnapshot(this, p2, true);
            PlayerEngine p3 = player;
            if (p3 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            p3.release();
        }
        PlayerEngine spareRef = spare;
        if (spareRef != null) {
            spareRef.release();
        }
        SessionRegistry session = mediaSession;
        if (session != null) {
            try {
                // The session leaves the shared registry under its lock before being released; any
                // exception from either step is swallowed.
                synchronized (SessionRegistry.lock) {
                    SessionRegistry.sessions.remove(session.session.id);
                }
                session.session.release();
            } catch (Exception e) {
                // The session is going away anyway; release failures are ignored.
            }
        }
        if (((OrchardApplication) getApplicationContext()).graph == null) {
            NullChecks.throwUninitialized("graph");
            throw null;
        }

        TransitionCacheManager transitions = transitionCache;
        if (transitions != null) {
            // shutdownNow interrupts running transition work before its files go; tracked files
            // are deleted first, then every entry found by walking the transitions directory under
            // the cache dir.
            transitions.executor.shutdownNow();
            ConcurrentHashMap m = transitions.files;
            for (CachedFile cachedFile : (Collection<CachedFile>) m.values()) {
                try {
                    cachedFile.file.delete();
                } catch (Throwable th) {
                    // Best effort cleanup.
                }
            }
            m.clear();
            try {
                File file = new File(((OrchardPlaybackService) transitions.service).getCacheDir(), "transitions");
                // mkdirs makes sure the directory exists before the walk starts.
                file.mkdirs();
                FileTree tree = new FileTree(file);
                FileIterator iterator = new FileTreeIterator(tree);
                boolean deletedAll = true;
                while (iterator.hasNext()) {
                    File element = (File) iterator.next();
                    // A file counts as handled if delete succeeds or it is already gone; errors
                    // anywhere in the walk are swallowed.
                    deletedAll = (element.delete() || !element.exists()) && deletedAll;
                }
            } catch (Throwable th2) {
                // Best effort cleanup.
            }
        }
        TrackAnalyzer trackAnalyzer = analyzer;
        if (trackAnalyzer != null) {
            trackAnalyzer.executor.shutdownNow();
            trackAnalyzer.beatModel.release();
        }
        StreamCache cache = streamCache;
        if (cache != null) {
            // Every waiting sink is flagged cancelled under its list's lock before the executors
            // stop, so readers waiting on a fill can see the cancellation; the map is then
            // cleared.
            for (Map.Entry entry : (Set<Map.Entry>) cache.pendingRequests.entrySet()) {
                List waiters = (List) entry.getValue();
                synchronized (waiters) {
                    Iterator iterator = waiters.iterator();
                    while (iterator.hasNext()) {
                        ((CacheDataSink) iterator.next()).cancelled = true;
                    }
                }
            }
            cache.pendingRequests.clear();
            cache.rangeExecutor.shutdownNow();
            cache.fillExecutor.shutdownNow();
            ByteCache b = cache.cache;
            // Locked on the cache and guarded by its released flag, so the release runs at most
            // once. The content index is stored, a failure there is only logged, and the finally
            // block frees the folder and sets the flag even when storing fails.
            synchronized (b) {
                if (!b.released) {
                    b.listeners.clear();
                    b.removeStaleSpans();
                    try {
                        b.contentIndex.store();
                    } catch (IOException iOException0) {
                        MediaHelpers.logErrorWithThrowable("SimpleCache", "Storing index file failed", iOException0);
                    } finally {
                        ByteCache.releaseFolder(b.cacheDir);
                        b.released = true;
                    }
                }
            }
        }
        super.onDestroy();
    }

    /**
     * Returns the session for any controller; throws if called before onCreate has set
     * mediaSession.
     */
    @Override
    public final SessionRegistry p(CommandContext controllerInfo) {
        SessionRegistry session = mediaSession;
        if (session == null) {
            NullChecks.throwUninitialized("mediaSession");
            throw null;
        }
        return session;
    }

    /**
     * The fader's handover: the player that faded in becomes the service's player, the session's
     * and the listener's, with the queue's modes and title, and the one that faded out becomes the
     * spare. Filters and equalizers stay with their players.
     */
    public final void adoptPlayer(ExoPlayer incoming, ExoPlayer outgoing) {
        PlayerEngine next = (PlayerEngine) incoming;
        PlayerEngine previous = (PlayerEngine) outgoing;
        // A handover naming the engine that is already active is a no-op, so a repeated call
        // changes nothing.
        if (next == player) {
            return;
        }
        // The listener is detached from the outgoing engine before the roles swap and attached to
        // the incoming one further down.
        previous.removeListener(playerListener);
        player = next;
        spare = previous;
        // Filters and equalizers swap with the engines, so the player-prefixed fields keep naming
        // the active engine's stages.
        AudioFilter filter = playerFilter;
        playerFilter = spareFilter;
        spareFilter = filter;
        EqualizerStage equalizer = playerEq;
        playerEq = spareEq;
        spareEq = equalizer;
        // The incoming engine gets a fixed order, then copies shuffle, repeat and playlist title
        // from the outgoing one, so the session sees the same modes after the crossfade.
        applyShuffleOrder(next);
        next.setShuffleModeEnabled(previous.shuffleModeEnabled);
        next.setRepeatMode(previous.repeatMode);
        next.setPlaylistMetadata(previous.playlistMetadata);
        next.addListener(playerListener);
        // The player that faded in started its item unheard by the listener: it goes first among
        // the recently played here.
        if (next.getCurrentMediaItem() != null) {
            ((OrchardApplication) getApplicationContext()).graph.playback.history.played(TrackMapper.toTrack(next.getCurrentMediaItem()));
        }
        if (mediaSession != null) {
            // Posts to the session a task carrying the incoming engine; this is skipped while the
            // session is not yet built.
            mediaSession.session.post(new DispatchTask(mediaSession.session, next, 3));
        }
        // The fader's A side becomes the incoming engine and B the outgoing one, the same layout
        // onCreate set up.
        if (fadeController != null) {
            fadeController.playerA = next;
            fadeController.playerB = previous;
        }
        // State, the shuffle and repeat buttons and the widget are refreshed from the new active
        // engine.
        persistState();
        updateCustomLayout();
        WidgetSnapshotWriter.saveSnapshot(this, next, false);
    }

    /**
     * Builds one engine: two resolving HTTP source factories, a read-only cache factory for normal
     * media and the other factory for HLS, a fixed buffer policy, renderers around the given
     * filter and equalizer, and audio, noisy-output, wake and Wi-Fi handling. It needs streamCache
     * set, since it wires that cache's factories.
     */
    public final PlayerEngine createPlayer(ExoFactory factory, boolean flushOnRead, AudioFilter filter,
                                           EqualizerStage equalizer) {

        // Each HTTP factory sends its own fixed User-Agent header; the first feeds the cache and
        // normal media, the second only HLS. Both are wrapped in a DataSourceFactory with a
        // ResolveState tied to this service.
        CallbackFactory callbackFactory0 = new CallbackFactory(factory, 22);
        Map headers = Collections.singletonMap("User-Agent",
                "com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip");
        callbackFactory0.setRequestHeaders(headers);
        DefaultSourceFactory facade = new DefaultSourceFactory(this, callbackFactory0);
        DataSourceFactory delegateToResolved = new DataSourceFactory(
                facade,
                new ResolveState(this, 0)
        );
        CallbackFactory callbackFactory1 = new CallbackFactory(factory, 22);
        Map headers1 = Collections.singletonMap("User-Agent",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_7_4) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/18.3 Safari/605.1.15");
        callbackFactory1.setRequestHeaders(headers1);
        DefaultSourceFactory facade1 = new DefaultSourceFactory(this, callbackFactory1);
        DataSourceFactory delegateToResolved1 = new DataSourceFactory(
                facade1,
                new ResolveState(this, 1)
        );
        StreamCache cache = streamCache;
        if (cache == null) {
            NullChecks.throwUninitialized("streamCache");
            throw null;
        }
        // The shared cache's upstream and its read and write factories are replaced on every call,
        // so after onCreate they hold the factories built for the spare. Both share the same byte
        // cache and upstream; the read one is read-only with flags 2, the write one uses flags 1,
        // each with its own key provider.
        cache.upstreamFactory = delegateToResolved;
        CacheReadFactory readFactory = new CacheReadFactory(1);
        ByteCache sharedCache = (ByteCache) (readFactory.cache = cache.cache);
        readFactory.upstreamFactory = delegateToResolved;
        readFactory.readOnly = true;
        readFactory.cacheKeyFactory = new CacheKeyProvider(cache, 0);
        readFactory.flags = 2;
        cache.readFactory = readFactory;
        CacheReadFactory writeFactory = new CacheReadFactory(1);
        writeFactory.cache = sharedCache;
        writeFactory.upstreamFactory = delegateToResolved;
        writeFactory.cacheKeyFactory = new CacheKeyProvider(cache, 1);
        writeFactory.flags = 1;
        cache.writeFactory = writeFactory;
        // The engine keeps the read factory captured here, so a later replacement on the cache
        // does not change what this engine reads through.
        CacheReadFactory mediaSourceFactory = cache.readFactory;
        if (mediaSourceFactory == null) {
            NullChecks.throwUninitialized("readFactory");
            throw null;
        }

        MediaSourceBuilder builder = new MediaSourceBuilder(this);
        builder.dataSourceFactory = mediaSourceFactory;
        SourceLoader sourceLoader = builder.loader;
        // The loader's cached suppliers and factories are dropped only when its data source
        // factory actually changes, so they get rebuilt for the new one.
        if (mediaSourceFactory != sourceLoader.dataSourceFactory) {
            sourceLoader.dataSourceFactory = mediaSourceFactory;
            ((HashMap) sourceLoader.suppliers).clear();
            ((HashMap) sourceLoader.factories).clear();
        }

        HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(delegateToResolved1);
        // Chooses per item between the HLS factory and the default builder.
        HlsAwareSourceFactory mediaSourceFactory1 = new HlsAwareSourceFactory(hlsFactory, builder);

        // The target buffer size for the default profile is 144,179,200 bytes, which is 137.5 MiB.
        HashMap targets = new HashMap<>();
        targets.put(PlayerProfile.DEFAULT.id, 144_179_200);
        PlayerUtils.checkState(true);
        // These checks enforce the buffer rules before construction: start of playback needs 0.5 s
        // buffered, after a rebuffer 2 s, the 50 s minimum must be at least both, and the 1,200 s
        // maximum, 20 minutes, at least the minimum.
        BufferLoadControl.assertGreaterOrEqual("bufferForPlaybackMs", 500, "0", 0);
        BufferLoadControl.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", 2000, "0", 0);
        BufferLoadControl.assertGreaterOrEqual("minBufferMs", 50000, "bufferForPlaybackMs", 500);
        BufferLoadControl.assertGreaterOrEqual("minBufferMs", 50000, "bufferForPlaybackAfterRebufferMs", 2000);
        BufferLoadControl.assertGreaterOrEqual("maxBufferMs", 1200000, "minBufferMs", 50000);
        PlayerUtils.checkState(true);
        PlayerUtils.checkState(true);
        PlayerUtils.checkState(true);
        ActionContext b =
                new ActionContext(1, (byte) 0);
        // The durations passed here are the same ones checked above; change both together or the
        // checks stop covering the real values.
        BufferLoadControl loadControl =
                new BufferLoadControl(
                        b,
                        50000,
                        50000,
                        1200000,
                        1200000,
                        500,
                        500,
                        2000,
                        2000,
                        33554432,
                        false,
                        false,
                        targets
                );
        AudioRenderersFactory renderersFactory =
                new AudioRenderersFactory(this, filter, equalizer
                );
        ExoBuilder builder1 = new ExoBuilder(
                this,
                new ValueSupplier(renderersFactory, 3),
                new ValueSupplier(this, 4)
        );
        PlayerUtils.checkState(!builder1.buildCalled);
        builder1.mediaSourceFactorySupplier = new ValueSupplier(mediaSourceFactory1, 2);
        PlayerUtils.checkState(!builder1.buildCalled);
        builder1.loadControlSupplier = new ValueSupplier(loadControl, 1);
        PlayerUtils.checkState(!builder1.buildCalled);
        builder1.buildCalled = true;
        PlayerEngine player = new PlayerEngine(builder1);
        // Audio attributes go on with flushOnRead as the second argument.
        player.setAudioAttributes(defaultConfig, flushOnRead);
        player.checkThread();
        // Noisy-output handling is enabled unless the engine is already released.
        if (!player.released) {
            player.noisyManager.setEnabled(true);
        }
        player.checkThread();
        // Wake and Wi-Fi locks are enabled once each and refreshed with the manager's current
        // stay-awake value; an already enabled manager is left alone.
        LockManager wakeLock = player.wakeLockManager;
        if (!wakeLock.enabled) {
            wakeLock.enabled = true;
            wakeLock.updateWakeLock(true, wakeLock.stayAwake);
        }
        LockManager wifiLock = player.wifiLockManager;
        if (!wifiLock.enabled) {
            wifiLock.enabled = true;
            wifiLock.updateWifiLock(true, wifiLock.stayAwake);
        }
        // Installs a fixed order while the engine is still empty, so the later calls from onCreate
        // and adoptPlayer return at once.
        applyShuffleOrder(player);
        return player;
    }

    /**
     * Starts one artwork fetch on scope for the current item when it has a non-blank artwork URI,
     * no embedded artwork bytes, and a mediaId other than lastTrackUri. lastTrackUri is set before
     * launching, so a second call for the same item does nothing even if the first fetch fails;
     * with no engine or no current item it returns at once.
     */
    public final void prefetchCurrent() {
        PlayerEngine targetPlayer = player;
        if (targetPlayer == null) return;
        PlayerMediaItem mediaItem = targetPlayer.getCurrentMediaItem();
        if (mediaItem == null) return;
        String trackUri = mediaItem.mediaId;
        MediaItemInfo metadata = mediaItem.metadata;
        Uri artwork = metadata.artworkUri;
        String asString = null;
        if (artwork != null) {
            asString = artwork.toString();
        }
        String artworkUrl = asString == null ? "" : asString;
        if (!StringChecks.isBlank(artworkUrl) && metadata.artworkData == null && !NullChecks.areEqual(lastTrackUri, trackUri)) {
            lastTrackUri = trackUri;
            ArtworkFetchContinuation fetch =
                    new ArtworkFetchContinuation(this, artworkUrl, mediaItem, null, 5);
            CoroutineLauncher.launch(scope, null, fetch, 3);
        }
    }

    /**
     * Writes the queue, index, position, shuffle, repeat, title, playing flag and savedQueue. The
     * checkThread calls require the player's thread. Exceptions from building the snapshot are
     * rethrown unchanged through sneakyThrow, while write failures are only logged.
     */
    public final void persistState() {
        try {
            if (this.player == null) {
                return;
            }
            ListBuilder tracks = ListUtils.newBuilder();
            PlayerEngine p = player;
            if (p == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            // Every item in the queue is converted back to a Track, in queue order.
            int count = p.getMediaItemCount();
            for (int i = 0; i < count; i++) {
                PlayerEngine p2 = player;
                if (p2 == null) {
                    NullChecks.throwUninitialized("player");
                    throw null;
                }
                PlayerMediaItem item = p2.getMediaItemAt(i);
                tracks.add(TrackMapper.toTrack(item));
            }
            ListBuilder trackList = ListUtils.build(tracks);
            PlaybackStateStore store = stateStore;
            if (store == null) {
                NullChecks.throwUninitialized("stateStore");
                throw null;
            }
            PlayerEngine p3 = player;
            if (p3 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            int idx = p3.getCurrentMediaItemIndex();
            PlayerEngine p4 = player;
            if (p4 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            long pos = p4.getCurrentPosition();
            // A negative position is stored as 0, so the restore never seeks before the start.
            if (pos < 0L) {
                pos = 0L;
            }
            PlayerEngine p5 = player;
            if (p5 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            p5.checkThread();
            boolean shuffle = p5.shuffleModeEnabled;
            PlayerEngine p6 = player;
            if (p6 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            p6.checkThread();
            int repeatMode = p6.repeatMode;
            // Mode 1 is saved as ONE, 2 as ALL and any other value as OFF; onCreate turns these
            // back into modes by ordinal.
            RepeatMode type = repeatMode != 1 ? repeatMode != 2 ? RepeatMode.OFF : RepeatMode.ALL : RepeatMode.ONE;
            PlayerEngine p7 = player;
            if (p7 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            p7.checkThread();
            CharSequence title = p7.playlistMetadata.title;
            String titleText = title != null ? title.toString() : null;
            // A missing playlist title is saved as an empty string rather than null.
            if (titleText == null) titleText = "";
            PlayerEngine p8 = player;
            if (p8 == null) {
                NullChecks.throwUninitialized("player");
                throw null;
            }
            boolean playing = p8.isPlaying();
            List order = savedQueue;
            PlaybackState2 state =
                new PlaybackState2(trackList, idx, pos, shuffle, type, titleText, playing, order);
            // Synchronizing on the store keeps two saves from interleaving. A write error abandons
            // the opened stream through failWrite and is logged rather than thrown; a null stream
            // skips the write but still reaches finishWrite.
            synchronized (store) {
                JSONObject result = JsonMapper.toJson(state);

                FileOutputStream stream = store.file.startWrite();
                try {
                    if (stream != null) {
                        stream.write(result.toString().getBytes(Encodings.UTF_8));
                    }
                    store.file.finishWrite(stream);
                } catch (Exception e) {
                    if (stream != null) {
                        store.file.failWrite(stream);
                    }
                    Log.e("PlaybackStateStore", "Could not persist playback state", e);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works on the window of the current and next index in four passes: asks the resolver to
     * prefetch unresolved remote streams, cancels cache fills for keys outside the window, starts
     * fills for window URIs neither cached nor pending, and, when smart crossfade is on and at
     * least 60 s remain, queues playback-priority analysis for cached window items.
     */
    public final void prepareUpcoming(PlaybackPlayer playback) {
        int idx = playback.getCurrentMediaItemIndex();
        int last = idx + 1;
        if (idx <= last) {
            int index = idx;
            while (true) {
                if (index >= 0 && index < playback.getMediaItemCount()) {
                    PlayerMediaItem mediaItem = playback.getMediaItemAt(index);
                    MediaRef ref = mediaItem.localConfiguration;
                    Uri uri = ref != null ? ref.uri : null;
                    // Resolution is skipped for local URIs and for stream URIs carrying
                    // authenticated_hls=1; any other URI, or none, is resolved. A stream URI
                    // without that parameter is prefetched, while the same URI with
                    // authenticated_hls=1 is not.
                    if (uri == null
                            || (!TrackMapper.isStreamUri(uri) || !NullChecks.areEqual(uri.getQueryParameter("authenticated_hls"), "1"))
                            && !TrackMapper.isLocalUri(uri)) {
                        StreamResolver resolver = streamResolver;
                        if (resolver == null) {
                            NullChecks.throwUninitialized("streamResolver");
                            throw null;
                        }
                        String str = mediaItem.mediaId;
                        if (!StringChecks.isBlank(str)) {
                            String name = ((NamedKey) resolver.qualityProvider.get()).name();
                            // The resolver's key is mediaId, a colon and the current quality name;
                            // a task is queued only when that key has no entry.
                            if (resolver.lookup(new StringBuilder(str).append(":").append(name).toString()) == null) {
                                resolver.executor.execute(new StreamPrefetchTask(resolver, str, 1));
                            }
                        }
                    }
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // The same window as a list of indices, dropping any outside the queue; on the last item
        // only the current index remains.
        IndexProgression range = new IndexRange(idx, last, 1);
        ArrayList indices = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((IndexRangeIterator) iterator).hasMore) {
            Object element = iterator.next();
            int value = ((Number) element).intValue();
            if (value >= 0 && value < playback.getMediaItemCount()) {
                indices.add(element);
            }
        }
        ArrayList uris = new ArrayList<>();
        for (Number number : (ArrayList<Number>) indices) {
            MediaRef requestConfig = playback.getMediaItemAt(number.intValue()).localConfiguration;
            Uri uri = requestConfig != null ? requestConfig.uri : null;
            if (uri != null) {
                uris.add(uri);
            }
        }
        StreamCache lh0 = streamCache;
        if (lh0 == null) {
            NullChecks.throwUninitialized("streamCache");
            throw null;
        }
        ArrayList keys = new ArrayList<>(SizeUtils.sizeOrDefault(uris, 10));
        for (Uri uri : (ArrayList<Uri>) uris) {
            keys.add(lh0.cacheKey(uri));
        }
        // Pending fills whose key is outside the window have each waiting sink flagged cancelled;
        // the entries themselves stay in the map here.
        Set wanted = CollectionUtils.toSet(keys);
        for (Map.Entry entry : (Set<Map.Entry>) lh0.pendingRequests.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            if (!wanted.contains(key)) {
                synchronized (value) {
                    Iterator waiters = value.iterator();
                    while (waiters.hasNext()) {
                        ((CacheDataSink) waiters.next()).cancelled = true;
                    }
                }
            }
        }
        StreamCache lh = streamCache;
        if (lh == null) {
            NullChecks.throwUninitialized("streamCache");
            throw null;
        }
        for (Uri uri : (ArrayList<Uri>) uris) {
            ConcurrentHashMap pending = lh.pendingRequests;
            // A fill starts only once an engine has given the cache its read and upstream
            // factories, and never for URIs with scheme orchard, host stream and
            // authenticated_hls=1.
            if (lh.readFactory != null && lh.upstreamFactory != null
                    && (!NullChecks.areEqual(uri.getScheme(), "orchard") || !NullChecks.areEqual(uri.getHost(), "stream")
                    || !NullChecks.areEqual(uri.getQueryParameter("authenticated_hls"), "1"))) {
                String key1 = lh.cacheKey(uri);
                if (!pending.containsKey(key1) && !lh.isFullyCached(uri)) {
                    List waiters = Collections.synchronizedList(new ArrayList<>());
                    // putIfAbsent settles a race with another thread adding the same key after the
                    // containsKey check; the loser skips, so each key gets one fill task.
                    if (pending.putIfAbsent(key1, waiters) != null) {
                        continue;
                    }
                    lh.fillExecutor.execute(new CaseDispatchRunnable(lh, uri, key1, waiters, 14));
                }
            }
        }
        AppGraph graph = ((OrchardApplication) getApplicationContext()).graph;
        if (graph == null) {
            NullChecks.throwUninitialized("graph");
            throw null;
        }

        CacheSettings settings = graph.settingsRepository.store.flow.getValue();
        if (settings.crossfadeMillis() > 0L && settings.smartCrossfade) {
            double secondsLeft;
            // With an unknown duration the time left counts as unlimited. A duration of 200,000 ms
            // at position 150,000 ms leaves 50 s, under 60, so no analysis is queued on this call.
            if (playback.getDuration() != -9223372036854775807L) {
                secondsLeft = (playback.getDuration() - playback.getCurrentPosition()) / 1000.0;
            } else {
                secondsLeft = Double.MAX_VALUE;
            }
            if (secondsLeft < 60.0) {
                Log.d(TAG, "Only " + secondsLeft + "s left; skipping the model pass for this transition");
                return;
            }
            if (idx <= last) {
                int index = idx;
                while (true) {
                    if (index >= 0 && index < playback.getMediaItemCount()) {
                        PlayerMediaItem item = playback.getMediaItemAt(index);
                        MediaRef ref = item.localConfiguration;
                        if (ref != null) {
                            Uri uri10 = ref.uri;
                            if (uri10 != null) {
                                Track tTrack = TrackMapper.toTrack(item);
                                // Analysis length in seconds: the engine's duration for the
                                // current item when known, else the track's stored durationMs.
                                double d0 = (index == playback.getCurrentMediaItemIndex() && playback.getDuration() != -9223372036854775807L
                                        ? playback.getDuration() : tTrack.durationMs) / 1000.0;
                                TrackAnalyzer trackAnalyzer = analyzer;
                                if (trackAnalyzer == null) {
                                    NullChecks.throwUninitialized("analyzer");
                                    throw null;
                                }
                                AnalysisPriority m = AnalysisPriority.PLAYBACK;
                                ConcurrentHashMap.KeySetView inFlight = trackAnalyzer.inFlightKeys;
                                ConcurrentHashMap ready = trackAnalyzer.readyResults;
                                String k7 = tTrack.id;
                                // Queues at most one task per track id: blank ids, finished
                                // results and in-flight ids are skipped. An uncached item is only
                                // logged and waits for a later call, and inFlight.add returning
                                // false means another thread already claimed the id.
                                if (!StringChecks.isBlank(k7) && (!ready.containsKey(k7) && !inFlight.contains(k7))) {
                                    if (!trackAnalyzer.sourceProvider.isFullyCached(uri10)) {
                                        Log.d("OrchardTrackAnalyzer",
                                                StringConcat.concat("Waiting on cache for ", k7, " (", tTrack.title, ")"));
                                    } else if (inFlight.add(k7)) {
                                        // Tasks carry PLAYBACK priority and a rising sequence
                                        // number taken from the analyzer.
                                        trackAnalyzer.executor.execute(new Task(m, trackAnalyzer.sequence.incrementAndGet(),
                                                new TrackAnalysisTask(d0, trackAnalyzer, uri10, tTrack, ready, m, inFlight)));
                                    }
                                }
                            }
                        }
                    }
                    if (index == last) {
                        return;
                    }
                    index++;
                }
            }
            return;
        }
        Log.d(TAG, "Smart crossfade is off; not analysing");
    }

    /**
     * Publishes the current item's bitrate in kilobits per second: measured from the fully cached
     * byte length over the duration, else read from the resolver cache, else 0. With no current
     * item it publishes 0 at once.
     */
    public final void updateBitrate() {
        PlayerEngine p = player;
        if (p == null) return;
        if (streamCache == null) return;
        PlayerMediaItem um = p.getCurrentMediaItem();
        AppGraph graph = ((OrchardApplication) getApplicationContext()).graph;
        if (graph == null) {
            NullChecks.throwUninitialized("graph");
            throw null;
        }
        BitrateStore bitrateStore = graph.bitrate;
        if (um == null) {
            bitrateStore.setBitrate(null, 0);
            return;
        }
        // The request metadata URI is preferred; the local configuration URI is used only when it
        // is null.
        Uri url = um.requestMetadata.mediaUri;
        if (url == null) {
            MediaRef local0 = um.localConfiguration;
            url = local0 != null ? local0.uri : null;
        }
        PlayerEngine p2 = player;
        if (p2 == null) {
            NullChecks.throwUninitialized("player");
            throw null;
        }
        Long duration = p2.getDuration();

        // A duration of zero or less, including the unset marker, counts as unknown, which turns
        // off the measured path.
        if (duration <= 0) {
            duration = null;
        }
        long durMs = duration != null ? duration.longValue() : 0L;
        int bps0 = 0;
        if (url != null) {
            StreamCache lh0 = streamCache;
            if (lh0 == null) {
                NullChecks.throwUninitialized("streamCache");
                throw null;
            }
            if (durMs > 0 && lh0.isFullyCached(url)) {
                long bytes = lh0.cache.contentMetadata(lh0.cacheKey(url)).length();
                if (bytes > 0) {
                    // Bytes times 8 over milliseconds gives kilobits per second: 4,000,000 bytes
                    // over 200,000 ms gives 160.
                    bps0 = KotlinUtils.roundToInt(bytes * 8.0 / durMs);
                }
            }
        }
        if (bps0 <= 0) {
            StreamResolver resolver = streamResolver;
            if (resolver == null) {
                NullChecks.throwUninitialized("streamResolver");
                throw null;
            }
            String source = um.mediaId;
            ConcurrentHashMap cache = resolver.cache;
            int fallback = 0;
            if (!StringChecks.isBlank(source)) {
                NamedKey quality = (NamedKey) resolver.qualityProvider.get();
                // Lookup order is the AUTHENTICATED_DIRECT entry, then the entry for the current
                // quality, then HIGH; the first with a positive bitrate wins.
                ResolvedStream local1 = (ResolvedStream) cache.get(source.concat(":AUTHENTICATED_DIRECT"));
                if (local1 != null && local1.bitrateKbps > 0) {
                    fallback = local1.bitrateKbps;
                } else {
                    String instance = new StringBuilder(source).append(":").append(quality.name()).toString();
                    ResolvedStream local2 = (ResolvedStream) cache.get(instance);
                    if (local2 != null && local2.bitrateKbps > 0) {
                        fallback = local2.bitrateKbps;
                    } else {
                        ResolvedStream local4 = (ResolvedStream) cache.get(source.concat(":HIGH"));
                        if (local4 != null && local4.bitrateKbps > 0) {
                            fallback = local4.bitrateKbps;
                        }
                    }
                }
            }
            bps0 = fallback;
        }
        Integer badge = bps0;
        bitrateStore.setBitrate(null, badge);
    }

    /**
     * Rebuilds the two session buttons from the active engine's state, shuffle first and repeat
     * second, and posts the list to the session. It returns early before the session or engine
     * exists, and the buttons only change when it runs again.
     */
    public final void updateCustomLayout() {
        if (this.mediaSession == null) return;
        PlayerEngine p = player;
        if (p == null) return;
        p.checkThread();
        boolean shuffle = p.shuffleModeEnabled;
        int iconGlyph = shuffle ? 57411 : 1040452;
        int drawable = shuffle ? dev.sfg.orchard.mobile.R.drawable.ic_shuffle_on : dev.sfg.orchard.mobile.R.drawable.ic_shuffle;
        CommandButtonBuilder builder = new CommandButtonBuilder(iconGlyph);
        builder.iconResId = drawable;
        builder.displayName = shuffle ? "Shuffle on" : "Shuffle off";
        builder.setSessionCommand(shuffleAction);
        LayoutButton shuffleButton = builder.build();
        PlayerEngine p1 = player;
        if (p1 == null) {
            NullChecks.throwUninitialized("player");
            throw null;
        }
        p1.checkThread();
        int mode = p1.repeatMode;
        ValueTriple repeatInfo;
        // Mode 1 shows repeat one, 2 repeat all, and every other value the repeat-off button, the
        // same mapping persistState uses.
        switch (mode) {
        case 1:
            repeatInfo = new ValueTriple(57409, dev.sfg.orchard.mobile.R.drawable.ic_repeat_one_on, "Repeat one");
            break;
        case 2:
            repeatInfo = new ValueTriple(57408, dev.sfg.orchard.mobile.R.drawable.ic_repeat_on, "Repeat all");
            break;
        case 0:
        default:
            repeatInfo = new ValueTriple(1040448, dev.sfg.orchard.mobile.R.drawable.ic_repeat, "Repeat off");
            break;
        }
        int iconGlyph0 = ((Number) repeatInfo.first).intValue();
        int drawable0 = ((Number) repeatInfo.second).intValue();
        String text = (String) repeatInfo.third;
        CommandButtonBuilder repeatBuilder = new CommandButtonBuilder(iconGlyph0);
        repeatBuilder.iconResId = drawable0;
        repeatBuilder.displayName = text;
        repeatBuilder.setSessionCommand(repeatAction);
        LayoutButton repeatButton = repeatBuilder.build();
        SessionRegistry w = mediaSession;
        if (w == null) {
            NullChecks.throwUninitialized("mediaSession");
            throw null;
        }
        List naturalElements = ListUtils.listOf(new LayoutButton[]{shuffleButton, repeatButton});
        Defaults controller = w.session;
        // The buttons are copied into an immutable list before posting, so the posted task sees a
        // fixed pair.
        FrozenList builtList = FrozenList.copyOf(naturalElements);
        controller.post(new DispatchTask(controller, builtList, 2));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original exception
        // reaches the caller unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end the path.
        throw (T) thrown;
    }
}

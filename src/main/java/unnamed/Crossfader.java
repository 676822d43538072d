/*
 * Drives a hand-over between two players, playerA as the current player and playerB as the next,
 * and also builds presence metadata for a track. startCrossfade and splice copy playerA's queue
 * and three of its settings into playerB, start it, and post completeTask on the handler.
 * applyVolume shapes the two AudioFilters from fade progress, and stop resets the filters and both
 * players. active, startTimeMs, crossfadeMs and mode are the fade state these methods set and
 * share. The other constructor fills the same fields with presence objects instead.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// The shared fields hold different objects depending on which constructor built the instance.
public final class Crossfader {
    /**
     * SystemClock.elapsedRealtime at the start of the latest crossfade or splice.
     */
    public long startTimeMs;
    /**
     * Fade length in ms: at least 40 when set by startCrossfade, a fixed 60 when set by splice.
     */
    public long crossfadeMs;
    public Object playerA;
    public Object playerB;
    /**
     * An android Handler from the engine constructor, the PresenceSource from the other one.
     */
    public final Object handler;
    public final Object config;
    public final Object scope;
    public final Object client;
    public final Object cache;
    public final Object filters;
    public Object listener;
    public Object mode;
    /**
     * CrossfadeTask 1 from the engine constructor, a synchronized LruMap from the presence
     * constructor.
     */
    public final Object tickTask;
    /**
     * CrossfadeTask 0, which the fade methods post and stop removes; in the presence constructor
     * it is the connection's state instead.
     */
    public final Object completeTask;
    /**
     * Cleared by stop and set again when a crossfade or splice begins.
     */
    public boolean active;

    /**
     * In this instance handler holds the source and filters holds an AtomicLong. The Handler and
     * Function0 casts in stop, applyVolume, startCrossfade and splice therefore need the engine
     * constructor.
     */
    public Crossfader(PresenceHost host, PresenceSource source, PresenceSettings settings, CoroutineScope scope) {
        this.handler = source;
        this.config = settings;
        this.scope = scope;
        this.client = new PresenceConnection(host, scope, new PresenceResendTask(this, null, 1));
        this.cache = new PresenceStore(host);
        this.filters = new AtomicLong(0L);
        this.active = true;
        // synchronizedMap guards every call on this map with one lock on the wrapper.
        Map map = Collections.synchronizedMap(new LruMap(32, 0.75F, true, 4));
        this.tickTask = map;
        this.completeTask = ((PresenceConnection) this.client).state;
        y8.B(scope, null, new PresenceFollowTask(this, null, 1), 3);
    }

    /**
     * Title and artist fall back to fixed text through orDefault, and timestamps exist only while
     * playing.
     */
    public static Activity2 buildMetadata(Track track, boolean playing, long positionMs, long durationMs, String imageUrl, String listenUrl) {
        String title = RoundedIcons.orDefault(4, track.title, "Music");
        String artist = RoundedIcons.orDefault(4, track.artist, "Orchard");
        String album = RoundedIcons.orDefault(6, track.album, null);
        long currentTimeMillis = System.currentTimeMillis();
        Timestamps timestamps = null;
        if (playing) {
            // The start is back-dated by the position. At now 100000 ms and position 30000 it is
            // 70000, and it is clamped at 0.
            long start = currentTimeMillis - positionMs;
            if (start < 0) {
                start = 0;
            }
            Long end = null;
            // An end is set only when the duration exceeds the position. Duration 180000 from
            // start 70000 gives end 250000.
            if (durationMs > positionMs) {
                end = Long.valueOf(durationMs + start);
            }
            timestamps = new Timestamps(start, end);
        }
        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
            imageUrl = null;
        }
        String largeText = album;
        // The large-image text is the album, or the title when the album is blank.
        if (StringsKt.isBlank(album)) {
            largeText = title;
        }
        String state = playing ? "Playing" : "Paused";
        Assets assets = new Assets(imageUrl, largeText, state);
        List buttonList = CollectionsKt.createListBuilder();
        // The listen button appears only for a non-blank URL and always comes before the fixed
        // project button, so there are one or two buttons.
        if (listenUrl != null && !StringsKt.isBlank(listenUrl)) {
            buttonList.add(new Button2("Listen on Your Platform", listenUrl));
        }
        buttonList.add(new Button2("View the Orchard Project", "https://developer.example/orchard"));
        List buttons = CollectionsKt.build(buttonList);
        String name = artist;
        // A blank artist falls back to "Orchard" as the display name.
        if (StringsKt.isBlank(name)) {
            name = "Orchard";
        }
        String details = title;
        if (!playing) {
            details = fx2.o("Paused - ", title);
        }
        return new Activity2(name, details, artist, timestamps, assets, buttons);
    }

    /**
     * Does nothing when already inactive. Removing completeTask first keeps it from running after
     * the players are reset. playerA returns to full volume; playerB is stopped with volume 1.0
     * and speed PlaybackParameters.d.
     */
    public void stop() {
        if (this.active) {
            this.active = false;
            ((Handler) this.handler).removeCallbacks((CrossfadeTask) this.completeTask);
            // filters supplies the outgoing and incoming AudioFilter pair as the fields k and l.
            ud3 pair = (ud3) ((Function0) this.filters).invoke();
            AudioFilter outFilter = (AudioFilter) pair.k;
            AudioFilter inFilter = (AudioFilter) pair.l;
            outFilter.reset();
            inFilter.reset();
            l61 current = (l61) this.playerA;
            if (current != null) {
                current.R(1.0f);
                current.w1(false);
            }
            l61 next = (l61) this.playerB;
            if (next != null) {
                next.stop();
                next.p();
                next.R(1.0f);
                next.b(PlaybackParameters.d);
            }
        }
    }

    /**
     * progress is the fade fraction. Both the EQUAL_POWER and GAPLESS modes skip shaping and only
     * reset the two filters.
     */
    public void applyVolume(float progress, FadeGains gains) {
        ud3 pair = (ud3) ((Function0) this.filters).invoke();
        AudioFilter outFilter = (AudioFilter) pair.k;
        AudioFilter inFilter = (AudioFilter) pair.l;
        CrossfadeMode currentMode = (CrossfadeMode) this.mode;
        if (currentMode != CrossfadeMode.EQUAL_POWER && currentMode != CrossfadeMode.GAPLESS) {
            // The outgoing cutoff sweeps down from 18000 Hz. At progress 0 it is 18000, and at
            // progress 1 it is 18000 / 90^0.85, about 393 Hz.
            outFilter.cutoffHz = 18000.0 / Math.pow(90.0, 0.85F * progress);
            FadeGains applied;
            if (gains == null) {
                // Without explicit gains, y8.u is given the fade length in seconds, so 3000 ms
                // becomes 3.0.
                applied = y8.u(progress, this.crossfadeMs / 1000.0);
            } else {
                applied = gains;
            }
            outFilter.gain = applied.outGain;
            inFilter.gain = applied.inGain;
            double outGain = applied.outGain;
            // A gain at or below 0.0001 skips the division and uses scale 1.0. Otherwise the
            // level-to-gain ratio, for example 0.3 / 0.6 = 0.5, goes to al1.B with the bounds
            // 0.001 and 4.0.
            outFilter.levelScale = outGain > 0.0001 ? al1.B(applied.outLevel / outGain, 0.001, 4.0) : 1.0;
            double inGain = applied.inGain;
            inFilter.levelScale = inGain > 0.0001 ? al1.B(applied.inLevel / inGain, 0.001, 4.0) : 1.0;
            // The incoming cutoff stays at 20000 Hz, so only the outgoing side gets the falling
            // cutoff.
            inFilter.cutoffHz = 20000.0;
            return;
        }
        outFilter.reset();
        inFilter.reset();
    }

    /**
     * This returns without changing anything if either player is missing or nextIndex is -1.
     */
    public void startCrossfade(CrossfadeSpec spec, long maxDurationMs) {
        l61 current = (l61) this.playerA;
        if (current == null) {
            return;
        }
        l61 next = (l61) this.playerB;
        if (next == null) {
            return;
        }
        int nextIndex = current.g1();
        if (nextIndex == -1) {
            return;
        }
        // Snapshot of playerA's whole queue, which playerB receives below.
        List itemList = CollectionsKt.createListBuilder();
        int size = current.R0();
        for (int i = 0; i < size; i++) {
            um2 item = current.P0(i);
            itemList.add(item);
        }
        List items = CollectionsKt.build(itemList);
        // Spec seconds become ms through bi2.L and are capped at maxDurationMs with a floor of 40.
        // 2.5 s with a cap of 10000 gives 2500, and 0.01 s gives 40.
        long durationMs = bi2.L(spec.durationSeconds * 1000.0);
        CrossfadeMode fadeMode = spec.mode;
        long min = Math.min(durationMs, maxDurationMs);
        if (min < 40) {
            min = 40;
        }
        this.crossfadeMs = min;
        this.active = true;
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.mode = fadeMode;
        current.w1(true);
        // Gapless starts playerB at full volume; every other mode starts it at 0 so it can fade
        // in.
        next.R(fadeMode == CrossfadeMode.GAPLESS ? 1.0f : 0.0f);
        current.D1();
        next.n0(current.H);
        current.D1();
        next.q(current.I);
        current.D1();
        next.j0(current.T);
        // playerB gets the copied queue starting at nextIndex, with the spec position converted to
        // ms.
        next.T(items, nextIndex, (long) (spec.positionSeconds * 1000.0));
        next.b(new PlaybackParameters((float) spec.speed));
        next.a();
        next.V(true);
        ((Handler) this.handler).post((CrossfadeTask) this.completeTask);
    }

    /**
     * Returns true only when both players exist, the next index is exactly the current index plus
     * 1, the file exists and the pair lies inside the queue. Every other case returns false and
     * leaves the players unchanged.
     */
    public boolean splice(SpliceSpec spec) {
        File file = spec.file;
        l61 current = (l61) this.playerA;
        if (current != null) {
            l61 next = (l61) this.playerB;
            if (next != null) {
                int index = current.m0();
                int nextIndex = current.g1();
                if (nextIndex != -1) {
                    int followingIndex = index + 1;
                    if (nextIndex == followingIndex && file.exists()) {
                        List itemList = CollectionsKt.createListBuilder();
                        int size = current.R0();
                        for (int i = 0; i < size; i++) {
                            um2 item = current.P0(i);
                            itemList.add(item);
                        }
                        List items = CollectionsKt.build(itemList);
                        // The current item is replaced by the local file, unclipped.
                        im2 currentBuilder = ((um2) items.get(index)).a();
                        currentBuilder.b = Uri.fromFile(file);
                        currentBuilder.d = ClippingConfiguration.i.a();
                        um2 replaced = currentBuilder.a();
                        // The next item starts at the splice offset.
                        im2 nextBuilder = ((um2) items.get(nextIndex)).a();
                        ClippingConfigurationBuilder clipping = new ClippingConfigurationBuilder();
                        long offsetMs = (long) (spec.offsetSeconds * 1000.0);
                        // A negative offset is clamped to 0 before m35.P, and 1.25 s becomes 1250
                        // ms.
                        long startPosition = m35.P(offsetMs < 0L ? 0L : offsetMs);
                        al1.q(startPosition >= 0L);
                        clipping.a = startPosition;
                        nextBuilder.d = new ClippingConfiguration(clipping).a();
                        um2 clipped = nextBuilder.a();
                        // The queue is rebuilt as take(index), replaced, clipped, drop(index + 2),
                        // so its length is kept. With index 2 in five items, entries 0–1 stay, 2–3
                        // are swapped in, and 4 stays.
                        if (index >= 0 && followingIndex <= items.size() - 1) {
                            List list = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(items, index), replaced), clipped), CollectionsKt.drop(items, index + 2));
                            this.active = true;
                            this.startTimeMs = SystemClock.elapsedRealtime();
                            // Splices always use a fixed 60 ms GAPLESS hand-over, with playerB at
                            // full volume from the start.
                            this.crossfadeMs = 60L;
                            this.mode = CrossfadeMode.GAPLESS;
                            current.w1(true);
                            next.R(1.0f);
                            current.D1();
                            next.n0(current.H);
                            current.D1();
                            next.q(current.I);
                            current.D1();
                            next.j0(current.T);
                            // playerB starts at the replaced item from position 0, with the
                            // default PlaybackParameters.d.
                            next.T(list, index, 0L);
                            next.b(PlaybackParameters.d);
                            next.a();
                            next.V(true);
                            ((Handler) this.handler).post((CrossfadeTask) this.completeTask);
                            return true;
                        }
                        // The index mismatch goes to m41.g as a message and the splice reports
                        // failure.
                        m41.g(fx2.m("splice needs an adjacent pair inside the queue, got ", index, " of ", items.size()));
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Engine constructor: Handler, Function0 and Function1 fields are cast back by the fade
     * methods, and mode starts as EQUAL_POWER. The two CrossfadeTasks are built with this
     * instance.
     */
    public Crossfader(Handler handler, Function0 config, Function1 scope, Function1 client, Function0 cache, Function0 filters, Function2 listener) {
        this.handler = handler;
        this.config = config;
        this.scope = scope;
        this.client = client;
        this.cache = cache;
        this.filters = filters;
        this.listener = listener;
        this.mode = CrossfadeMode.EQUAL_POWER;
        this.tickTask = new CrossfadeTask(this, 1);
        this.completeTask = new CrossfadeTask(this, 0);
    }
}

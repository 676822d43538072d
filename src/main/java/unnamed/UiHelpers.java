/*
 * Static helpers for a media player's composition-based UI, plus unrelated support routines. The
 * layout emitters, simpleLayout and tabletPlayerScreen, follow one sequence for each node. They
 * start a reusable node and create it or reuse the existing one. They push the measure policy,
 * local map, composite hash, init marker and modifier through setIfChanged, emit the children, end
 * the node, and give the restart scope a block that can recompose it. rememberSaveable ties
 * remembered values to a session source through a base-36 key. The remaining methods stand alone:
 * pointer predicates, overflow-aware arithmetic, byte escaping, a sorted-rule lookup, line bounds,
 * and glue for windows, widgets, displays and TLS sessions.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.Window;

import dev.sfg.orchard.mobile.widget.OrchardPlayerWidgetProvider;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.Unit;
import kotlin.text.Charsets;
import okhttp3.CipherSuite;
import okhttp3.TlsVersion;

public abstract class UiHelpers implements UiContract {
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;
    /**
     * Cache for getPhoneAndroidIcon: null until the first call builds the vector, then returned as
     * the same instance on every later call.
     */
    public static ImageVector phoneAndroidIcon;
    // The share vector, built once.
    public static ComposeState cachedIcon1;

    /**
     * Runs the caller's block against a fresh NavOptionsBuilder, then turns its flags into a
     * NavOptions. A pop-up target given as a route wins over a numeric id. In that case the id is
     * set to -1 and the route is written into the builder's popUpInfo, which is otherwise reset to
     * null.
     */
    public static final NavOptions build(Callback optionsBuilder) {
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        optionsBuilder.invoke(navOptionsBuilder);
        boolean singleTop = navOptionsBuilder.launchSingleTop;
        boolean restoreState = navOptionsBuilder.restoreState;
        String popUpToRoute = navOptionsBuilder.popUpToRoute;
        PopUpInfo popUpInfo = navOptionsBuilder.popUpInfo;
        boolean saveState;
        boolean inclusive;
        int popUpToId;
        if (popUpToRoute != null) {
            inclusive = navOptionsBuilder.inclusive;
            saveState = navOptionsBuilder.saveState;
            popUpInfo.route = popUpToRoute;
            popUpToId = -1;
        } else {
            popUpToId = navOptionsBuilder.popUpToId;
            inclusive = navOptionsBuilder.inclusive;
            saveState = navOptionsBuilder.saveState;
            popUpInfo.route = null;
        }
        String route = popUpInfo.route;
        int enterAnim = popUpInfo.enterAnim;
        // With a route, the id passed on comes from the route string itself, so the same route
        // always yields the same id, and the route is also stored on the result.
        if (route != null) {
            int exitAnim = popUpInfo.exitAnim;
            int baseId = NavDestinations.baseId;
            // Routes are identified by the hash of their deep-link form.
            int routeId = "android-app://androidx.navigation/".concat(route).hashCode();
            NavOptions navOptions = new NavOptions(singleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim);
            navOptions.popUpToRoute = route;
            return navOptions;
        }
        // Without a route, the numeric pop-up id read from the builder is passed through
        // unchanged.
        int exitAnim = popUpInfo.exitAnim;
        return new NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    /**
     * Returns the packed offset from the previous to the current position. A consumed change
     * yields 0 unless ignoreConsumed is true. The difference is computed first but returned only
     * when the consumption test lets it through.
     */
    public static final long positionChangeInternal(PointerChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long difference = OffsetMath.minus(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return difference;
    }

    /**
     * Applies an InvalidateMarker with Unit to the current node. The emitters call it after the
     * composite-hash setter and before the modifier setter.
     */
    public static final void applyNodeInit(Composer composer) {
        composer.apply(new InvalidateMarker(27), Unit.INSTANCE);
    }

    /**
     * Shortest overload: copies the inputs and delegates with PaddingHelper.autoSaver and a fixed
     * changed word, so callers need neither a saver nor change bits.
     */
    public static final Object rememberSaveable(Object[] inputs, Action init, Composer composer) {
        return rememberSaveable(Arrays.copyOf(inputs, inputs.length), PaddingHelper.autoSaver, init, composer, 3456, 0);
    }

    public static final Object rememberSaveable(Object[] inputs, ValueTransformer saver, Action init, Composer composer, int changed) {
        // Moves the caller's changed bits up three places, keeps only the part under mask 0x1c00
        // and adds 0x180 before delegating. The inputs array is copied, so later edits by the
        // caller cannot alter the remembered keys.
        return rememberSaveable(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | changed << 3 & 0x1c00, 0);
    }

    /**
     * Remembers a value across recomposition and restores it from the session source. The key is
     * the composer's compound key hash written in base 36; for example, a hash of 1295 gives "zz".
     * A CachedArrayEntry pairs the value with the inputs it was made for. A CachedArrayEffect,
     * registered as a side effect, carries the latest entry, saver, source, key, value and inputs.
     */
    public static final Object rememberSaveable(Object[] inputs, ValueTransformer saver, Action init, Composer composer, int changed, int defaults) {
        long keyHash = composer.compoundKeyHash;
        PaddingHelper.requireRadix(36);
        String key = Long.toString(keyHash, 36);
        SessionSource sessionSource = (SessionSource) composer.consume(SessionSourceLocals.key);
        // First slot. On the first composition it holds EMPTY, so the initial value comes from the
        // source's stored value passed through the saver, or from init when nothing is stored. The
        // new entry is then remembered.
        Object rememberedValue = composer.rememberedValue();
        Object value = null;
        EmptyValue empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            Object stored;
            Object restored;
            if (sessionSource != null && (stored = sessionSource.lookup(key)) != null) {
                restored = saver.transform(stored);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            CachedArrayEntry cachedArrayEntry = new CachedArrayEntry(saver, sessionSource, key, initial, inputs);
            composer.updateRememberedValue(cachedArrayEntry);
            rememberedValue = cachedArrayEntry;
        }
        CachedArrayEntry cachedArrayEntry = (CachedArrayEntry) rememberedValue;
        // The cached value is used only while the inputs equal the keys it was made for. On any
        // input change, or when the value is null, init is invoked again, so changing an input
        // resets the value.
        if (Arrays.equals(inputs, cachedArrayEntry.keys)) {
            value = cachedArrayEntry.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The effect is rebuilt when the entry, source, key, value or inputs changed. For the
        // saver, the bits under 0x70 decide. When they are 0, its instance is compared. When they
        // are 0x20, it counts as changed. When they are 0x10, it counts as unchanged, because 0x10
        // ^ 0x30 = 32 is not above 32 and 0x10 is not 32.
        boolean invalid = composer.changedInstance(cachedArrayEntry) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32) | composer.changedInstance(sessionSource) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        // This second rememberedValue read is expected to return the effect, not the entry cast
        // above, so these two reads must stay in this order.
        Object effect = composer.rememberedValue();
        Object result;
        if (!invalid && effect != empty) {
            result = value;
        } else {
            CachedArrayEffect cachedArrayEffect = new CachedArrayEffect(cachedArrayEntry, saver, sessionSource, key, result = value, inputs);
            composer.updateRememberedValue(cachedArrayEffect);
            effect = cachedArrayEffect;
        }
        // The effect is registered on every pass, whether it was rebuilt or reused. The returned
        // value is the one settled above.
        TensorUtils.sideEffect((Action) effect, composer);
        return result;
    }

    /**
     * Multiplies two longs, returning Long.MAX_VALUE or Long.MIN_VALUE instead of a wrapped result
     * when the product does not fit.
     */
    public static long saturatedMultiply(long a, long b) {
        // The leading-zero counts of each value and of its complement together measure how many
        // significant bits the factors have. Above 65, the product cannot overflow. Example: 3 and
        // 5 give 62 + 0 + 61 + 0 = 123, so 15 is returned directly.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        leadingZeros += Long.numberOfLeadingZeros(b);
        leadingZeros += Long.numberOfLeadingZeros(~b);
        if (leadingZeros > 65) {
            return a * b;
        }
        // Saturation bound: Long.MAX_VALUE when the signs agree, and MAX_VALUE + 1 when they
        // differ, which wraps to Long.MIN_VALUE.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // Below 64 the product certainly overflows, as it also does for a negative a times
        // Long.MIN_VALUE; at 64 or 65 it is computed and checked by dividing back. Example: 2^40
        // times 2^40 gives 23 + 0 + 23 + 0 = 46, so the bound Long.MAX_VALUE is returned.
        if (!(leadingZeros < 64 | b == Long.MIN_VALUE & a < 0L)) {
            long result = a * b;
            if (a == 0L || result / a == b) {
                return result;
            }
        }
        return limit;
    }

    /**
     * Scans the owner's layout-node-to-holder map in iteration order and returns the holder of the
     * first key whose nodeId matches. Returns null when no key matches or the map is empty. Each
     * call walks the entries linearly.
     */
    public static final NodeHolder findNodeHolder(AndroidOwner androidOwner, int nodeId) {
        Object candidate;
        Iterator iterator = ((Iterable) androidOwner.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((Composables) ((Map.Entry) candidate).getKey()).nodeId == nodeId) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            return (NodeHolder) entry.getValue();
        }
        return null;
    }

    /**
     * While inserting, the value is always remembered and applied. Otherwise it is skipped when it
     * equals the value in the current remembered slot. The value is stored before the setter is
     * queued, so the next pass compares against it.
     */
    public static final void setIfChanged(NodeSetter block, Composer composer, Object value) {
        if (!composer.inserting && Assertions2.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }

    public static final void set(NodeSetter block, Composer composer, Object value) {
        setIfChanged(block, composer, value);
    }

    public static final void update(NodeSetter block, Composer composer, Object value) {
        setIfChanged(block, composer, value);
    }

    public static final void updateComposerValue(NodeSetter block, Composer composer, Object value) {
        setIfChanged(block, composer, value);
    }

    public static final void I(NodeSetter block, Composer composer, Object value) {
        setIfChanged(block, composer, value);
    }

    // The key hash was already set through set; what the names below finish is NodeUpdater's.
    public static final void C(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /**
     * commitHash, applyKeyHash, invalidateComposition, prepareNode, refreshNode and
     * applyCompositeKey likewise each forward only the composer to NodeUpdater.applyKeyHash.
     */
    public static final void commitHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static final void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static final void invalidateComposition(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static final void prepareNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static final void refreshNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static final void applyCompositeKey(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /**
     * From API level 35, only the window call is made. Below that, bit 0x100 of the decor view's
     * system UI visibility is cleared when the decor fits and set when it does not, leaving every
     * other bit as it was. The window call is then made as well.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        window.setDecorFitsSystemWindows(decorFits);
    }

    /**
     * Treats each long as two floats stored as raw bits, the high 32 bits first and the low 32
     * bits second, and multiplies them pair by pair. Example: value (2.0, 3.0) times scale (0.5,
     * 4.0) gives (1.0, 12.0).
     */
    public static final long scaleComponents(long value, long scale) {
        float first = Float.intBitsToFloat((int) (value >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float second = Float.intBitsToFloat((int) (value & 4294967295L)) * Float.intBitsToFloat((int) (scale & 4294967295L));
        // The low half is masked to 32 bits before the OR, so the sign extension of a negative
        // second float cannot overwrite the first float's bits.
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    /**
     * Maps a role number to a platform widget class name. Only roles 0, 1, 3, 5, 6 and 7 have a
     * name. Every other value, including 2 and 4, yields null.
     */
    public static final String roleClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    /**
     * Returns the fraction, from 0 to 1, of the marker's span that playback has covered. It
     * returns 0 in any of these cases: no current track or marker; the marker's track id is blank;
     * end minus start is not positive; the current track is neither the marker's track nor its
     * incoming track; or the fraction falls outside 0..1.
     */
    public static final float transitionShift(PlaybackSnapshot playbackSnapshot, TransitionMarker transitionMarker) {
        long position = playbackSnapshot.positionMs;
        Track track = playbackSnapshot.currentTrack;
        if (track != null && transitionMarker != null) {
            long start = transitionMarker.startMs;
            String trackId = transitionMarker.trackId;
            if (!StringUtils.isNullOrBlank(trackId)) {
                long span = transitionMarker.endMs - start;
                if (span > 0L) {
                    String currentId = track.id;
                    double elapsed;
                    double total;
                    // On the marker's own track, a positive rendered duration within 250 ms of the
                    // snapshot duration is used as the total, with the raw position as elapsed.
                    // Otherwise the position is measured from start over the span. Example: start
                    // 1000, end 5000, position 3000 and no rendered duration give 2000 / 4000 =
                    // 0.5.
                    if (Assertions2.areEqual(currentId, trackId)) {
                        long renderedDuration = transitionMarker.renderedDurationMs;
                        if (renderedDuration > 0L && Math.abs(playbackSnapshot.durationMs - renderedDuration) <= 250L) {
                            elapsed = position;
                            total = renderedDuration;
                        } else {
                            elapsed = position - start;
                            total = span;
                        }
                    } else {
                        if (!Assertions2.areEqual(currentId, transitionMarker.incomingTrackId)) {
                            return 0.0F;
                        }
                        // On the incoming track, time since the incoming cue is divided by the
                        // playback rate, floored at 0.01 so a zero or negative rate cannot divide
                        // by zero or flip the sign. Example: cue 500, position 2500, rate 2.0 and
                        // span 4000 give 1000 / 4000 = 0.25.
                        double rate = transitionMarker.incomingPlaybackRate;
                        double safeRate = rate < 0.01 ? 0.01 : rate;
                        elapsed = (position - transitionMarker.incomingCueMs) / safeRate;
                        total = span;
                    }
                    double progress = elapsed / total;
                    // Out-of-range progress is not clamped. A position before the start or past
                    // the end yields 0, the same as having no transition.
                    if (!(progress < 0.0) && !(progress > 1.0)) {
                        return (float) progress;
                    }
                }
            }
        }
        return 0.0F;
    }

    /**
     * Emits one layout node and runs content inside it. The node's measure policy is a shared
     * instance, remembered once and reused on every pass.
     */
    public static final void simpleLayout(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // The body runs unless the bits under mask 0x13 equal exactly 18. That happens only when
        // the modifier is reported unchanged (2), the caller's word has bit 16 set, and the force
        // bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policy = composer.rememberedValue();
            if (policy == ComposerEmpty.EMPTY) {
                policy = SharedFactories.NEW_INSTANCE;
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = Checks.materialize(composer, modifier);
            // Fixed node order: start a reusable node, create it when inserting or reuse the
            // existing one, then set the policy, local map, hash, init marker and modifier, run
            // the children, and end. tabletPlayerScreen repeats this sequence for each of its
            // containers.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Composables.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            setIfChanged(CompositionKeys.SetMeasurePolicy, composer, measurePolicy);
            setIfChanged(CompositionKeys.SetLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            setIfChanged(CompositionKeys.SetCompositeHash, composer, hashKey);
            applyNodeInit(composer);
            setIfChanged(CompositionKeys.SetModifier, composer, materialized);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope, when present, receives a block holding the same modifier, content and
        // changed bits, so this node can be recomposed on its own.
        RouteParams scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(modifier, content, changed, 24);
        }
    }

    /**
     * Composes the wide player layout. A full-width column holds the top bar and a row. The row
     * holds the artwork box, a 40-wide spacer, and a details column containing song details, an
     * optional queue or lyrics panel, and the playback controls. Five changed words arrive because
     * the parameters outnumber one int's slots. Five dirty words are built from them and sliced
     * into the slot bits each child call expects.
     */
    public static final void tabletPlayerScreen(Track track, PlaybackSnapshot playback, ComposeColors colors, LyricsState lyricsState, long lyricsColor, Callback onArtworkPositioned, TransitionMarker transition, Float seekPosition, boolean isPlaying, boolean isBuffering,
            boolean headerExpanded, PanelMode panelMode, boolean artworkAnimated, boolean shuffleEnabled, int repeatMode, float volume, Modifier modifier, Callback onSeekPreview, Action onBack, Callback onSeekTo, Action onPlayPause,
            Action onPrevious, Action onNext, Action onToggleQueue, Action onToggleShuffle, Action onTitleClick, Action onToggleLyrics, Callback onQueueItemClick, Callback onQueueItemRemove, ComposeLambdas onQueueMove, Action onClearQueue, Set savedTrackIds, Callback onToggleSaved,
            Callback onAddToPlaylist, Callback onShowTrackInfo, Action onShare, Callback onOpenLink, Action onToggleRepeat, Action onOpenMenu, boolean castAvailable, Action onOpenDevices, boolean autoplayEnabled, boolean queueEditable,
            String queueTitle, Callback onQueueSearch, Composer composer, int changed, int changed1, int changed2, int changed3, int changed4) {
        composer.startRestartGroup(1529232525);
        int lowBit0 = 2;
        int dirty;
        // Each parameter owns a three-bit slot, which is filled only when the caller left its two
        // low bits at zero. The lower bit marks the value unchanged and the next bit marks it
        // changed; for example, changed = 0 with an unchanged track gives 2, and with a changed
        // track gives 4. The slot's top bit, set by the caller, switches the test from equality to
        // instance identity.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(track) : composer.changedInstance(track)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int lowBit1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(playback) : composer.changedInstance(playback)) ? 32 : 16;
        }
        int lowBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        int lowBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(lyricsState) : composer.changedInstance(lyricsState)) ? 2048 : 1024;
        }
        int highBit4 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(lyricsColor) ? 16384 : 8192;
        }
        int lowBit5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onArtworkPositioned) ? 131072 : 65536;
        }
        int lowBit6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(transition) : composer.changedInstance(transition)) ? 1048576 : 524288;
        }
        int lowBit7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(seekPosition) ? 8388608 : 4194304;
        }
        int lowBit8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isPlaying) ? 67108864 : 33554432;
        }
        int lowBit9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(isBuffering) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(headerExpanded) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(panelMode.ordinal()) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(artworkAnimated) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(shuffleEnabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(repeatMode) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(volume) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSeekPreview) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSeekTo) ? 536870912 : 268435456;
        }
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composer.changedInstance(onPlayPause) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.changedInstance(onPrevious) ? 32 : 16;
        }
        // The caller's slot for onNext is honoured. onToggleQueue through onQueueMove, however,
        // are retested on every pass whatever their incoming bits say.
        int dirty2 = ((changed2 & 0x180) == 0 ? dirty2Partial | (composer.changedInstance(onNext) ? 256 : 128) : dirty2Partial) | (composer.changedInstance(onToggleQueue) ? 2048 : 1024)
                | (composer.changedInstance(onToggleShuffle) ? 16384 : 8192) | (composer.changedInstance(onTitleClick) ? 131072 : 65536) | (composer.changedInstance(onToggleLyrics) ? 1048576 : 524288)
                | (composer.changedInstance(onQueueItemClick) ? 8388608 : 4194304) | (composer.changedInstance(onQueueItemRemove) ? 67108864 : 33554432)
                | (composer.changedInstance(onQueueMove) ? 536870912 : 268435456);
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changedInstance(onClearQueue) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= ((changed3 & 0x40) == 0 ? composer.changed(savedTrackIds) : composer.changedInstance(savedTrackIds)) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onToggleSaved) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.changedInstance(onAddToPlaylist) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(onShowTrackInfo) ? 16384 : 8192;
        }
        // lowBit5 to lowBit9, and below lowBit0 to lowBit3, hold the same per-slot unchanged
        // values used for dirty and are reused for dirty3 and dirty4.
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(onShare) ? 131072 : lowBit5;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composer.changedInstance(onOpenLink) ? 1048576 : lowBit6;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composer.changedInstance(onToggleRepeat) ? 8388608 : lowBit7;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composer.changedInstance(onOpenMenu) ? 67108864 : lowBit8;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composer.changed(castAvailable) ? 536870912 : lowBit9;
        }
        int dirty4Partial;
        if ((changed4 & 6) == 0) {
            dirty4Partial = changed4 | (composer.changedInstance(onOpenDevices) ? 4 : lowBit0);
        } else {
            dirty4Partial = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            dirty4Partial |= composer.changed(autoplayEnabled) ? 32 : lowBit1;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4Partial |= composer.changed(queueEditable) ? 256 : lowBit2;
        }
        if ((changed4 & 0xc00) == 0) {
            dirty4Partial |= composer.changed(queueTitle) ? 2048 : lowBit3;
        }
        // dirty4 covers only four slots, so its skip test below uses the shorter mask 0x2493.
        int dirty4 = (changed4 & 0x6000) == 0 ? dirty4Partial | (!composer.changedInstance(onQueueSearch) ? 8192 : highBit4) : dirty4Partial;
        // Skip when every parameter is known to be unchanged.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer column: full width with the default insets, children stacked from the top and
            // aligned to the start.
            Modifier columnModifier = LayoutModifiers.applyInsets(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), LayoutModifiers.defaultInsets);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = CompositionKeys.startAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = Checks.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Composables.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionKeys.SetMeasurePolicy;
            setIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = CompositionKeys.SetLocalMap;
            setIfChanged(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            NodeSetter setCompositeHash = CompositionKeys.SetCompositeHash;
            setIfChanged(setCompositeHash, composer, hashKey);
            applyNodeInit(composer);
            NodeSetter setModifier = CompositionKeys.SetModifier;
            setIfChanged(setModifier, composer, columnMaterialized);
            // The top bar gets onBack and modifier, with their slot bits moved from dirty1 into
            // the positions the callee reads.
            PlayerHeaders.topBar(onBack, modifier, composer, dirty1 >> 24 & 0xe | dirty1 >> 15 & 0x70);
            Modifier rowModifier = PaddingHelper.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 40.0F, 12.0F);
            VerticalAlignment rowAlignment = CompositionKeys.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = Checks.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, rowPolicy);
            setIfChanged(setLocalMap, composer, rowLocalMap);
            CompositeHashes.set(rowHash, composer, setCompositeHash, composer);
            setIfChanged(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                WeightErrors.fail("invalid weight; must be greater than zero");
            }
            // The artwork box and the details column both take weight 1, so they split equally the
            // row width left after the 40-wide spacer.
            Modifier artworkWeight = Modifiers.of(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The placement adapter is rebuilt only when onArtworkPositioned's slot in dirty holds
            // the changed bit (131072). Otherwise the remembered adapter is kept, so the modifier
            // chain stays the same object.
            int positionCallbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object positionCallback = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (positionCallbackChanged != 0 || positionCallback == empty) {
                positionCallback = new CallbackAdapter(onArtworkPositioned, 6);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier artworkModifier = ClipModifiers.clip(PositionModifiers.onPlaced(artworkWeight, (Callback) positionCallback), CornerShapes.rounded(20.0F));
            Alignment boxAlignment = CompositionKeys.alignment;
            MeasurePolicy artworkPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int artworkHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap artworkLocalMap = composer.currentCompositionLocalScope();
            Modifier artworkMaterialized = Checks.materialize(composer, artworkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, artworkPolicy);
            setIfChanged(setLocalMap, composer, artworkLocalMap);
            CompositeHashes.set(artworkHash, composer, setCompositeHash, composer);
            setIfChanged(setModifier, composer, artworkMaterialized);
            Modifier artworkContentModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The transition spec depends on no parameter, so it is created once and then
            // remembered.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new IndexedLambda(22);
                composer.updateRememberedValue(transitionSpec);
            }
            Callback transitionSpecCallback = (Callback) transitionSpec;
            // The artwork content captures artworkAnimated and playback. track is the target value
            // handed to animatedContent, under the label TabletArtworkTransition.
            ComposableLambda artworkContent = ComposableLambdas.create(2100364679, new ArtworkTransitionLambda(artworkAnimated, playback), composer);
            int trackDirty = dirty & 0xe;
            // Only the track's own slot bits are forwarded, merged with fixed bits for the other
            // arguments.
            ArtworkTransitions.animatedContent(track, artworkContentModifier, transitionSpecCallback, null, "TabletArtworkTransition", null, artworkContent, composer, 0x1861b0 | trackDirty, 40);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 40.0F));
            if (!(1.0F > 0.0)) {
                WeightErrors.fail("invalid weight; must be greater than zero");
            }
            Modifier detailsModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spaced, startAlignment, composer, 6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocalMap = composer.currentCompositionLocalScope();
            Modifier detailsMaterialized = Checks.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setIfChanged(setMeasurePolicy, composer, detailsPolicy);
            setIfChanged(setLocalMap, composer, detailsLocalMap);
            CompositeHashes.set(detailsHash, composer, setCompositeHash, composer);
            setIfChanged(setModifier, composer, detailsMaterialized);
            // Whether the track is saved is looked up by its id in savedTrackIds on every pass.
            boolean saved = savedTrackIds.contains(track.id);
            Action toggleSavedAction;
            // Each optional action has two group keys, one for the null branch and one for the
            // present branch. Switching between them replaces the group rather than reusing the
            // other branch's slots.
            if (onToggleSaved == null) {
                composer.startReplaceableGroup(-747192063);
                composer.end(false);
                toggleSavedAction = null;
            } else {
                composer.startReplaceableGroup(-747192062);
                // The wrapper is rebuilt when the callback changed or the track changed.
                // trackDirty == 4 means the track's slot reported a change; when the identity bit
                // 8 is set, the instance is compared again.
                boolean invalid = composer.changed(onToggleSaved) | (trackDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(track));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TrackActionLambda(onToggleSaved, track, 10);
                    composer.updateRememberedValue(remembered);
                }
                toggleSavedAction = (Action) remembered;
                composer.end(false);
            }
            Action addToPlaylistAction;
            if (onAddToPlaylist == null) {
                composer.startReplaceableGroup(-747093762);
                composer.end(false);
                addToPlaylistAction = null;
            } else {
                composer.startReplaceableGroup(-747093761);
                boolean invalid = composer.changed(onAddToPlaylist) | (trackDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(track));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TrackActionLambda(onAddToPlaylist, track, 11);
                    composer.updateRememberedValue(remembered);
                }
                addToPlaylistAction = (Action) remembered;
                composer.end(false);
            }
            Action showTrackInfoAction;
            if (onShowTrackInfo == null) {
                composer.startReplaceableGroup(-746999615);
                composer.end(false);
                showTrackInfoAction = null;
            } else {
                composer.startReplaceableGroup(-746999614);
                boolean invalid = composer.changed(onShowTrackInfo) | (trackDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(track));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TrackActionLambda(onShowTrackInfo, track, 12);
                    composer.updateRememberedValue(remembered);
                }
                showTrackInfoAction = (Action) remembered;
                composer.end(false);
            }
            // A blank artist or album counts as missing, so no link action is built for it. A
            // present value still needs onOpenLink, and each of the two checks gets its own nested
            // group.
            String artist = track.artist;
            if (StringUtils.isNullOrBlank(artist)) {
                artist = null;
            }
            Action openArtistAction;
            if (artist == null) {
                composer.startReplaceableGroup(-746861944);
                composer.end(false);
                openArtistAction = null;
            } else {
                composer.startReplaceableGroup(-746861943);
                if (onOpenLink == null) {
                    composer.startReplaceableGroup(2137067270);
                    composer.end(false);
                    openArtistAction = null;
                } else {
                    composer.startReplaceableGroup(2137067271);
                    boolean invalid = composer.changed(onOpenLink) | composer.changed(artist);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new TextActionLambda(3, onOpenLink, artist);
                        composer.updateRememberedValue(remembered);
                    }
                    openArtistAction = (Action) remembered;
                    composer.end(false);
                }
                composer.end(false);
            }
            String album = track.album;
            if (StringUtils.isNullOrBlank(album)) {
                album = null;
            }
            Action openAlbumAction;
            if (album == null) {
                composer.startReplaceableGroup(-746698264);
                composer.end(false);
                openAlbumAction = null;
            } else {
                composer.startReplaceableGroup(-746698263);
                if (onOpenLink == null) {
                    composer.startReplaceableGroup(-979040458);
                    composer.end(false);
                    openAlbumAction = null;
                } else {
                    composer.startReplaceableGroup(-979040457);
                    boolean invalid = composer.changed(onOpenLink) | composer.changed(album);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new TextActionLambda(4, onOpenLink, album);
                        composer.updateRememberedValue(remembered);
                    }
                    openAlbumAction = (Action) remembered;
                    composer.end(false);
                }
                composer.end(false);
            }
            // Song details receive the track, the expanded flag, the title, menu, info, share,
            // artist and album actions, the saved flag, and the save and playlist actions. The
            // last argument packs the matching slot bits from dirty, dirty1, dirty2 and dirty3.
            PlayerHeaders.songDetails(SongInfo.of(track, null), headerExpanded, onTitleClick, onOpenMenu, showTrackInfoAction, onShare, openArtistAction, openAlbumAction, saved, toggleSavedAction, addToPlaylistAction, null, composer,
                    trackDirty | dirty1 << 3 & 0x70 | dirty2 >> 9 & 0x380 | dirty3 >> 15 & 0x1c00 | dirty3 & 0x70000);
            PanelMode noPanel = PanelMode.NONE;
            PanelMode queuePanel = PanelMode.QUEUE;
            // Any panel mode other than NONE adds a 16 spacer and a weighted box that fills the
            // remaining height. NONE adds only a 28 spacer.
            if (panelMode != noPanel) {
                composer.startReplaceableGroup(-746480271);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                Modifier panelModifier = SizeModifiers.fillMaxSize(new WeightModifier(1.0F, true), 1.0F);
                // The position and size callbacks are fixed lambdas, each remembered once.
                Object layoutCallback = composer.rememberedValue();
                if (layoutCallback == empty) {
                    layoutCallback = new IndexedLambda(21);
                    composer.updateRememberedValue(layoutCallback);
                }
                Modifier panelPositioned = TensorUtils.onGlobalPosition(panelModifier, (Callback) layoutCallback);
                Object sizeCallback = composer.rememberedValue();
                if (sizeCallback == empty) {
                    sizeCallback = new IndexedLambda(20);
                    composer.updateRememberedValue(sizeCallback);
                }
                Modifier panelSized = Assertions2.onSizeChanged(panelPositioned, (Callback) sizeCallback);
                MeasurePolicy panelPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                int panelHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap panelLocalMap = composer.currentCompositionLocalScope();
                Modifier panelMaterialized = Checks.materialize(composer, panelSized);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setIfChanged(setMeasurePolicy, composer, panelPolicy);
                setIfChanged(setLocalMap, composer, panelLocalMap);
                CompositeHashes.set(panelHash, composer, setCompositeHash, composer);
                setIfChanged(setModifier, composer, panelMaterialized);
                // QUEUE shows the queue panel. Every other non-NONE mode, including LYRICS, goes
                // to the lyrics branch.
                if (panelMode == queuePanel) {
                    composer.startReplaceableGroup(-948008596);
                    int queueShift = dirty2 >> 15;
                    int queueShift4 = dirty4 << 18;
                    FloatStates.queuePanel(playback, isPlaying, onQueueItemClick, onQueueItemRemove, onQueueMove, onClearQueue, onToggleQueue, autoplayEnabled, queueEditable, queueTitle, onQueueSearch, null, composer,
                            dirty >> 3 & 0xe | dirty >> 21 & 0x70 | queueShift & 0x380 | queueShift & 0x1c00 | queueShift & 0xe000
                            | dirty3 << 15 & 0x70000 | dirty2 << 9 & 0x380000 | queueShift4 & 0x1c00000 | queueShift4 & 0xe000000
                            | queueShift4 & 0x70000000, dirty4 >> 12 & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-947182322);
                    // The lyrics view depends on the state. Loaded shows the line list tied to
                    // playback position and onSeekTo. Loading, Error, Message and Idle show a
                    // centred message. Any other state closes its group and is reported as
                    // unreachable.
                    if (lyricsState instanceof LyricsLoaded) {
                        composer.startReplaceableGroup(523636912);
                        LyricsViews.lyricsList(((LyricsLoaded) lyricsState).lines, playback.positionMs, playback.isPlaying, onSeekTo, null, PaddingHelper.paddingValues(0.0F, 1), lyricsColor, composer,
                                dirty1 >> 18 & 0x1c00 | 0x30000 | dirty << 6 & 0x380000);
                        composer.end(false);
                    } else if (lyricsState.equals(LyricsLoading.INSTANCE)) {
                        composer.startReplaceableGroup(523652219);
                        UiUtils.centeredMessage("Finding lyrics\u2026", composer, 6);
                        composer.end(false);
                    } else if (lyricsState instanceof LyricsError) {
                        composer.startReplaceableGroup(523654968);
                        UiUtils.centeredMessage(((LyricsError) lyricsState).message, composer, 0);
                        composer.end(false);
                    } else if (lyricsState instanceof LyricsMessage) {
                        composer.startReplaceableGroup(523657624);
                        UiUtils.centeredMessage(((LyricsMessage) lyricsState).message, composer, 0);
                        composer.end(false);
                    } else {
                        if (!lyricsState.equals(LyricsIdle.INSTANCE)) {
                            composer.startReplaceableGroup(523635060);
                            composer.end(false);
                            Assertions.throwUnreachable();
                            return;
                        }
                        composer.startReplaceableGroup(523660171);
                        UiUtils.centeredMessage("Start a song to see its lyrics.", composer, 6);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                LayoutSupport.closeWithSpacer(composer, true, emptyModifier, 16.0F, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-743592993);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 28.0F));
                composer.end(false);
            }
            // The controls learn whether the lyrics or queue panel is open and receive every
            // playback callback. The three trailing ints repack the relevant slots from all five
            // dirty words.
            boolean lyricsVisible = panelMode == PanelMode.LYRICS;
            int dirtyShift18 = dirty >> 18;
            int dirtyShift6 = dirty >> 6;
            int dirty1Shift9 = dirty1 << 9;
            int dirty2Shift9 = dirty2 << 9;
            UiUtils.playbackControls(playback, colors, isPlaying, isBuffering, transition, seekPosition, shuffleEnabled, repeatMode, volume, lyricsVisible, panelMode == queuePanel, onSeekPreview, onSeekTo, onPlayPause, onPrevious, onNext, onToggleQueue, onToggleShuffle, onToggleRepeat, onToggleLyrics, onOpenMenu,
                    castAvailable, onOpenDevices, composer,
                    dirty >> 3 & 0x7e | dirtyShift18 & 0x380 | dirtyShift18 & 0x1c00 | dirtyShift6 & 0xe000 | dirtyShift6 & 0x70000 | dirty1Shift9 & 0x380000
                    | dirty1Shift9 & 0x1c00000 | dirty1Shift9 & 0xe000000,
                    dirty1 >> 18 & 0x70 | dirty1 >> 21 & 0x380 | dirty2Shift9 & 0x1c00 | dirty2Shift9 & 0xe000 | dirty2Shift9 & 0x70000 | dirty2Shift9 & 0x380000
                    | dirty2Shift9 & 0x1c00000 | dirty3 << 3 & 0xe000000 | dirty2Shift9 & 0x70000000, dirty3 >> 24 & 0x7e | dirty4 << 6 & 0x380);
            // Closes the details column, then the row, then ends the outer column's node, in that
            // nesting order.
            composer.end(true);
            composer.end(true);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope stores every argument and the original changed words, so a later
        // recomposition re-enters this method with the same inputs.
        RouteParams scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenAction(track, playback, colors, lyricsState, lyricsColor, onArtworkPositioned, transition, seekPosition, isPlaying, isBuffering, headerExpanded, panelMode, artworkAnimated, shuffleEnabled, repeatMode, volume, modifier, onSeekPreview, onBack, onSeekTo, onPlayPause, onPrevious, onNext,
                    onToggleQueue, onToggleShuffle, onTitleClick, onToggleLyrics, onQueueItemClick, onQueueItemRemove, onQueueMove, onClearQueue, savedTrackIds, onToggleSaved, onAddToPlaylist, onShowTrackInfo, onShare, onOpenLink, onToggleRepeat, onOpenMenu, castAvailable, onOpenDevices, autoplayEnabled, queueEditable,
                    queueTitle, onQueueSearch, changed, changed1, changed2, changed3, changed4));
        }
    }

    /**
     * Builds an explicit broadcast to the widget provider carrying the action, plus the track id
     * under track_id. Extras are not part of intent matching, so distinct requestCode values are
     * what keep the pending intents for different actions apart.
     */
    public static PendingIntent widgetActionIntent(Context context, String action, int requestCode, String trackId) {
        Intent intent = new Intent(context, (Class<?>) OrchardPlayerWidgetProvider.class);
        intent.setAction(action);
        intent.putExtra("track_id", trackId);
        return PendingIntent.getBroadcast(context, requestCode, intent, 201326592);
    }

    /**
     * Binary search over rules, a byte sequence of entries each ending in byte 10, in ascending
     * byte order. At each step the labels from labelIndex onward, joined with dots, are compared
     * against one entry. The entry is returned as UTF-8 text on an exact match, otherwise null.
     * The data must end with a terminator and entries must be at least one byte long, because the
     * end scan starts one byte past start.
     */
    public static String indexOfByteArrays(ByteSegment rules, ByteSegment[] labels, int labelIndex) {
        int high = rules.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Back up to the start of the line that contains the midpoint.
            for (mid = (low + high) / 2; mid > -1 && rules.getByte(mid) != 10; mid--) {
            }
            // With mid at -1, the entry begins at byte 0.
            int start = mid + 1;
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (rules.getByte(end) == 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            // Walks the joined labels and the entry together, comparing unsigned byte values.
            while (true) {
                int labelByte;
                // After a label is used up and another follows, a dot (46) is compared next.
                // labelByteIndex is set to -1 so that the increment after the dot lands on 0 of
                // the next label. Example: labels b and c against entry b.c match on b, then the
                // dot, then c.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte rawLabelByte = labels[currentLabel].getByte(labelByteIndex);
                    byte[] ignoredLabelBytes = Bytes.data;
                    labelByte = rawLabelByte & 0xff;
                }
                byte ruleByte = rules.getByte(start + ruleByteIndex);
                byte[] ignoredRuleBytes = Bytes.data;
                compareResult = labelByte - (ruleByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the labels sort after this entry, so the search
            // continues past its terminator. A negative one falls through to search below mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // All compared bytes were equal, so the leftover counts decide. More label bytes
                // left means the labels sort after the entry; fewer means before; equal counts are
                // an exact match. In the b.c example both leftovers are 0, so b.c is returned.
                int ruleBytesLeft = ruleLength - ruleByteIndex;
                int labelBytesLeft = labels[currentLabel].size() - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].size();
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        return rules.substring(start, ruleLength + start).string(Charsets.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Collects item indices. It takes every index from the smallest range start to the largest
     * range end, capped at count - 1, plus pinned items whose current index lies outside that
     * span, then sorts them. Example: ranges 3..5 and 4..8, 7 items and one pinned item at 0 give
     * 0, 3, 4, 5, 6.
     */
    public static final IntHeap resolveReusableItems(ItemCounter itemCounter, MeasureState measureState, ScrollSnapshot scrollSnapshot) {
        ResolvedList pinned = PinnedItemLists.resolve(measureState.config).items;
        NodeArray nodeArray = scrollSnapshot.nodes;
        int rangeCount = nodeArray.size;
        int minIndex = 1;
        // With neither ranges nor pinned items, the shared empty value is returned without
        // allocating a heap.
        if (rangeCount == 0 && pinned.isEmpty()) {
            return DefaultsHolder.EMPTY_VALUE;
        }
        IntHeap intHeap = new IntHeap();
        int maxIndex;
        if (scrollSnapshot.nodes.size != 0) {
            int size = nodeArray.size;
            if (size == 0) {
                Assertions.fail("MutableVector is empty.");
                return null;
            }
            Object[] items = nodeArray.items;
            minIndex = ((SlotRange) items[0]).start;
            for (int index = 0; index < size; index++) {
                int start = ((SlotRange) items[index]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                Preconditions.require("negative minIndex");
            }
            int endSize = nodeArray.size;
            if (endSize == 0) {
                Assertions.fail("MutableVector is empty.");
                return null;
            }
            Object[] endItems = nodeArray.items;
            int maxEnd = ((SlotRange) endItems[0]).end;
            for (int index = 0; index < endSize; index++) {
                int end = ((SlotRange) endItems[index]).end;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            // Capped at the last valid index, so a range reaching past the end of a shrunken list
            // adds no missing items.
            maxIndex = Math.min(maxEnd, itemCounter.count() - 1);
        } else {
            // Without ranges, minIndex stays 1 and maxIndex 0. The span loop then adds nothing,
            // and every valid pinned index passes the outside-span test.
            maxIndex = 0;
        }
        int pinnedCount = pinned.getCount();
        for (int index = 0; index < pinnedCount; index++) {
            ResolvedEntry resolvedEntry = (ResolvedEntry) pinned.get(index);
            Object key = resolvedEntry.key;
            // Pinned items are found by key, starting from their last known index. Indices already
            // inside the span are skipped so they are not added twice, and negative or too-large
            // indices are dropped.
            int itemIndex = LazyListSupport.findIndexByKey(resolvedEntry.index, itemCounter, key);
            if ((minIndex > itemIndex || itemIndex > maxIndex) && itemIndex >= 0 && itemIndex < itemCounter.count()) {
                intHeap.add(itemIndex);
            }
        }
        if (minIndex <= maxIndex) {
            while (true) {
                intHeap.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int count = intHeap.size;
        if (count == 0) {
            return intHeap;
        }
        // Sorting covers only the first count entries of the heap's backing array.
        int[] values = intHeap.values;
        Arrays.sort(values, 0, count);
        return intHeap;
    }

    /**
     * True for a press that began in this change and was not consumed. The IgnoreConsumed variant
     * drops the consumption test.
     */
    public static final boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static final boolean changedToDownIgnoreConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True for a release that happened in this change and was not consumed. The IgnoreConsumed
     * variant drops the consumption test.
     */
    public static final boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean changedToUpIgnoreConsumed(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Overflow is possible only when both operands share a sign and the sum's sign differs from
     * theirs. For example, Long.MAX_VALUE + 1 wraps negative and throws an ArithmeticException
     * naming both operands.
     */
    public static long checkedAdd2(long a, long b) {
        long sum = a + b;
        if ((a ^ b) < 0 || (a ^ sum) >= 0) {
            return sum;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("overflow: checkedAdd(");
        builder.append(a);
        builder.append(", ");
        builder.append(b);
        builder.append(')');
        throw new ArithmeticException(builder.toString());
    }

    /**
     * Divides with Java's truncation toward zero. When the rounding mode calls for it, the
     * quotient is then moved one step away from zero, in the sign of the true quotient. An exact
     * division returns early for every mode.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        Objects.requireNonNull(roundingMode);
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        // signum is -1 when exactly one operand is negative and 1 otherwise. The shift spreads the
        // sign bit of dividend XOR divisor, and OR 1 turns 0 into 1.
        int signum = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (roundingMode) {
            // Reached only with a nonzero remainder, so the exactness check always receives false
            // here.
            case UNNECESSARY:
                MiscUtils.checkExact(remainder == 0L);
                return quotient;
            case DOWN:
                return quotient;
            // FLOOR steps a negative inexact quotient down. Example: -7 / 2 truncates to -3 with
            // remainder -1 and signum -1, giving -4.
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    // Compares the remainder with half the divisor without dividing: |r| - (|d| -
                    // |r|) is zero exactly at a tie. Example: 7 / 2 with HALF_EVEN gives quotient
                    // 3 and |r| = 1, so 1 - (2 - 1) = 0, a tie. The quotient is odd, so the result
                    // becomes 4.
                    long absRemainder = Math.abs(remainder);
                    long halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (halfComparison == 0L) {
                        // On a tie, HALF_DOWN keeps the quotient, HALF_UP steps away from zero,
                        // and HALF_EVEN steps only when the quotient is odd.
                        if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    if (halfComparison > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        quotient += (long) signum;
        return quotient;
    }

    /**
     * Asks the display service for display 0. Returns false when the service or the display is
     * missing, or when the display reports no HDR. Otherwise returns true only if the HDR
     * capabilities list type 1.
     */
    public static boolean supportsDolbyVision(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display == null || !display.isHdr()) {
            return false;
        }
        Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
        if (hdrCapabilities != null) {
            for (int hdrType : hdrCapabilities.getSupportedHdrTypes()) {
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when both refer to the same object, which covers both being null. Otherwise the first
     * value's equals decides, and a null first value gives false.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return (first == second) || (first != null && first.equals(second));
    }

    /**
     * Copies the byte string into a new array, or uses the shared empty array for size 0, and then
     * escapes it.
     */
    public static String toEscapedString(ByteString byteString) {
        int size = byteString.size();
        byte[] bytes;
        if (size == 0) {
            bytes = ByteArrays.EMPTY;
        } else {
            bytes = new byte[size];
            byteString.copyTo(size, bytes);
        }
        return escapeBytes(bytes);
    }

    /**
     * Builds an escaped text form, one byte at a time. Quote, apostrophe, backslash, and bytes 7
     * through 13 become a backslash followed by a letter or the character itself. Other bytes
     * outside 32..126 become a backslash and three octal digits. Printable bytes are copied as
     * characters.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte value = bytes[i];
            if (value != 34) {
                if (value != 39) {
                    if (value == 92) {
                        builder.append("\\\\");
                    } else if (value != 7) {
                        if (value != 8) {
                            if (value != 9) {
                                if (value != 10) {
                                    if (value != 11) {
                                        if (value != 12) {
                                            if (value != 13) {
                                                // The octal digits are bits 6-7, bits 3-5 and bits
                                                // 0-2, each plus 48. For a negative byte the masks
                                                // keep only the low bits, so 0x80 (-128) gives \200
                                                // and 0xFF gives \377.
                                                if (value < 32 || value > 126) {
                                                    builder.append('\\');
                                                    builder.append((char) (((value >>> 6) & 3) + 48));
                                                    builder.append((char) (((value >>> 3) & 7) + 48));
                                                    builder.append((char) ((value & 7) + 48));
                                                } else {
                                                    builder.append((char) value);
                                                }
                                            } else {
                                                builder.append("\\r");
                                            }
                                        } else {
                                            builder.append("\\f");
                                        }
                                    } else {
                                        builder.append("\\v");
                                    }
                                } else {
                                    builder.append("\\n");
                                }
                            } else {
                                builder.append("\\t");
                            }
                        } else {
                            builder.append("\\b");
                        }
                    } else {
                        builder.append("\\a");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the index of the first newline at or after start, or the text length when there is
     * none. For example, in ab\ncd starting from 0 it returns 2.
     */
    public static final int lineEnd(CharSequence text, int start) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Walks back to just after the previous newline, or to 0. For example, in ab\ncd starting from
     * 5 it returns 3.
     */
    public static final int lineStart(CharSequence text, int end) {
        while (end > 0 && text.charAt(end - 1) != '\n') {
            end--;
        }
        return end;
    }

    /**
     * Binary GCD for non-negative values; when either value is 0, the other is returned. The
     * factors of two are stripped from each value first. Their common count, the smaller of the
     * two trailing-zero counts, is shifted back in at the end.
     */
    public static long gcd(long a, long b) {
        MiscUtils.requireNonNegative(a, "a");
        MiscUtils.requireNonNegative(b, "b");
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long oddB = b >> bTwos;
        // Binary GCD on the odd parts.
        while (oddA != oddB) {
            // Each step replaces the larger odd part with the odd part of the difference and keeps
            // the smaller one, without branching; minDeltaOrZero is delta when delta is negative
            // and 0 otherwise. Example: 12 and 18 have odd parts 3 and 9, with 2 and 1 twos. delta
            // = -6 gives oddB = 3 and oddA = 6 >> 1 = 3, so the result is 3 << 1 = 6.
            long delta = oddA - oddB;
            long minDeltaOrZero = (delta >> 63) & delta;
            long absDelta = (delta - minDeltaOrZero) - minDeltaOrZero;
            oddB += minDeltaOrZero;
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    /**
     * Message for a value the default registry cannot store, with the value rendered through its
     * toString.
     */
    public static final String unsupportedSaveableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Builds a TlsInfo from a handshake session. It checks, in order: the cipher suite is present,
     * it is not one of the two null suites, the protocol is present, and the protocol is not NONE.
     * Each failed check calls a reporting helper and returns null if that helper returns.
     */
    public static TlsInfo createTlsInfo(SSLSession sslSession) {
        String cipherSuiteName = sslSession.getCipherSuite();
        if (cipherSuiteName != null) {
            if (!cipherSuiteName.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuiteName.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteName);
                String protocol = sslSession.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        TlsVersion tlsVersion = TlsVersions.forJavaName(protocol);
                        List peerCertificates;
                        // An unverified peer yields an empty peer list rather than an error. Local
                        // certificates are converted directly, while peer certificates are passed
                        // on through a CertificateProvider.
                        try {
                            peerCertificates = CertificateUtil.toCertificateList(sslSession.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = EmptyLists.EMPTY;
                        }
                        return new TlsInfo(tlsVersion, cipherSuite, CertificateUtil.toCertificateList(sslSession.getLocalCertificates()), new CertificateProvider(peerCertificates, 19));
                    }
                    IoErrors.fail("tlsVersion == NONE");
                    return null;
                }
                Assertions.illegalState("tlsVersion == null");
                return null;
            }
            IoErrors.fail("cipherSuite == ".concat(cipherSuiteName));
            return null;
        }
        Assertions.illegalState("cipherSuite == null");
        return null;
    }

    /**
     * Builds the 24 by 24 vector on the first call, stores it in phoneAndroidIcon, and returns
     * that same instance on later calls. It has three closed subpaths, all added as one path with
     * a solid black fill.
     */
    public static final ImageVector getPhoneAndroidIcon() {
        ImageVector imageVector = phoneAndroidIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(16.0F, 1.0F);
        pathBuilder.lineTo(8.0F, 1.0F);
        pathBuilder.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
        pathBuilder.verticalLineToRelative(16.0F);
        pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.horizontalLineToRelative(8.0F);
        pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.lineTo(19.0F, 4.0F);
        pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.close();
        pathBuilder.moveTo(13.5F, 21.0F);
        pathBuilder.horizontalLineToRelative(-3.0F);
        pathBuilder.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
        pathBuilder.quadToRelative(0.22F, -0.5F, 0.5F, -0.5F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
        pathBuilder.quadToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
        pathBuilder.close();
        pathBuilder.moveTo(17.0F, 18.0F);
        pathBuilder.lineTo(7.0F, 18.0F);
        pathBuilder.lineTo(7.0F, 4.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.verticalLineTo(14.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        return phoneAndroidIcon = imageVectorBuilder.build();
    }

    /**
     * Reads the node's text action from its semantics config. If the action exists, it is called
     * with an empty list to fill. When it returns true, the first entry added is returned;
     * otherwise the result is null.
     */
    public static final SemanticsNodeState findTextLayout(SemanticsNode semanticsNode) {
        ArrayList list = new ArrayList<>();
        SemanticsKey key = SemanticsActions.textAction;
        Object value = semanticsNode.config.getOrNull(key);
        AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo) (value == null ? null : value);
        if (accessibilityActionInfo != null) {
            Callback callback = (Callback) accessibilityActionInfo.action;
            if (callback != null && (Boolean) callback.invoke(list)) {
                return (SemanticsNodeState) list.get(0);
            }
        }
        return null;
    }

    /**
     * Unlike setIfChanged, the hash is applied only while inserting and is never compared with a
     * remembered value.
     */
    public static final void setCompositeHashIfInserting(Composer composer, Integer hash) {
        NodeSetter setter = CompositionKeys.SetCompositeHash;
        if (composer.inserting) {
            composer.apply(setter, hash);
        }
    }

    /**
     * NaN counts as near zero, as does any value whose magnitude is below 0.5.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Position and padding are packed float pairs, x in the high half and y in the low half; size
     * is a packed int pair. Example: with size 100 by 50 and padding 10 by 10, a touch at x = -5
     * is in bounds. The same point from a non-touch pointer is out, because its padding factor is
     * 0. The non-short-circuit ORs evaluate all four edge tests.
     */
    public static final boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        // Touch padding only applies to touch pointers.
        int isTouch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = isTouch;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    /**
     * Removes padding from a payload length. Flag bit 8 means one byte of the length holds the pad
     * length itself. Example: length 10, flags 8 and padding 3 give 9 - 3 = 6. Padding larger than
     * the remaining length is reported, and 0 is returned if the report returns.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        IoErrors.fail("PROTOCOL_ERROR padding " + padding + " > remaining length " + length);
        return 0;
    }

    /** A packed size scaled axis by axis by a packed scale factor. */
    public static final long multiplyVector2(long size, long scale) {
        // Same pair-by-pair product as scaleComponents, but built from PackedOffset's component
        // accessors and pack.
        return PackedOffset.pack(PackedOffset.x(size) * PackedOffset.x(scale), PackedOffset.y(size) * PackedOffset.y(scale));
    }
}

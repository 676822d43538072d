/*
 * Static helpers behind a media player's UI and data layer, in a class left abstract so that
 * subclasses implement onError. The composables (a volume slider row, a lazy vertical grid and a
 * text field with its layout) all use the same pattern. Each one compares its arguments into dirty
 * bitmasks and skips its body when nothing changed. It remembers helper objects in composer slots,
 * emits layout nodes, and registers a restart lambda that can call it again with the same
 * arguments. Tracks move between JSON and Track objects through parseTrack, parseTracks and
 * toJson. The remaining methods cover system properties, Bundle access, packed geometry, vector
 * icons cached in static fields, and the current audio output.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.webkit.WebView;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaUtils {
    public static VectorIcon iconCache;
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int TWELVE = 12;
    /**
     * Cache for the share icon. It is null until getShareIcon first builds the vector, and later
     * calls return this same instance.
     */
    public static VectorIcon shareIcon;
    public static VectorIcon secondaryIconCache;

    /**
     * Null becomes the empty string. Otherwise the value is lowercased with the root locale and
     * then trimmed, so "  Rock " gives "rock" whatever the device language is.
     */
    public static String normalize(String value) {
        return toLowerCaseRoot(value).trim();
    }

    /**
     * On the first composition the next slot holds the EMPTY marker, so a new snapshot state
     * holder is created and stored in that slot. On each later composition the same holder is read
     * back from the same slot position. The slot read must come at the same point in every
     * composition, or a different slot's object would be cast to MutableState.
     */
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = createStateHolder(value);
            composer.updateSlot(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The value is written on every call, including the first one, so code that captured the
        // holder earlier (such as a long-lived callback) always reads the latest argument.
        state.setValue(value);
        return state;
    }

    /** Reads a trimmed string, treating JSON null and the literal "null" as missing. */
    public static String optTrimmedString(String key, String fallback, JSONObject object) {
        // isNull is true both for an absent key and for JSON null, and either case returns the
        // fallback without reading the value. A present value is converted with optString,
        // trimmed, and then compared with "null". So "  Jazz  " gives "Jazz", while a stored
        // string "null" gives the fallback. The fallback itself is returned as passed, without
        // trimming.
        if (!object.isNull(key)) {
            String raw = object.optString(key, fallback);
            String trimmed = StringHelpers.trim(raw).toString();
            if (!StringChecks.equals(trimmed, "null", true)) {
                return trimmed;
            }
        }
        return fallback;
    }

    /** Replaces the response body with one that only keeps its content type and length. */
    public static final HttpResponse stripBody(HttpResponse response) {
        // The builder starts from the given response, so the result differs only in its body
        // field.
        ResponseBuilder builder = response.newBuilder();
        HttpBody body = response.body;
        // The content type and length are read from the old body before it is replaced, so callers
        // can still inspect these two values on the stripped response.
        builder.body = new UnreadableBody(body.contentType(), body.contentLength());
        return builder.build();
    }

    /**
     * Returns defaultValue when the property is unset or when reading it raises a
     * SecurityException. The default is returned without being checked against min and max. A set
     * value must parse as a long and lie in min..max inclusive, or IllegalStateException is thrown
     * with the name and raw value in the message. For example, "abc" fails parsing, and "0" fails
     * a 1..10 range.
     */
    public static final long getLongSystemProperty(long defaultValue, long min, long max, String name) {
        int marker = SystemPropertyDefaults.marker;
        String property = null;
        try {
            // If a security manager denies access, property stays null and the method continues as
            // if the property were unset.
            property = System.getProperty(name);
        } catch (SecurityException ignored) {}
        if (property == null) {
            return defaultValue;
        }
        Long parsed = StringChecks.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'")
                    .toString());
        }
        long longValue = parsed;
        // Both bounds are inclusive: with min 1 and max 10, the values 1 and 10 pass and 11
        // throws.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Narrows the long parser to an int range whose floor is 1. When bit 8 of flags is set, the
     * ceiling is Integer.MAX_VALUE; otherwise it is 2097150. So "3000000" throws without the bit
     * and passes with it. Both ceilings fit in an int, so the cast cannot overflow for a parsed
     * value, and the int default is widened and returned unchanged.
     */
    public static int getIntSystemProperty(int defaultValue, int flags, String name) {
        return (int) getLongSystemProperty(defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150, name);
    }

    /**
     * Composes a row holding a mute button, a slider and a volume-up button. In device mode the
     * slider works in the music stream's own min..max steps, starting from the stream volume read
     * through AudioManager. With useExternalVolume it shows externalVolume on a 0..1 scale, and
     * onVolumeChange is handed to the click and change callbacks. A non-null value in the drag
     * state takes precedence over both. Every helper object sits in a composer slot keyed on its
     * inputs, so the order of slot reads must not change between compositions.
     */
    public static final void VolumeSlider(boolean enabled, boolean useExternalVolume, float externalVolume,
            Callback onVolumeChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2003685157);
        int dirty;
        // Each parameter owns a three-bit group in changed. When the caller left a group zero
        // (unknown), the composer compares the value itself and stores 4 for changed or 2 for
        // same. The groups are enabled under mask 6, useExternalVolume under 0x30, externalVolume
        // under 0x180 and onVolumeChange under 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(useExternalVolume) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(externalVolume) ? 256 : 128;
        }
        // The modifier group is filled with fixed bits through 0x6000 instead of being compared.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onVolumeChange) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier resultModifier;
        // 0x2493 keeps bit 0 plus the lowest bit of each of the five groups, which is the "same"
        // bit. The masked value equals 9362 only when every group reads same and bit 0 is clear.
        // In that case the composer may skip the body and keep the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.contextLocal);
            boolean contextChanged = composer.changed(context);
            Object rememberedManager = composer.nextSlot();
            MarkerObject empty = ComposerSlots.EMPTY;
            // The AudioManager is fetched again only when the local context changes; "audio" is
            // the system service name for AudioManager.
            if (contextChanged || rememberedManager == empty) {
                Object systemService = context.getSystemService("audio");
                rememberedManager = (AudioManager) systemService;
                composer.updateSlot(rememberedManager);
            }
            AudioManager manager = (AudioManager) rememberedManager;
            LifecycleSource lifecycle = (LifecycleSource) composer.consume(LifecycleLocals.localLifecycle);
            boolean minChanged = composer.changed(manager);
            Object rememberedMin = composer.nextSlot();
            if (minChanged || rememberedMin == empty) {
                // Stream 3 is the music stream. Its min, max and starting volume each sit in their
                // own slot keyed on the manager, so the system is queried once per manager rather
                // than on every recomposition.
                rememberedMin = manager.getStreamMinVolume(3);
                composer.updateSlot(rememberedMin);
            }
            int minVolume = ((Number) rememberedMin).intValue();
            boolean maxChanged = composer.changed(manager);
            Object rememberedMax = composer.nextSlot();
            if (maxChanged || rememberedMax == empty) {
                int streamMaxVolume = manager.getStreamMaxVolume(3);
                // The max is raised to at least 1, so a reported max of 0 still gives the slider a
                // range of 0..1 instead of an empty one.
                rememberedMax = streamMaxVolume < 1 ? 1 : streamMaxVolume;
                composer.updateSlot(rememberedMax);
            }
            int maxVolume = ((Number) rememberedMax).intValue();
            boolean stateChanged = composer.changed(manager);
            Object rememberedState = composer.nextSlot();
            if (stateChanged || rememberedState == empty) {
                int streamVolume = manager.getStreamVolume(3);
                // The current stream volume seeds VolumeState only when the slot is created or the
                // manager changes. After that the value is not re-read here, so updates must
                // arrive through the callbacks that hold this instance.
                rememberedState = new VolumeState(streamVolume);
                composer.updateSlot(rememberedState);
            }
            VolumeState volumeState = (VolumeState) rememberedState;
            // Plain | is used instead of || so that every changed call runs on every composition.
            // Each call consumes a slot, and short-circuiting would shift the slots that follow.
            boolean listenerChanged = composer.changed(volumeState) | composer.changedInstance(manager)
                    | composer.changedInstance(context) | composer.changedInstance(lifecycle);
            Object rememberedListener = composer.nextSlot();
            if (listenerChanged || rememberedListener == empty) {
                rememberedListener = new VolumeChangeCallback(context, lifecycle, manager, volumeState, 0);
                composer.updateSlot(rememberedListener);
            }
            // The remembered listener is passed in, so the effect receives the same instance
            // across recompositions until one of its four keys changes.
            PlayerEffects.registerVolumeEffect(context, lifecycle, manager, (Callback) rememberedListener, composer);
            boolean rangeChanged = composer.changed(manager) | composer.changed(minVolume) | composer.changed(maxVolume);
            Object rememberedSetter = composer.nextSlot();
            if (rangeChanged || rememberedSetter == empty) {
                // The setter captures min and max, so it is rebuilt when either bound or the
                // manager changes.
                rememberedSetter = new VolumeRangeCallback(minVolume, maxVolume, manager, volumeState);
                composer.updateSlot(rememberedSetter);
            }
            Callback setVolume = (Callback) rememberedSetter;
            int currentVolume = volumeState.getIntValue();
            // A new ActionContext is built on every composition. The click and change callbacks
            // below use composer.changed on it as a key, so its equality decides whether those
            // callbacks are rebuilt.
            ActionContext volumeContext = new ActionContext(currentVolume, minVolume, maxVolume, setVolume);
            Object rememberedDrag = composer.nextSlot();
            if (rememberedDrag == empty) {
                // The drag holder starts with null, has no key, and is created only once. While it
                // holds null, the slider falls back to the external or device value.
                rememberedDrag = createStateHolder(null);
                composer.updateSlot(rememberedDrag);
            }
            MutableState dragState = (MutableState) rememberedDrag;
            Float dragValue = (Float) dragState.getValue();
            // The slider value is chosen in this order: a non-null drag value, then externalVolume
            // in external mode, then the device volume. For example, with no drag, external mode
            // off and a stream volume of 7, the slider shows 7.
            float sliderValue = dragValue != null ? dragValue.floatValue() : useExternalVolume ? externalVolume : currentVolume;
            long baseColor = Color2.unspecified;
            // Icons are tinted with the base color at 70 percent alpha when enabled and 25 percent
            // when disabled.
            long iconTint = Color2.withAlpha(enabled ? 0.7F : 0.25F, baseColor);
            // External mode uses a normalized range of 0..1; device mode uses the stream's own
            // steps, for example 0..15.
            float rangeStart = useExternalVolume ? 0.0F : minVolume;
            float rangeEnd = useExternalVolume ? 1.0F : maxVolume;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingHelper.padded(SizeModifiers.fillFraction(base, 1.0F), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = CompositionKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(MediaHelpers.threeUnitSpacing, centerVertically,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Each node is emitted in the same order. The reusable node is started, then created
            // on first insert or reused otherwise. After that come the measure policy, the
            // composition locals, the key hash and the materialized modifier. The mute box, the up
            // box and the row itself each follow this order, and each start is paired with an
            // end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = CompositionKeys.setResolvedLocals;
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = CompositionKeys.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, rowKey);
            ComposeUpdater.flushPending(composer);
            NodeSetter setModifier = CompositionKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier muteSize = SizeModifiers.sizeDp(base, 24.0F);
            CornerShape circle = Alignments.defaultAlignment;
            Modifier muteClipped = MatrixUtil.applyAlignment(muteSize, circle);
            int externalBits = flags & 0x70;
            int callbackBits = flags & 0x1c00;
            // The mute click action is rebuilt when useExternalVolume reads changed (32), when
            // onVolumeChange reads changed (2048), or when the volume context differs from the
            // previous one.
            boolean muteClickChanged = externalBits == 32 | callbackBits == 2048 | composer.changed(volumeContext);
            Object rememberedMuteClick = composer.nextSlot();
            if (muteClickChanged || rememberedMuteClick == empty) {
                rememberedMuteClick = new SwitchTask(4, onVolumeChange, volumeContext, useExternalVolume);
                composer.updateSlot(rememberedMuteClick);
            }
            // The enabled flag is passed to clickable, so the mute button follows the slider's
            // enabled state.
            Modifier muteClickable = ClickHelpers.clickable(muteClipped, enabled, null, (Action) rememberedMuteClick, 14);
            BoxAlignment center = CompositionKeys.center;
            NodeMeasurePolicy mutePolicy = Spinner.measurePolicy(center, false);
            int muteKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap muteLocals = composer.currentCompositionLocalMap();
            Modifier muteMaterialized = ModifierMaterializer.materialize(composer, muteClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, mutePolicy);
            ComposeUpdater.set(setLocals, composer, muteLocals);
            NodeHelpers.setKeyHash(muteKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, muteMaterialized);
            // The vector is built on first use and stored in a static field, so every later
            // composition reuses the same icon object.
            VectorIcon muteIcon = MuteIcons.volumeMute;
            if (muteIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeMute", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Color2.black);
                VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(7.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.verticalLineTo(6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineTo(11.0F, 9.0F);
                path.horizontalLineTo(8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                muteIcon = builder.build();
                MuteIcons.volumeMute = muteIcon;
            }
            // The mute icon is drawn 18 units wide inside its 24-unit circular box.
            IconComposable.render(muteIcon, "Mute", SizeModifiers.sizeDp(base, 18.0F), iconTint, composer, 432, 0);
            // Closes the mute box node before the slider is emitted as the next child of the row.
            composer.end(true);
            // Clamps the value into the active range, so a value outside the track is pinned to an
            // end. For example, 20 with a 0..15 range shows 15, and 1.3 in external mode shows 1.
            float coercedValue = VolumeIcons.coerceIn(sliderValue, rangeStart, rangeEnd);
            ValueRange valueRange = new ValueRange(rangeStart, rangeEnd);
            SliderDefaults defaults = SliderDefaults.INSTANCE;
            SliderPalette colors = SliderDefaults.colors(baseColor, Color2.withAlpha(0.85F, baseColor), 0L,
                    Color2.withAlpha(0.2F, baseColor), 0L, composer, 1012);
            // Weight 1 gives the slider the width left over by the two 24-unit buttons. The slider
            // is padded by 10 and fixed at 24 units tall.
            Modifier sliderModifier = SizeModifiers.heightDp(
                    PaddingHelper.padded(new WeightModifier(1.0F, true), 10.0F, 0.0F, 2), 24.0F);
            boolean sliderChanged = externalBits == 32 | callbackBits == 2048 | composer.changed(volumeContext);
            Object rememberedChange = composer.nextSlot();
            if (sliderChanged || rememberedChange == empty) {
                // The change action is keyed the same way as the mute click, and it also holds
                // dragState, so it can write into the value that takes precedence.
                rememberedChange = new SliderChangeAction(useExternalVolume, onVolumeChange, volumeContext, dragState, 1);
                composer.updateSlot(rememberedChange);
            }
            Callback onSliderChange = (Callback) rememberedChange;
            Object rememberedFinish = composer.nextSlot();
            // The finish callback depends only on dragState, whose holder never changes, so it is
            // created once and never rebuilt.
            if (rememberedFinish == empty) {
                rememberedFinish = new FinishedCallback(dragState, 8);
                composer.updateSlot(rememberedFinish);
            }
            SliderKt.Slider(coercedValue, onSliderChange, sliderModifier, enabled, (Action) rememberedFinish, colors, null,
                    0, PlayerEffects.defaultThumb,
                    AudioDecoder.composableLambda(-135692666, new VolumeIconLambda(1, enabled), composer), valueRange,
                    composer, flags << 9 & 0x1c00 | 0x36006000, 0, 192);
            Modifier upClipped = MatrixUtil.applyAlignment(SizeModifiers.sizeDp(base, 24.0F), circle);
            // The up action also captures externalVolume, so a changed externalVolume group (256)
            // rebuilds it as well.
            boolean upClickChanged = callbackBits == 2048 | externalBits == 32 | (flags & 0x380) == 256
                    | composer.changed(volumeContext);
            Object rememberedUpClick = composer.nextSlot();
            if (upClickChanged || rememberedUpClick == empty) {
                rememberedUpClick = new VolumeUpLambda(useExternalVolume, onVolumeChange, externalVolume, volumeContext);
                composer.updateSlot(rememberedUpClick);
            }
            Modifier upClickable = ClickHelpers.clickable(upClipped, enabled, null, (Action) rememberedUpClick, 14);
            NodeMeasurePolicy upPolicy = Spinner.measurePolicy(center, false);
            int upKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap upLocals = composer.currentCompositionLocalMap();
            Modifier upMaterialized = ModifierMaterializer.materialize(composer, upClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, upPolicy);
            ComposeUpdater.set(setLocals, composer, upLocals);
            NodeHelpers.setKeyHash(upKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, upMaterialized);
            // Cached in a static field like the mute icon. Its three subpaths (speaker, small wave
            // and large wave) are added as one path with a single fill.
            VectorIcon upIcon = VolumeIcons.volumeUp;
            if (upIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Color2.black);
                VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(3.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.lineTo(12.0F, 6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineTo(7.0F, 9.0F);
                path.lineTo(4.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(16.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.close();
                path.moveTo(14.0F, 4.45F);
                path.verticalLineToRelative(0.2F);
                path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.verticalLineToRelative(0.2F);
                path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                upIcon = builder.build();
                VolumeIcons.volumeUp = upIcon;
            }
            // The up icon is 20 units wide, slightly larger than the 18-unit mute icon, inside the
            // same 24-unit box.
            IconComposable.render(upIcon, "Volume Up", SizeModifiers.sizeDp(base, 20.0F), iconTint, composer, 432, 0);
            // The first end closes the up button box and the second closes the row.
            composer.end(true);
            composer.end(true);
            // After a full run the restart lambda receives the companion modifier; after a skip it
            // receives the caller's modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing needs to call this function again. Otherwise the stored
        // lambda calls it with the same arguments and original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VolumeControlLambda(enabled, useExternalVolume, externalVolume, onVolumeChange,
                    resultModifier, changed);
        }
    }

    /**
     * Resolves the grid's scroll state, fling and overscroll, and builds a slot provider from
     * columns and horizontalArrangement. It then passes everything to AddRoute.lazyGrid together
     * with the content callback.
     */
    public static final void VerticalGrid(GridColumns columns, Modifier modifier, GridScrollState state,
            EdgePadding contentPadding, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, FlingHandler flingBehavior, boolean userScrollEnabled,
            OverscrollHandler overscrollEffect, Callback content, Composer composer, int changed) {
        composer.startRestartGroup(-2072102870);
        // Only columns is compared. The constant ORs fixed bits into the other parameter groups
        // instead of comparing them, and content's comparison is tracked separately in
        // contentBits.
        int dirty = changed | (composer.changed(columns) ? 4 : 2) | 0x16406080;
        int contentBits;
        if (composer.changedInstance(content)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        FlingHandler resultFling;
        OverscrollHandler resultOverscroll;
        GridScrollState resultState;
        // 0x12492493 selects the "same" bit of ten groups plus bit 0. The body is skipped only
        // when every group reads same and content is also unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (contentBits & 3) != 2)) {
            composer.startDefaults();
            MarkerObject empty = ComposerSlots.EMPTY;
            int defaultsDirty;
            // Bit 0 of changed, with defaults still valid, means the caller's values have already
            // been through this defaults block once, so they are kept as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & 0x8e3ffc7f;
                resultState = state;
                resultFling = flingBehavior;
                resultOverscroll = overscrollEffect;
            } else {
                // Otherwise the state, fling and overscroll are replaced with remembered defaults,
                // and userScrollEnabled is set to true, whatever the caller passed. The state is
                // created through rememberSaveable with GridScrollState.SAVER, so it can be
                // restored from saved instance state.
                GridStateDefault stateDefault = GridStateDefaults.DEFAULT;
                Object[] inputs = new Object[0];
                StateSaver saver = GridScrollState.SAVER;
                // Both changed calls compare the constant 0 with their slot. After the first
                // composition they read false, and the stored factory is reused.
                boolean indexChanged = composer.changed(0) | composer.changed(0);
                Object rememberedFactory = composer.nextSlot();
                if (indexChanged || rememberedFactory == empty) {
                    rememberedFactory = new GridStateFactory(0);
                    composer.updateSlot(rememberedFactory);
                }
                resultState = (GridScrollState) ComposeUpdater.rememberSaveable(inputs, saver, (Action) rememberedFactory,
                        composer, 0);
                resultFling = ScrollDefaults.flingBehavior(composer);
                resultOverscroll = OverscrollDefaults.rememberEffect(composer);
                defaultsDirty = dirty & 0x8e3ffc7f;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int columnBits = defaultsDirty & 0xe | 0x30;
            // columnBits keeps only the columns group. The provider is rebuilt when that group
            // reads 4 (changed), or when it holds neither 2 nor 4 and a direct comparison of
            // columns finds a difference.
            int columnsChanged = (columnBits & 0xe ^ 6) > 4 && composer.changed(columns) || (columnBits & 6) == 4 ? 1 : 0;
            Object rememberedSlots = composer.nextSlot();
            if (columnsChanged != 0 || rememberedSlots == empty) {
                // Only a change in columns rebuilds the provider. horizontalArrangement is
                // captured at creation, so a new arrangement with the same columns keeps the
                // existing calculation.
                rememberedSlots = new GridSlotsProvider(new GridSlotsCalculation(columns, horizontalArrangement));
                composer.updateSlot(rememberedSlots);
            }
            AddRoute.lazyGrid(modifier, resultState, (GridSlotsProvider) rememberedSlots, contentPadding, resultFling,
                    userScrollEnabled, resultOverscroll, verticalArrangement, horizontalArrangement, content, composer,
                    818113542, 6 | contentBits << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            resultState = state;
            resultFling = flingBehavior;
            resultOverscroll = overscrollEffect;
        }
        // The restart lambda gets the resolved state, fling, overscroll and userScrollEnabled, so
        // a later call does not create a new default state.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridRestartLambda(columns, modifier, resultState, contentPadding, verticalArrangement,
                    horizontalArrangement, resultFling, userScrollEnabled, resultOverscroll, content, changed);
        }
    }

    /** Builds a rect from a packed offset and a packed size. */
    public static final BoundsRect rectFromOffsetAndSize(long offset, long size) {
        // The high 32 bits of each long hold x (or width) as raw float bits, and the low 32 bits
        // hold y (or height). For example, offset (10, 20) and size (30, 40) give left 10, top 20,
        // right 40 and bottom 60.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        return new BoundsRect(left, top, right, bottom);
    }

    /**
     * Composes a single-field text input. It fills in defaulted parameters, takes the text color
     * from the field colors when the style leaves it unspecified, and composes TextFieldContent
     * with the selection colors provided as a composition local. The defaults mask decides which
     * parameters fall back: 0x20 for text style, 0x100 for the leading slot, 0x200 for the
     * trailing slot, 0x8000 for keyboard options and 0x10000 for keyboard actions.
     */
    public static final void TextInputField(String value, Callback onValueChange, Modifier modifier, boolean enabled,
            TextStyleData textStyle, ComposableSlot decoration, ComposableSlot leadingSlot, ComposableSlot trailingSlot,
            TextTransformation visualTransformation, KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines, FieldShape shape, FieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-154966360);
        // value is always compared. onValueChange is compared only when the caller left its group
        // unknown, and 0x6c00 writes fixed bits in place of comparisons for the groups it covers.
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        int withCallback = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 32 : 16) : dirty)
                | 0x6c00;
        int styleBits;
        TextStyleData resultStyle;
        // A defaulted textStyle is not compared here. The style actually used is read from the
        // text-style local inside the defaults block below.
        if ((defaults & 0x20) == 0) {
            resultStyle = textStyle;
            if (composer.changed(textStyle)) {
                styleBits = 131072;
            } else {
                styleBits = 65536;
            }
        } else {
            resultStyle = textStyle;
            styleBits = 65536;
        }
        int withStyle = withCallback | styleBits;
        int flags = withStyle | 0x180000;
        int leadingDefault = defaults & 0x100;
        // A defaulted leading slot receives fixed bits instead of a comparison. The trailing slot,
        // the options and the actions below follow the same rule.
        if (leadingDefault != 0) {
            flags = 0x6180000 | withStyle;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(leadingSlot) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        ComposableSlot resultTrailing;
        if (trailingDefault != 0) {
            flags |= 0x30000000;
            resultTrailing = trailingSlot;
        } else {
            resultTrailing = trailingSlot;
            if ((changed & 0x30000000) == 0) {
                flags |= composer.changedInstance(trailingSlot) ? 536870912 : 268435456;
            }
        }
        // changed1 carries the groups for the parameters after trailingSlot. 0x6db6 and the fixed
        // values fill the groups that are not compared.
        int optionsFlags = changed1 | 0x6db6;
        int optionsDefault = defaults & 0x8000;
        KeyboardSettings resultOptions;
        if (optionsDefault != 0) {
            optionsFlags = 12807606;
            resultOptions = keyboardOptions;
        } else {
            resultOptions = keyboardOptions;
            if ((changed1 & 0x30000) == 0) {
                optionsFlags |= composer.changed(keyboardOptions) ? 131072 : 65536;
            }
        }
        int actionsDefault = 0x10000 & defaults;
        int actionsFlags;
        KeyboardHandlers resultActions;
        if (actionsDefault != 0) {
            actionsFlags = optionsFlags | 0x180000;
            resultActions = keyboardActions;
        } else {
            resultActions = keyboardActions;
            actionsFlags = optionsFlags | (composer.changed(keyboardActions) ? 1048576 : 524288);
        }
        int secondFlags = actionsFlags | 0x32000000;
        // The third mask is built from shape and colors only, with group 0 fixed at 6.
        int thirdFlags = 6 | (composer.changed(shape) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        boolean enabledValue = true;
        boolean resultEnabled;
        TextTransformation resultTransformation;
        ComposableSlot resultLeading;
        // The body runs unless all three masks report every group as same.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (secondFlags & 0x12492493) != 306783378
                || (thirdFlags & 0x93) != 146)) {
            composer.startDefaults();
            // On a call with bit 0 set and valid defaults, the caller's enabled, leading slot and
            // transformation are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enabledValue = enabled;
                resultLeading = leadingSlot;
                resultTransformation = visualTransformation;
            } else {
                // When the style is defaulted, the local text style replaces the passed textStyle.
                if ((defaults & 0x20) != 0) {
                    resultStyle = (TextStyleData) composer.consume(TextLocals.localTextStyle);
                }
                // The defaults branch leaves enabledValue at true and sets the transformation to
                // identity. maxLines becomes 1 for a single line and Integer.MAX_VALUE otherwise,
                // and minLines becomes 1, whatever the caller passed. The defaults bits are
                // consulted only for the style, slots, options and actions.
                resultLeading = leadingDefault != 0 ? null : leadingSlot;
                resultTrailing = trailingDefault == 0 ? resultTrailing : null;
                PlainTransformation identity = SharedDefaults.identityTransformation;
                resultOptions = optionsDefault != 0 ? KeyboardSettings.DEFAULT : resultOptions;
                resultActions = actionsDefault != 0 ? KeyboardHandlers.DEFAULT : resultActions;
                resultTransformation = identity;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                minLines = 1;
            }
            composer.endDefaults();
            // The InteractionTracker is remembered once inside its own replace group, so the same
            // instance serves focus tracking here and the content below across recompositions.
            composer.startReplaceGroup(488210003);
            Object rememberedSource = composer.nextSlot();
            if (rememberedSource == ComposerSlots.EMPTY) {
                rememberedSource = new InteractionTracker();
                composer.updateSlot(rememberedSource);
            }
            InteractionTracker interactionSource = (InteractionTracker) rememberedSource;
            composer.end(false);
            composer.startReplaceGroup(1401227490);
            long color = resultStyle.getColor();
            // 16L marks an unspecified text color; fall back to the field colors
            if (color == 16L) {
                // Focus is collected only when the style's color is unspecified. The order of
                // precedence is disabled color, then focused color, then unfocused color.
                boolean focused = (Boolean) InteractionStates.collectIsFocused(interactionSource, composer, 0).getValue();
                if (!enabledValue) {
                    color = colors.disabledTextColor;
                } else if (focused) {
                    color = colors.focusedTextColor;
                } else {
                    color = colors.unfocusedTextColor;
                }
            }
            composer.end(false);
            // Merging a style that sets only the color keeps resultStyle's other attributes and
            // overrides its color with the resolved one.
            TextStyleData mergedStyle = resultStyle.merge(new TextStyleData(color, 0L, null, 0L, 0, 0L, 16777214));
            resultEnabled = enabledValue;
            // The content lambda sees colors.selectionColors through the selection-colors local,
            // so selection handles and highlights use the field's palette.
            LocalProvider.provide(SelectionLocals.localSelectionColors.provides(colors.selectionColors),
                    AudioDecoder.composableLambda(1459735400,
                            new TextFieldContent(modifier, colors, value, onValueChange, enabledValue, mergedStyle,
                                    resultOptions, resultActions, singleLine, maxLines, minLines, resultTransformation,
                                    interactionSource, decoration, resultLeading, resultTrailing, shape),
                            composer),
                    composer, 56);
        } else {
            // On a skip, the caller's values are handed to the restart lambda unchanged.
            composer.skipToGroupEnd();
            resultEnabled = enabled;
            resultLeading = leadingSlot;
            resultTransformation = visualTransformation;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(value, onValueChange, modifier, resultEnabled, resultStyle, decoration,
                    resultLeading, resultTrailing, resultTransformation, resultOptions, resultActions, singleLine,
                    maxLines, minLines, shape, colors, changed, changed1, defaults);
        }
    }

    /**
     * Lays out the parts of a text field as children of one node measured by a
     * TextFieldMeasurePolicy. Children are emitted in this order: container, leading, trailing,
     * prefix, suffix, label, placeholder, text field, supporting. Each optional part is a box
     * tagged with a layout id. An absent part still opens and closes an empty replace group, so
     * later groups keep their positions. The horizontal padding is shared among the icons, prefix,
     * suffix, label and field.
     */
    public static final void TextFieldLayout(ComposableSlot textField, ComposableSlot label, ModifierSlot placeholder,
            ComposableSlot leading, ComposableSlot trailing, ComposableSlot prefix, ComposableSlot suffix,
            boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress, ContainerSlot container,
            ComposableSlot supporting, ContentPadding padding, Composer composer, int changed, int changed1) {
        BoxAlignment center = CompositionKeys.center;
        BoxAlignment centerStart = CompositionKeys.centerStart;
        composer.startRestartGroup(-1086465551);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        int dirty;
        // The first mask covers the modifier (the companion itself), the slot lambdas, singleLine
        // and labelPosition, each as a three-bit group with 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(base) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changed(labelPosition) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // labelProgress is compared by equality unless bit 8 of changed1 is set, in which case
            // it is compared by instance.
            dirty1 = changed1
                    | (((changed1 & 8) == 0 ? composer.changed(labelProgress) : composer.changedInstance(labelProgress))
                            ? 4
                            : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(container) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(supporting) ? 256 : 128;
        }
        int flags1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(padding) ? 2048 : 1024) : dirty1;
        // The body runs unless every group of both masks reads same.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            float labelDimension = TextFieldDimens.labelDimension(composer);
            int progressBits = flags1 & 0xe;
            // The measure policy is rebuilt when padding, singleLine, labelPosition, labelProgress
            // or the label dimension changes. Plain | keeps every changed call running, so the
            // slot order stays the same.
            boolean policyChanged = (flags1 & 0x1c00) == 2048 | ((flags & 0xe000000) == 67108864
                    | (flags & 0x70000000) == 536870912
                    | (progressBits == 4 || (flags1 & 8) != 0 && composer.changed(labelProgress)))
                    | composer.changed(labelDimension);
            Object rememberedPolicy = composer.nextSlot();
            MarkerObject empty = ComposerSlots.EMPTY;
            if (policyChanged || rememberedPolicy == empty) {
                TextFieldMeasurePolicy created = new TextFieldMeasurePolicy(singleLine, labelPosition, labelProgress,
                        padding, labelDimension);
                composer.updateSlot(created);
                rememberedPolicy = created;
            }
            TextFieldMeasurePolicy policy = (TextFieldMeasurePolicy) rememberedPolicy;
            Direction direction = (Direction) composer.consume(LayoutLocals.localLayoutDirection);
            int keyHash = CompositeKeys.currentHash(composer);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = CompositionKeys.setResolvedLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = CompositionKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored hash differs, which avoids
            // a node update when nothing changed.
            if (composer.inserting || !LayoutIds.sameValue(composer.nextSlot(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = CompositionKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The container is invoked first, so it is the first child of the node and is placed
            // before every tagged part.
            container.invoke(composer, flags1 >> 3 & 0xe);
            if (leading != null) {
                composer.startReplaceGroup(-1445181094);
                Modifier leadingId = LayoutIds.layoutId(base, "Leading");
                MinSize minSize = MinSizes.DEFAULT;
                // The leading box is tagged "Leading", with InteractiveSize.modifier appended
                // after the id.
                Modifier leadingModifier = leadingId.then(InteractiveSize.modifier);
                NodeMeasurePolicy boxPolicy = Spinner.measurePolicy(center, false);
                int boxHash = CompositeKeys.currentHash(composer);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                if (composer.inserting || !LayoutIds.sameValue(composer.nextSlot(), boxHash)) {
                    NodeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, boxModifier);
                leading.invoke(composer, flags >> 12 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty replace group keeps the group count the same whether or not a leading
                // slot is present.
                composer.startReplaceGroup(-1444935078);
                composer.end(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(-1444892360);
                Modifier trailingId = LayoutIds.layoutId(base, "Trailing");
                MinSize minSize = MinSizes.DEFAULT;
                Modifier trailingModifier = trailingId.then(InteractiveSize.modifier);
                NodeMeasurePolicy boxPolicy = Spinner.measurePolicy(center, false);
                int boxHash = CompositeKeys.currentHash(composer);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                if (composer.inserting || !LayoutIds.sameValue(composer.nextSlot(), boxHash)) {
                    NodeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, boxModifier);
                trailing.invoke(composer, flags >> 15 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1444644422);
                composer.end(false);
            }
            // When an icon is present, iconPadding is taken off that side and the result is
            // clamped at zero. For example, a start padding of 16 with an icon padding of 12
            // leaves 4, and an icon padding of 20 leaves 0.
            float startPadding = PaddingHelper.startPadding(padding, direction);
            float endPadding = PaddingHelper.endPadding(padding, direction);
            float iconPadding = TextFieldDimens.iconPadding(composer);
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(-1443868027);
                // The prefix takes the start padding on its outer side and 2 units on its inner
                // side, and it is at least 24 units tall.
                Modifier prefixModifier = PaddingHelper.paddedSides(
                        SizeModifiers.wrapHeight(SizeModifiers.minHeight(LayoutIds.layoutId(base, "Prefix"), 24.0F, 2)),
                        startPadding, 0.0F, 2.0F, 0.0F, 10);
                NodeMeasurePolicy boxPolicy = Spinner.measurePolicy(centerStart, false);
                int boxHash = CompositeKeys.currentHash(composer);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                if (composer.inserting || !LayoutIds.sameValue(composer.nextSlot(), boxHash)) {
                    NodeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, boxModifier);
                prefix.invoke(composer, flags >> 18 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1443540326);
                composer.end(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(-1443497081);
                // The mirror of the prefix box: 2 units on the inner side, the end padding on the
                // outer side, and at least 24 units tall.
                Modifier suffixModifier = PaddingHelper.paddedSides(
                        SizeModifiers.wrapHeight(SizeModifiers.minHeight(LayoutIds.layoutId(base, "Suffix"), 24.0F, 2)),
                        2.0F, 0.0F, endPadding, 0.0F, 10);
                NodeMeasurePolicy boxPolicy = Spinner.measurePolicy(centerStart, false);
                int boxHash = CompositeKeys.currentHash(composer);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                if (composer.inserting || !LayoutIds.sameValue(composer.nextSlot(), boxHash)) {
                    NodeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, boxModifier);
                suffix.invoke(composer, flags >> 21 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1443171302);
                composer.end(false);
            }
            // The label is padded by the adjusted start and end padding on both sides, whatever
            // the prefix and suffix are.
            Modifier labelPadding = PaddingHelper.paddedSides(base, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composer.startReplaceGroup(-1442671489);
                Modifier labelId = LayoutIds.layoutId(base, "Label");
                // The progress action is rebuilt only when labelProgress reads changed (4), or
                // when it is compared by instance and differs.
                int progressChanged = progressBits != 4 && ((flags1 & 8) == 0 || !composer.changedInstance(labelProgress))
                        ? 0
                        : 1;
                Object rememberedProgress = composer.nextSlot();
                if (progressChanged != 0 || rememberedProgress == empty) {
                    rememberedProgress = new LabelProgressAction(labelProgress, 1);
                    composer.updateSlot(rememberedProgress);
                }
                Action progressAction = (Action) rememberedProgress;
                Modifier labelModifier = SizeModifiers
                        .wrapHeight(PlayerEffects.attachModifier(labelId, new ModifierElement(progressAction, 6)))
                        .then(labelPadding);
                NodeMeasurePolicy boxPolicy = Spinner.measurePolicy(centerStart, false);
                int boxHash = CompositeKeys.currentHash(composer);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                if (composer.inserting || !LayoutIds.sameValue(composer.nextSlot(), boxHash)) {
                    NodeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, boxModifier);
                label.invoke(composer, flags >> 6 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1442276518);
                composer.end(false);
            }
            // The field and placeholder take the start padding only when no prefix carries it, and
            // the end padding only when no suffix does. For example, a start padding of 16 with no
            // prefix gives 16, and with a prefix it gives 0.
            Modifier fieldModifier = PaddingHelper.paddedSides(
                    SizeModifiers.wrapHeight(SizeModifiers.minHeight(base, 24.0F, 2)),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-1441906533);
                // The placeholder is not wrapped in a box. It receives the tagged and padded
                // modifier directly and applies it itself.
                placeholder.invoke(LayoutIds.layoutId(base, "Hint").then(fieldModifier), composer, flags >> 6 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1441815238);
                composer.end(false);
            }
            // The text field box is always emitted, unlike the optional parts, and is tagged
            // "TextField".
            Modifier textFieldModifier = LayoutIds.layoutId(base, "TextField").then(fieldModifier);
            NodeMeasurePolicy textFieldPolicy = Spinner.measurePolicy(centerStart, true);
            int textFieldHash = CompositeKeys.currentHash(composer);
            LocalsMap textFieldLocals = composer.currentCompositionLocalMap();
            Modifier textFieldMaterialized = ModifierMaterializer.materialize(composer, textFieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, textFieldPolicy);
            ComposeUpdater.set(setLocals, composer, textFieldLocals);
            if (composer.inserting || !LayoutIds.sameValue(composer.nextSlot(), textFieldHash)) {
                NodeHelpers.updateKeyHash(textFieldHash, composer, textFieldHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, textFieldMaterialized);
            textField.invoke(composer, flags >> 3 & 0xe);
            composer.end(true);
            if (supporting != null) {
                composer.startReplaceGroup(-1441566587);
                // Supporting content sits under the field, is padded 16 on each side and 4 on top,
                // and is at least 16 units tall.
                Modifier supportingModifier = PaddingHelper.paddedBy(
                        SizeModifiers.wrapHeight(
                                SizeModifiers.minHeight(LayoutIds.layoutId(base, "Supporting"), 16.0F, 2)),
                        new EdgePadding(16.0F, 4.0F, 16.0F, 0.0F));
                NodeMeasurePolicy boxPolicy = Spinner.measurePolicy(centerStart, false);
                int boxHash = CompositeKeys.currentHash(composer);
                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, boxLocals);
                if (composer.inserting || !LayoutIds.sameValue(composer.nextSlot(), boxHash)) {
                    NodeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, boxModifier);
                supporting.invoke(composer, flags1 >> 6 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1441177382);
                composer.end(false);
            }
            // Closes the outer node that holds every child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLayoutRestart(textField, label, placeholder, leading, trailing, prefix, suffix,
                    singleLine, labelPosition, labelProgress, container, supporting, padding, changed, changed1);
        }
    }

    /** Trace section names are limited to 127 characters. */
    public static void beginTraceSection(String name) {
        // Names of up to 127 characters pass unchanged; a 200-character name keeps its first 127.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Expects the entries sorted ascending by sortKey. Returns the index of an entry whose key
     * matches, or else the last entry whose key is below the key, and 0 when the key precedes
     * every entry or the range is empty. With keys [10, 20, 30, 40], a key of 25 returns 1, 35
     * returns 2, 45 returns 3, and 5 returns 0.
     */
    public static final int binarySearchIndex(int key, NodeArray range) {
        int high = range.size - 1;
        int low = 0;
        while (low < high) {
            // Computing the midpoint as low plus half the gap keeps the sum from overflowing for
            // large indices.
            int mid = ((high - low) / 2) + low;
            Object[] items = range.items;
            int midKey = ((SearchEntry) items[mid]).sortKey;
            if (midKey == key) {
                return mid;
            }
            if (midKey < key) {
                low = mid + 1;
                // low is at most high here, so items[low] is in range. If the next key is already
                // above the key, mid is the last entry below it.
                if (key < ((SearchEntry) items[low]).sortKey) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public static final boolean containsPoint(BoundsRect boundsRect, float x, float y) {
        // Every edge is inclusive, so a point lying exactly on the border counts as inside.
        return x <= boundsRect.right && boundsRect.left <= x && y <= boundsRect.bottom && boundsRect.top <= y;
    }

    /**
     * Builds a Track from loosely shaped JSON, filling in defaults so that every field is set. An
     * entry with a blank id is still returned, and parseTracks then filters it out.
     */
    public static Track parseTrack(JSONObject object) {
        long durationMs;
        // durationMs takes priority. Otherwise durationSeconds is scaled, so 215.5 becomes 215500
        // and the fractional milliseconds are truncated by the long cast.
        if (object.has("durationMs")) {
            durationMs = object.optLong("durationMs");
        } else {
            durationMs = (long) (object.optDouble("durationSeconds", 0.0) * 1000.0);
        }
        String id = optTrimmedString("id", "", object);
        String title = optTrimmedString("title", "Unknown track", object);
        String artist = optTrimmedString("artist", "", object);
        // The artist falls back in this order: "artist", then "subtitle", then the first entry of
        // "artists", then "Unknown artist". The array entry is trimmed, but unlike the other
        // values it is not checked for the string "null".
        if (StringHelpers.isBlank(artist)) {
            artist = optTrimmedString("subtitle", "", object);
        }
        if (StringHelpers.isBlank(artist)) {
            JSONArray artists = object.optJSONArray("artists");
            String firstArtist;
            if (artists != null) {
                firstArtist = artists.optString(0);
            } else {
                firstArtist = null;
            }
            artist = StringHelpers.trim(firstArtist == null ? "" : firstArtist).toString();
        }
        String artistName = StringHelpers.isBlank(artist) ? "Unknown artist" : artist;
        String album = optTrimmedString("album", "", object);
        String albumId = optTrimmedString("albumId", "", object);
        String artistId = optTrimmedString("artistId", "", object);
        String artworkUrl = optTrimmedString("artworkUrl", "", object);
        // thumbnail is used only when artworkUrl is blank.
        String artwork = StringHelpers.isBlank(artworkUrl) ? optTrimmedString("thumbnail", "", object) : artworkUrl;
        String animatedArtworkUrl = optTrimmedString("animatedArtworkUrl", "", object);
        String animatedArtworkVerticalUrl = optTrimmedString("animatedArtworkVerticalUrl", "", object);
        // A negative duration is clamped to 0.
        long duration = durationMs >= 0L ? durationMs : 0L;
        // A missing boolean key reads as false.
        boolean explicit = object.optBoolean("explicit");
        String musicVideoType = optTrimmedString("musicVideoType", "", object);
        boolean autoplayGenerated = object.optBoolean("autoplayGenerated");
        boolean isUpload = object.optBoolean("isUpload");
        return new Track(id, title, artistName, album, albumId, artistId, artwork, animatedArtworkUrl,
                animatedArtworkVerticalUrl, duration, explicit, musicVideoType, autoplayGenerated, isUpload);
    }

    /**
     * A null array gives an empty list. Entries that are not objects are skipped, and so are
     * tracks whose trimmed id is blank, so their order is kept but gaps are dropped.
     */
    public static BuiltList parseTracks(JSONArray array) {
        BuiltList builder = ListBuilders.newBuilder();
        if (array != null) {
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.optJSONObject(index);
                if (item != null) {
                    Track track = parseTrack(item);
                    if (!StringHelpers.isBlank(track.id)) {
                        builder.add(track);
                    }
                }
            }
        }
        return ListBuilders.build(builder);
    }

    /** Draws a circle (style 1) or a square at the vertically centered end of the drawing area. */
    public static final void drawIndicator(DrawingScope scope, int style, long color, float size, float inset) {
        // For a circle, the center is placed a radius plus inset in from the right edge and
        // halfway down. With width 100, size 8 and inset 4, the center x is 92.
        if (style == 1) {
            float radius = size / 2.0F;
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - radius - inset;
            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            DrawingScope.drawCircle(scope, color, radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY), 120);
            return;
        }
        // The square shares the same right edge. With width 100, size 8 and inset 4, left is 88
        // and the square spans 88..96, vertically centered with top at (height - 8) / 2.
        float left = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - size - inset;
        float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - size) / 2.0F;
        DrawingScope.drawRect(scope, color,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(size) << 32 | 0xffffffffL & Float.floatToRawIntBits(size), 0.0F, 120);
    }

    /**
     * Writes both duration keys: durationSeconds as durationMs / 1000.0 (215500 becomes 215.5) and
     * durationMs itself. parseTrack reads durationMs first, so no precision is lost on a round
     * trip. The artwork is written under both "thumbnail" and "artworkUrl", and type is always
     * "song".
     */
    public static JSONObject toJson(Track track) throws JSONException {
        JSONObject object = new JSONObject().put("id", track.id).put("title", track.title).put("artist", track.artist)
                .put("album", track.album).put("type", "song");
        String artworkUrl = track.artworkUrl;
        JSONObject withThumbnail = object.put("thumbnail", artworkUrl);
        long durationMs = track.durationMs;
        return withThumbnail.put("durationSeconds", durationMs / 1000.0).put("explicit", track.explicit)
                .put("albumId", track.albumId).put("artistId", track.artistId).put("artworkUrl", artworkUrl)
                .put("animatedArtworkUrl", track.animatedArtworkUrl)
                .put("animatedArtworkVerticalUrl", track.animatedArtworkVerticalUrl).put("durationMs", durationMs)
                .put("musicVideoType", track.musicVideoType).put("autoplayGenerated", track.autoplayGenerated)
                .put("isUpload", track.isUpload);
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Loads the class through the WebView class loader without initializing it, then calls its
        // static no-argument method with a null receiver. Any reflection failure reaches the
        // caller as one of the declared checked exceptions.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                WebView.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", null)
                .invoke(null, null);
    }

    public static Item getLastElement(ItemGroup group) {
        // The whole sequence is walked, so the cost grows with its length. An empty sequence goes
        // to failNoSuchElement.
        Iterator iterator = SequenceUtils.toIterable(group, new CookieTransform(9)).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (Item) last;
        }
        Assertions.failNoSuchElement("Sequence is empty.");
        return null;
    }

    public static final int getRequiredInt(String key, Bundle bundle) {
        // Two sentinel reads separate a stored Integer.MIN_VALUE from a missing key. An absent key
        // returns each default, MIN_VALUE and then MAX_VALUE, and is reported. A stored MIN_VALUE
        // comes back from the second read as MIN_VALUE and is returned.
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            AddRoute.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    public static final SuspendWaiter getScope(CoroutineEnvironment context) {
        // The frame clock is looked up by its context key. Without one, the message tells callers
        // to supply it through withContext.
        SuspendWaiter suspendWaiter = (SuspendWaiter) context.get(MonotonicFrameClock.Key);
        if (suspendWaiter != null) {
            return suspendWaiter;
        }
        Assertions.failWithMessage("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final Object lookupValue(KeyedStore store, StoreKey key) {
        // Returns the value stored under the key, or null when there is none.
        Object value = store.values.get(key);
        return value == null ? null : value;
    }

    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        Class elementClass = ClassMapping.javaClass(KotlinReflection.kotlinClass(Bundle.class));
        ArrayList list;
        // From API 34 the typed getter with an element class is used; older releases use the
        // untyped getter. A missing key or null list is reported through throwMissingKey.
        if (Build.VERSION.SDK_INT >= 34) {
            list = BundleApi34.getParcelableArrayList(bundle, key, elementClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            AddRoute.throwMissingKey(key);
            throw null;
        }
        return list;
    }

    public static final VectorIcon getShareIcon() {
        VectorIcon cached = MediaUtils.shareIcon;
        if (cached != null) {
            return cached;
        }
        // On first use the icon is built from one closed path and stored in shareIcon. Later calls
        // return the cached object.
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Color2.black);
        VectorPathBuilder path = NodeHelpers.pathStartingAt(18.0F, 16.08F);
        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        path.lineToRelative(7.05F, -4.11F);
        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.lineToRelative(7.12F, 4.16F);
        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return MediaUtils.shareIcon = builder.build();
    }

    public static final boolean isIdentityMatrix(float[] values) {
        // Arrays shorter than 16 are never an identity. Longer arrays are judged on their first 16
        // values, read as a 4x4 matrix with ones at indices 0, 5, 10 and 15.
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F
                && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F
                && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    public static final boolean hasNullValue(String key, Bundle bundle) {
        // True only when the key exists and maps to null, which separates an explicit null from a
        // missing key.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final StateSaver createSaver(ComposableSlot save, Callback restore) {
        // restore must be a function of exactly one argument, as checkFunctionArity(1, ...)
        // enforces before the saver is built.
        SaverWrapper wrapper = new SaverWrapper(save);
        MatrixUtil.checkFunctionArity(1, restore);
        return new StateSaver(wrapper, restore, 26);
    }

    public static String toLowerCaseRoot(String value) {
        if (value != null) {
            // Uses the root locale so the result does not depend on the device language.
            return value.toLowerCase(Locale.ROOT);
        }
        return "";
    }

    public static SnapshotState createStateHolder(Object value) {
        // The holder compares values structurally, so writing a value equal to the current one is
        // not treated as a change.
        SharedDefaults policy = SharedDefaults.structuralEquality;
        return new SnapshotState(value, policy);
    }

    /**
     * Subclasses implement this to receive an IOException.
     */
    public abstract void onError(IOException e);

    /** Where this device plays its music now, and the music stream's volume there. */
    public static AudioOutput queryAudioState(Context context, AudioManager audioManager) {
        // The default name comes from screen size: a smallest width of 600 or more reads "This
        // Tablet", otherwise "This Phone".
        String name = context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "This Tablet" : "This Phone";
        // The first Bluetooth A2DP, wired headphone, wired headset or USB headset output in the
        // order getDevices returns them replaces the name. The volume values come from the stream
        // regardless of which device matched.
        for (android.media.AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET || type == android.media.AudioDeviceInfo.TYPE_USB_HEADSET) {
                name = String.valueOf(device.getProductName());
                break;
            }
        }
        // Stream 3 is AudioManager.STREAM_MUSIC.
        return new AudioOutput(name, audioManager.getStreamVolume(3), Math.max(1, audioManager.getStreamMaxVolume(3)));
    }
}

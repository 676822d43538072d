/*
 * Holds static helpers shared across the app, plus one abstract lookup and a mutable UI state
 * field. Compose functions draw artwork: ArtworkImage lays out a box with an async image,
 * SubtitledLabel pads the modifier and delegates to it, and AnimatedArtworkPlayer builds a muted,
 * looping media player whose embedded view fades in as a remembered flag changes. The remaining
 * methods stand alone and share only the static constants: array and stream copying, hex
 * formatting, bounds checks, handling of storage locked before unlock, piecewise interpolation,
 * peak finding and reading a seek table from a byte cursor. Static fields that alias earlier ones
 * depend on their textual order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Shader;
import android.os.Parcel;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract only because of lookupMatches; apart from the instance field uiState, every other
 * member is static.
 */
public abstract class ViewInvalidator {

   /**
    * Shared zero-length array, so callers that need an empty Tile array can use this one instead
    * of allocating.
    */
   public static final Tile[] EMPTY_TILES = new Tile[0];

   /**
    * The only abstract member; each subclass decides how the query text and the kind list pick the
    * matching entries.
    */
   public abstract List lookupMatches(String query, List kind);

    // The detail page's state, which a loaded playlist goes to (ListeningPartyCollector kind 8).
    public mg4 uiState;

    public static final EmptyMarker emptyMarker = new EmptyMarker();
    /**
     * toObjectArray returns this array for empty input, so every empty result is the same
     * instance; its zero length means nothing can be written into it.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Each block pairs a fixed integer key with a lambda created by index; these objects are built
     * once during class initialization and shared by all callers.
     */
    public static final ComposableBlock defaultTextStyle = new ComposableBlock(1861121241, new SettingsComposableLambda(4), false);
    public static final ComposableBlock subtitleTextStyle = new ComposableBlock(1776623414, new ScreenActionRenderer(26), false);
    public static final ComposableBlock captionTextStyle = new ComposableBlock(-1122953537, new ScreenActionRenderer(27), false);
    public static final ComposableBlock titleTextStyle = new ComposableBlock(911479010, new SettingsComposableLambda(5), false);
    public static final ComposableBlock labelTextStyle = new ComposableBlock(1686764246, new ScreenActionRenderer(28), false);
    public static final ComposableBlock bodyTextStyle = new ComposableBlock(501656678, new ComposeLambdas(1), false);
    /**
     * Design tokens are enum constants; the later alias fields point to these same constants
     * rather than to copies.
     */
    public static final ColorToken colorPrimary = ColorToken.Primary;
    public static final TypographyToken typeLabelLarge = TypographyToken.LabelLarge;
    public static final ColorToken colorSurfaceContainerHigh = ColorToken.SurfaceContainerHigh;
    public static final ShapeToken shapeCornerExtraLarge = ShapeToken.CornerExtraLarge;
    public static final ColorToken colorOnSurface = ColorToken.OnSurface;
    public static final TypographyToken typeHeadlineSmall = TypographyToken.HeadlineSmall;
    public static final ColorToken colorOnSurfaceVariant = ColorToken.OnSurfaceVariant;
    public static final TypographyToken typeBodyMedium = TypographyToken.BodyMedium;
    public static final ColorToken colorSecondary = ColorToken.Secondary;
    public static final ColorToken colorSecondaryContainer = ColorToken.SecondaryContainer;
    /**
     * Aliases are resolved in textual order during static initialization: contentColor reads
     * colorOnSurface, and disabledContentColor reads contentColor. If an alias were moved above
     * its source, it would read null.
     */
    public static final ColorToken contentColor = colorOnSurface;
    public static final ColorToken disabledContentColor = contentColor;
    public static final float fullAlpha = 1.0f;
    public static final ColorToken colorOnSecondaryContainer = ColorToken.OnSecondaryContainer;
    /**
     * Markdown element types, each created once. Most use the single-name constructor; the
     * paragraph and the link label, destination, title and text parts use the form taking 3 and
     * true.
     */
    public static final SparseBuilder markdownFile = new SparseBuilder("MARKDOWN_FILE");
    public static final SparseBuilder unorderedList = new SparseBuilder("UNORDERED_LIST");
    public static final SparseBuilder orderedList = new SparseBuilder("ORDERED_LIST");
    public static final SparseBuilder listItem = new SparseBuilder("LIST_ITEM");
    public static final SparseBuilder blockQuote = new SparseBuilder("BLOCK_QUOTE");
    public static final SparseBuilder codeFence = new SparseBuilder("CODE_FENCE");
    public static final SparseBuilder codeBlock = new SparseBuilder("CODE_BLOCK");
    public static final SparseBuilder codeSpan = new SparseBuilder("CODE_SPAN");
    public static final SparseBuilder htmlBlock = new SparseBuilder("HTML_BLOCK");
    public static final SparseBuilder paragraph = new SparseBuilder(3, "PARAGRAPH", true);
    public static final SparseBuilder emphasis = new SparseBuilder("EMPH");
    public static final SparseBuilder strong = new SparseBuilder("STRONG");
    public static final SparseBuilder linkDefinition = new SparseBuilder("LINK_DEFINITION");
    public static final SparseBuilder linkLabel = new SparseBuilder(3, "LINK_LABEL", true);
    public static final SparseBuilder linkDestination = new SparseBuilder(3, "LINK_DESTINATION", true);
    public static final SparseBuilder linkTitle = new SparseBuilder(3, "LINK_TITLE", true);
    public static final SparseBuilder linkText = new SparseBuilder(3, "LINK_TEXT", true);
    public static final SparseBuilder inlineLink = new SparseBuilder("INLINE_LINK");
    public static final SparseBuilder fullReferenceLink = new SparseBuilder("FULL_REFERENCE_LINK");
    public static final SparseBuilder shortReferenceLink = new SparseBuilder("SHORT_REFERENCE_LINK");
    public static final SparseBuilder image = new SparseBuilder("IMAGE");
    public static final SparseBuilder autolink = new SparseBuilder("AUTOLINK");
    public static final SparseBuilder setextHeading1 = new SparseBuilder("SETEXT_1");
    public static final SparseBuilder setextHeading2 = new SparseBuilder("SETEXT_2");
    public static final SparseBuilder atxHeading1 = new SparseBuilder("ATX_1");
    public static final SparseBuilder atxHeading2 = new SparseBuilder("ATX_2");
    public static final SparseBuilder atxHeading3 = new SparseBuilder("ATX_3");
    public static final SparseBuilder atxHeading4 = new SparseBuilder("ATX_4");
    public static final SparseBuilder atxHeading5 = new SparseBuilder("ATX_5");
    public static final SparseBuilder atxHeading6 = new SparseBuilder("ATX_6");
    /**
     * Another alias chain: disabledTextColor leads to colorOnSurfaceMuted, which leads to
     * colorOnSurfaceVariant. The same ordering rule applies.
     */
    public static final ColorToken colorOnSurfaceMuted = colorOnSurfaceVariant;
    /**
     * disabledAlpha, mutedAlpha and hintAlpha are separate floats that happen to share 0.38, so
     * changing one leaves the others as they are.
     */
    public static final float disabledAlpha = 0.38f;
    public static final ColorToken disabledTextColor = colorOnSurfaceMuted;
    public static final ColorToken colorOutlineVariant = ColorToken.OutlineVariant;
    /**
     * ArtworkImage uses this shadow for its surface background.
     */
    public static final ShadowSpec defaultShadow = new ShadowSpec(2);
    public static final ColorToken colorPrimaryAccent = colorPrimary;
    /**
     * colorOnSurfaceSoft leads to disabledContentColor, then contentColor, then colorOnSurface,
     * and mutedColor and hintColor extend this chain. All of them therefore resolve to OnSurface.
     */
    public static final ColorToken colorOnSurfaceSoft = disabledContentColor;
    public static final float mutedAlpha = 0.38f;
    public static final ColorToken mutedColor = colorOnSurfaceSoft;
    public static final float hintAlpha = 0.38f;
    public static final ColorToken hintColor = mutedColor;
    public static final float rippleAlpha = 0.12f;
    /**
     * rippleColor resolves through colorPrimaryAccent to colorPrimary, that is, Primary.
     */
    public static final ColorToken rippleColor = colorPrimaryAccent;
    public static final float minTouchSize = 44.0f;
    public static final ShapeToken shapeCornerFull = ShapeToken.CornerFull;
    public static final float smallSpacing = 4.0f;
    public static final ColorToken secondaryContainerAccent = colorSecondaryContainer;
    public static final float mediumSpacing = 16.0f;
    public static final float smallGap = 4.0f;
    public static final ModifierChain defaultModifierChain = new ModifierChain(1022);

    /**
     * Decides whether a FileNotFoundException was caused by storage that is still locked. It
     * returns result unchanged when the system reports credential-encrypted storage as available
     * for this user, or when str is null. Otherwise it tries to create a probe file in directory
     * str, and it wraps result in DirectBootException only if that creation throws IOException. If
     * the reflective property lookup fails, the failure is attached to result as suppressed, z
     * stays false and the probe still runs.
     */
    public static final Exception directBootSafeException(String str, FileNotFoundException result) {
        boolean z = false;
        try {
            // Ask the system whether credential-encrypted storage is available for the current user
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            method.getClass();
            int i = 0;
            try {
                // The user id is taken as the first int that UserHandle writes to a parcel. If
                // this throws, i stays 0 and the property for user 0 is read instead.
                Parcel obtain = Parcel.obtain();
                obtain.getClass();
                android.os.Process.myUserHandle().writeToParcel(obtain, 0);
                obtain.setDataPosition(0);
                i = obtain.readInt();
            } catch (Throwable unused) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
            }
            // Passing "false" as the default means a missing property counts as unavailable, which
            // sends execution on to the probe.
            Object invoke = method.invoke(null, "sys.user." + i + ".ce_available", "false");
            invoke.getClass();
            z = ((String) invoke).equals("true");
        } catch (Throwable th) {
            addSuppressedSafely(result, th);
        }
        if (z || str == null) {
            return result;
        }
        // Probe the directory with a write; failing to create a file means storage is still locked
        File file = new File(str, "siblingTestFile.txt");
        // Any stale probe file is removed first, so createNewFile must really create it: on an
        // existing file it returns false instead of throwing.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException unused2) {
            return new DirectBootException(result);
        } finally {
            // This finally block deletes the probe on every path, including the early return with
            // DirectBootException.
            file.delete();
        }
        return result;
    }

    /**
     * Plays the media at url str muted and in a loop inside an embedded PlayerView. The view's
     * alpha animates between 0 and 1 over 400 ms according to the second remembered flag. i
     * carries Compose change flags for the parameters, and bit 3 of i2 marks callback as omitted,
     * which replaces it with null. A blank url or a true first flag ends the group early, but a
     * restart block is still registered so the function runs again when invalidated.
     */
    public static final void AnimatedArtworkPlayer(String str, boolean z, UiModifier textStyle, Callback callback, ComposeHost composer, int i, int i2) {
        str.getClass();
        composer.startRestartGroup(1008749525);
        // Each parameter has its own flag field, masked by 6, 48, 384 and 3072. When the caller
        // left a field at zero, the composer is asked and writes 4/32/256/2048 for changed or
        // 2/16/128/1024 for unchanged.
        int i3 = (i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low "same" bit of each parameter, so a masked value of
        // 1170 means all four were reported unchanged and the body is skipped. Example: if only
        // str changed, i3 = 4|16|128|1024 = 1172; masked, that is 1168, so the body runs.
        if (!composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 8) != 0) {
                callback = null;
            }
            // A blank url renders nothing, yet restart variant 0 is still registered so a later
            // recomposition checks the url again.
            if (StringUtils.isBlank(str)) {
                RestartScope plugins = composer.endRestartGroup();
                if (plugins != null) {
                    plugins.block = new ArtworkPlayerRestart(str, z, textStyle, callback, i, i2, 0);
                }
                return;
            }
            Context context = (Context) composer.consume(LocalContexts.context);
            // Remembered values are recreated whenever the url changes
            int i4 = i3 & 14;
            Object O = composer.rememberedValue();
            EmptySlot composerEmpty = ComposerEmpty.marker;
            // i4 == 4 is str's "changed" code, so each remember slot below is rebuilt both on
            // first composition (the empty marker) and when the url changes.
            if (i4 == 4 || O == composerEmpty) {
                O = MediaUtils.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(O);
            }
            // When the first flag is true, rendering stops below; the second flag drives the fade
            // alpha. Both start false and are given to the disposable effect created further down.
            StateHolder2 stateHolder2 = (MutableHolder) O;
            Object O2 = composer.rememberedValue();
            if (i4 == 4 || O2 == composerEmpty) {
                O2 = MediaUtils.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(O2);
            }
            StateHolder2 stateHolder22 = (MutableHolder) O2;
            // A true first flag returns before any player is built, and restart variant 1 is
            // registered on either branch.
            if (((Boolean) stateHolder2.getValue()).booleanValue()) {
                RestartScope plugins2 = composer.endRestartGroup();
                if (plugins2 != null) {
                    plugins2.block = new ArtworkPlayerRestart(str, z, textStyle, callback, i, i2, 1);
                    return;
                }
                return;
            }
            Object O3 = composer.rememberedValue();
            if (i4 == 4 || O3 == composerEmpty) {
                // The player is built only on first composition or when the url changes. An HTTP
                // data source with a custom user agent, redirects allowed and 10 s connect and
                // read timeouts feeds the media source factory.
                ExoPlayerConfig config = new ExoPlayerConfig(1);
                config.userAgent = "Example Android/2.0";
                config.allowRedirects = true;
                config.connectTimeoutMs = 10000;
                config.readTimeoutMs = 10000;
                MediaSourceBuilder factory = new MediaSourceBuilder(context);
                factory.dataSourceFactory = config;
                SourceCache sourceCache = factory.sourceCache;
                // Replacing the data source factory clears the cached suppliers and factories, so
                // nothing built from the previous factory is reused. The identity check skips the
                // clearing when the factory is the same object.
                if (config != (SourceFactory) sourceCache.dataSourceFactory) {
                    sourceCache.dataSourceFactory = config;
                    ((HashMap) sourceCache.suppliers).clear();
                    ((HashMap) sourceCache.factories).clear();
                }
                HashMap hashMap = new HashMap();
                hashMap.put(Constants.videoTrack.key, 144179200);
                PlayerUtils.checkState(true ^ false);
                // Each assertAtLeast checks that the first named value is not below the second:
                // playback 120 ms and rebuffer 240 ms must be at least 0, min buffer 1000 ms at
                // least both of those, and max buffer 30000 ms at least min. These are the same
                // literals passed to the BufferPolicy constructor below, so a change there needs
                // these checks changed as well.
                BufferPolicy.assertAtLeast("bufferForPlaybackMs", 120, "0", 0);
                BufferPolicy.assertAtLeast("bufferForPlaybackAfterRebufferMs", 240, "0", 0);
                BufferPolicy.assertAtLeast("minBufferMs", 1000, "bufferForPlaybackMs", 120);
                BufferPolicy.assertAtLeast("minBufferMs", 1000, "bufferForPlaybackAfterRebufferMs", 240);
                BufferPolicy.assertAtLeast("maxBufferMs", 30000, "minBufferMs", 1000);
                PlayerUtils.checkState(true ^ false);
                PlayerUtils.checkState(true ^ false);
                ActionContext allocator = new ActionContext(1, (byte) 0);
                BufferPolicy controller = new BufferPolicy(allocator, 1000, 1000, 30000, 30000, 120, 120, 240, 240, -1, true, true, hashMap);

                // Track selection lets video exceed the reported capabilities with no width or
                // height cap, and keeps viewport adaptation on without enforcing it.
                TrackChooser factory2 = new TrackChooser(context);
                TrackParameters parameters = factory2.parameters;
                parameters.getClass();
                TrackParametersBuilder parametersBuilder = new TrackParametersBuilder(parameters);
                parametersBuilder.exceedCapabilities = true;
                parametersBuilder.maxVideoWidth = Integer.MAX_VALUE;
                parametersBuilder.maxVideoHeight = Integer.MAX_VALUE;
                parametersBuilder.viewportAdaptive = true;
                parametersBuilder.viewportEnforced = false;
                factory2.setParameters(new TrackParameters(parametersBuilder));
                ExoBuilder builder = new ExoBuilder(context, new ContextSupplier(4, context), new ContextSupplier(1, context));

                // Each supplier may be set only while built is false, and checkState guards every
                // assignment. Setting built to true before constructing PlayerImpl stops the
                // builder from being reused.
                PlayerUtils.checkState(!builder.built);
                builder.mediaSourceSupplier = new FixedSupplier(factory, 2);
                PlayerUtils.checkState(!builder.built);
                builder.loadControlSupplier = new FixedSupplier(controller, 1);
                PlayerUtils.checkState(!builder.built);
                builder.trackSelectorSupplier = new FixedSupplier(factory2, 5);
                PlayerUtils.checkState(!builder.built);
                builder.built = true;
                PlayerImpl player = new PlayerImpl(builder);
                // Volume 0 mutes output, and repeat mode 1 is media3's value for repeating the
                // current item. Track type 1, which is audio in media3 numbering, is then disabled
                // in the selection parameters.
                player.setVolume(0.0f);
                player.setRepeatMode(1);
                TrackParameters currentTrackSelectionParameters = (TrackParameters) player.getTrackParameters();
                currentTrackSelectionParameters.getClass();
                TrackParametersBuilder parametersBuilder2 = new TrackParametersBuilder(currentTrackSelectionParameters);
                parametersBuilder2.setTypeDisabled(1, true);
                player.setTrackParameters(parametersBuilder2.build());
                composer.updateRememberedValue(player);
                O3 = player;
            }
            ExoPlayer exoPlayer = (ExoPlayer) O3;
            exoPlayer.getClass();
            // The media effect is rebuilt when the player instance changes, when the url changes
            // (i4 == 4), or when z changes ((i3 & 112) == 32 is z's changed code). launchEffect
            // itself is keyed on str and z.
            boolean h = composer.changedInstance(exoPlayer) | i4 == 4 | (i3 & 112) == 32;
            Object O4 = composer.rememberedValue();
            if (h || O4 == composerEmpty) {
                O4 = new PlayerMediaEffect(exoPlayer, str, z, null);
                composer.updateRememberedValue(O4);
            }
            TensorUtils.launchEffect(str, z, (SuspendBlock) O4, composer);
            // The disposable effect gets the player and both flags and is keyed on the player and
            // the url, so it is disposed and started again when either of them changes.
            boolean h1 = composer.changed(stateHolder22) | composer.changed(stateHolder2) | composer.changedInstance(exoPlayer);
            Object O5 = composer.rememberedValue();
            if (h1 || O5 == composerEmpty) {
                O5 = new OAILocalPreviewHelper(5, exoPlayer, stateHolder22, stateHolder2);
                composer.updateRememberedValue(O5);
            }
            TensorUtils.disposableEffect(exoPlayer, str, (Callback) O5, composer);
            // A 400 ms tween moves alpha toward 1 while the second flag is true and toward 0
            // otherwise.
            m05 iconSpecs = RoundedIcons.tween(400, 0, null, 6);
            float floatValue = ((Boolean) stateHolder22.getValue()).booleanValue() ? 1.0f : 0.0f;
            StateHolder2 animateFloat = AnimatedValues.animateFloat(floatValue, iconSpecs, "AnimatedArtworkAlpha", composer, 3120, 20);
            Object O6 = composer.rememberedValue();
            if (i4 == 4 || O6 == composerEmpty) {
                O6 = MediaUtils.createStateHolder(null);
                composer.updateRememberedValue(O6);
            }
            StateHolder2 stateHolder23 = (MutableHolder) O6;
            // With a callback present, a further effect keyed on the current PlayerView, the
            // second flag and str runs PlayerViewEffect with the callback and both holders. That
            // effect is rebuilt when the callback instance changes ((i3 & 7168) == 2048). Each
            // branch uses its own replace-group key, so Compose keeps their slots apart.
            if (callback != null) {
                composer.startReplaceGroup(-224547408);
                PlayerView display = (PlayerView) stateHolder23.getValue();
                Boolean bool = (Boolean) stateHolder22.getValue();
                bool.getClass();
                boolean h2 = composer.changed(stateHolder23) | composer.changed(stateHolder22) | ((i3 & 7168) == 2048);
                Object O7 = composer.rememberedValue();
                if (h2 || O7 == composerEmpty) {
                    O7 = new PlayerViewEffect(callback, stateHolder23, stateHolder22, null, 2);
                    composer.updateRememberedValue(O7);
                }
                TensorUtils.launchEffect3(display, bool, str, (SuspendBlock) O7, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-223966003);
                composer.endGroup(false);
            }
            // Two alpha blocks read the animated value. Variant 0 becomes a layer on the modifier,
            // and variant 1 is passed to embedView next to the view factory. Each is rebuilt only
            // when the animated state object changes.
            boolean f = composer.changed(animateFloat);
            Object o = composer.rememberedValue();
            if (f || o == composerEmpty) {
                o = new AlphaLayerBlock(animateFloat, 0);
                composer.updateRememberedValue(o);
            }
            UiModifier value$delegate4 = TensorUtils.withLayer(textStyle, (Callback) o);
            boolean f2 = composer.changedInstance(exoPlayer) | composer.changed(stateHolder23);
            Object o2 = composer.rememberedValue();
            if (f2 || o2 == composerEmpty) {
                // The factory gets the player and the view holder, and that holder is reset to
                // null whenever the url changes.
                o2 = new PlayerViewFactory(exoPlayer, stateHolder23, 5);
                composer.updateRememberedValue(o2);
            }
            Callback func = (Callback) o2;
            boolean f3 = composer.changed(animateFloat);
            Object o3 = composer.rememberedValue();
            if (f3 || o3 == composerEmpty) {
                o3 = new AlphaLayerBlock(animateFloat, 1);
                composer.updateRememberedValue(o3);
            }
            Checks.embedView(func, value$delegate4, (Callback) o3, composer, 0, 0);
        }
        // After either a full or a skipped run, restart variant 2 is registered with the current
        // arguments, including the null that replaced an omitted callback.
        RestartScope plugins3 = composer.endRestartGroup();
        if (plugins3 != null) {
            plugins3.block = new ArtworkPlayerRestart(str, z, textStyle, callback, i, i2, 2);
        }
    }

    /**
     * Pads the modifier by spacing i and then draws ArtworkImage for url str with description
     * str2. The flags for str and str2 are always queried here rather than taken from i2. Only
     * bits 1–6 (i3 & 126) are forwarded, so ArtworkImage receives those two change codes as they
     * are and queries its modifier itself.
     */
    public static final void SubtitledLabel(String str, String str2, UiModifier textStyle, int i, ComposeHost composer, int i2) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(-1841440720);
        int i3 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changed(str2) ? 32 : 16);
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // i is a plain int, so changedInt compares it by value.
            i3 |= composer.changedInt(i) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ArtworkImage(str, str2, SpacingModifiers.apply(textStyle, Spacing.of(i)), null, composer, (i3 & 126));
        }
        RestartScope plugins = composer.endRestartGroup();
        if (plugins != null) {
            plugins.block = new LabelRestart(str, str2, textStyle, i, i2, 1);
        }
    }

    /**
     * Parses str with ValueUtils.parseList and wraps the result; toStringArray converts such a
     * holder back into an array.
     */
    public static final StringListHolder fromString(String str) {
        return new StringListHolder(ValueUtils.parseList(str));
    }

    /**
     * Lays out a box with a surface background and the default shadow, containing a spacer that
     * fills 48% of the width. When the sized url is non-blank, it also holds an async image that
     * fills the width, fades in over 150 ms and uses str2 as its description. The flag bits for
     * contentSlot are forced to 3072 instead of being queried.
     */
    public static final void ArtworkImage(String str, String str2, UiModifier textStyle, ContentSlot contentSlot, ComposeHost composer, int i) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(-138428992);
        int i2 = (i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(textStyle) ? 256 : 128;
        }
        i2 |= 3072;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composer.consume(LocalContexts.context);
            Object O = composer.rememberedValue();
            // The url sized to 540 is remembered and recomputed only when str changes (code 4 in
            // the str flag field).
            if ((i2 & 14) == 4 || O == ComposerEmpty.marker) {
                O = ImageUrls.withSize(540, str);
                composer.updateRememberedValue(O);
            }
            String str3 = (String) O;
            UiModifier boxModifier = PaddingHelper.background(textStyle, Palette.surface, defaultShadow);
            SpinnerState measurePolicy = BoxLayouts.measurePolicy(CompositionKeys.topStart, false);
            // The composite key hash and the current locals are captured before the node starts,
            // so they can be written into it afterwards.
            int i4 = Long.hashCode(composer.compoundKeyHash);
            LocalValues l = composer.currentLocals();
            UiModifier materialized = Checks.materialize(composer, boxModifier);
            ComposerCompanion.instance.getClass();
            composer.startReusableNode();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused. The setters then apply measure policy, locals, key hash and modifier to it
            // in that order, and endGroup(true) closes the node group.
            if (composer.inserting) {
                composer.createNode(Composables.nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(CompositionKeys.setMeasurePolicy, composer, measurePolicy);
            UiHelpers.set(CompositionKeys.setLocals, composer, l);
            Integer valueOf = Integer.valueOf(i4);
            UiHelpers.set(CompositionKeys.setCompositeKeyHash, composer, valueOf);
            UiHelpers.applyCompositeKey(composer);
            UiHelpers.set(CompositionKeys.setModifier, composer, materialized);
            Modifier2 modifier2 = Modifier2.base;
            AppIcons.spacer(SizeModifiers.fillWidth(modifier2, 0.48f), composer, 6);
            // A blank sized url still opens and closes its own replace group, which keeps the slot
            // structure consistent across both branches.
            if (!StringUtils.isBlank(str3)) {
                composer.startReplaceGroup(-1738626472);
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = str3;
                CrossfadeSpec crossfade = new CrossfadeSpec(150);
                ExtrasMap b = requestBuilder.extras();
                ExtraKey crossfadeKey = ImageExtras.crossfadeKey;
                b.entries.put(crossfadeKey, crossfade);
                // (i2 & 0x70) carries str2's change code into the description position, 0x180
                // marks the modifier as static, and the shift moves i2's bits 10–12 up to bits
                // 19–21.
                SinglePairEvaluator0.asyncImage(requestBuilder.build(), str2, SizeModifiers.fillWidth(modifier2, 1.0f), composer, ((i2 << 9) & 0x380000) | ((i2 & 0x70) | 0x180));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1738397444);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // From this point the restart block captures ContentSlots.EMPTY instead of the
            // caller's slot.
            contentSlot = ContentSlots.EMPTY;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope plugins = composer.endRestartGroup();
        if (plugins != null) {
            plugins.block = new ArtworkImageRestart(str, str2, textStyle, contentSlot, i);
        }
    }

    /**
     * Adds th2 to th as a suppressed exception: directly on newer runtimes, and through a cached
     * reflective method otherwise. If that method is null, nothing is added. Any failure is
     * rethrown unchecked and unwrapped through sneakyThrow.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            th.getClass();
            th2.getClass();
            // Self-suppression is skipped because Throwable.addSuppressed throws when a throwable
            // is asked to suppress itself.
            if (th != th2) {
                Integer num = RouteRepository.sdkVersion;
                boolean z = false;
                // A null sdkVersion counts as 19 or newer, so the direct call is used in that
                // case.
                if (!(num != null && num.intValue() < 19)) {
                    z = true;
                }
                if (z) {
                    th.addSuppressed(th2);
                    return;
                }
                // Older runtimes: call addSuppressed reflectively when it exists
                Method method = RouteRepository$.addSuppressedMethod;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares i3 bytes of bArr starting at offset i with bArr2 starting at offset i2, returning
     * false at the first mismatch. A count of zero or less returns true. The offsets are not
     * range-checked first, so out-of-range access throws ArrayIndexOutOfBoundsException from the
     * array read.
     */
    public static final boolean regionMatches(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        bArr.getClass();
        bArr2.getClass();
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null handler gives null instead of a proxy. The proxy implements only cls and is defined
     * in this class's loader, so cls must be visible from that loader.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ViewInvalidator.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * The key is checked first, so when both key and value are null the message reports the null
     * key.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes. For str "count" and i = -1, the message reads "count cannot be negative but
     * was: -1".
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(new StringBuilder(str).append(" cannot be negative but was: ").append(i).toString());
        }
    }

    /**
     * (j2 | j3) < 0 tests both values for negativity at once, because ORing sets the sign bit if
     * either is negative. j - j2 < j3 compares without adding offset and count, so no overflow
     * occurs. Example: size 10, offset 4, count 7 gives 10 - 4 = 6 < 7 and throws; count 6 passes.
     */
    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException(StringBuilders.start("size=", j, " offset=").append(j2).append(" byteCount=").append(j3).toString());
        }
    }

    /**
     * Copies in 8 KiB chunks until read returns a negative value, then returns the total number of
     * bytes written. Neither stream is closed or flushed here, so the caller stays responsible for
     * both. A short read simply writes that many bytes.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        long j = 0;
        int i;
        for (byte[] buffer = new byte[8192]; (i = inputStream.read(buffer)) >= 0; j += i) {
            outputStream.write(buffer, 0, i);
        }
        return j;
    }

    /**
     * source must be a StringListHolder; any other implementation fails the cast.
     */
    public static final String[] toStringArray(StringListSource source) {
        source.getClass();
        return (String[]) ((Collection) ((StringListHolder) source).items).toArray(new String[0]);
    }

    /**
     * A detached node is left alone; only an attached node has its coordinator's layer
     * invalidated.
     */
    public static final void invalidate(LayoutNodeRef node) {
        if (((BaseLayout) node).node.attached) {
            Assertions2.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    /**
     * True when the node's role is not the hidden role and the node supports either setting or
     * inserting text.
     */
    public static final boolean isSelectableText(SemanticsNodeRef node) {
        return (Assertions2.areEqual(node.config.get(SemanticsProps.role), CompositionKeys.hiddenRole) ^ true) && (node.config.contains(SemanticsActions.setText) || node.config.contains(SemanticsActions.insertText));
    }

    /**
     * Piecewise-linear lookup that is odd-symmetric: it works on |f| and then reapplies the sign.
     * fArr must be sorted ascending and non-empty, and fArr2 needs at least as many entries as
     * fArr. Exact breakpoints return their mapped value directly.
     */
    public static float interpolateSymmetric(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        if (i2 >= fArr.length - 1) {
            // Past the last point: extend with the last ratio
            float lastX = fArr[fArr.length - 1];
            float lastY = fArr2[fArr.length - 1];
            // A last x of 0 would divide by zero, so 0 is returned instead. The ratio is
            // multiplied by f rather than by abs, so the sign is already correct. Example: last
            // point (2, 30) and f = 3 give 45.
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return lastY / lastX * f;
        }
        float f4;
        float f5;
        float f6;
        float f7;
        if (i2 == -1) {
            // Before the first point: interpolate from the origin
            f4 = 0.0f;
            f5 = fArr[0];
            f6 = 0.0f;
            f7 = fArr2[0];
        } else {
            f4 = fArr[i2];
            f5 = fArr[i];
            f6 = fArr2[i2];
            f7 = fArr2[i];
        }
        // t is clamped to [0, 1] and set to 0 when two breakpoints coincide. Example: fArr {1, 2},
        // fArr2 {10, 30}, f = -1.5: the insertion point is 1, so i2 = 0, t = 0.5 and the result is
        // (20·0.5 + 10)·-1 = -20.
        return (((f7 - f6) * Math.max(0.0f, Math.min(1.0f, f4 == f5 ? 0.0f : (abs - f4) / (f5 - f4)))) + f6) * signum;
    }

    /**
     * Chooses the frame filter: with z false, the default filter; with z and z2 both true, the
     * strict filter; with z true and z2 false, none. It then peeks metadata from input.
     */
    public static MetadataEntries findSampleTrack(InputSource input, boolean z, boolean z2) throws IOException {
        Exceptions exceptions = null;
        if (z) {
            if (z2) {
                exceptions = FrameFilters.strictFilter;
            }
        } else {
            exceptions = FrameFilters.defaultFilter;
        }
        // A null result and a result without frames both become null, so callers only need to test
        // for null.
        MetadataEntries entries = new MetadataPeeker(0).peek(input, exceptions, 0);
        if (entries != null && entries.frames.length != 0) {
            return entries;
        }
        return null;
    }

    /**
     * Returns fractional indices of peaks in fArr in three passes: find local maxima, merge
     * adjacent ones, then refine each with a parabola through its neighbours.
     */
    public static ArrayList findPeaks(float[] fArr) {
        ArrayList arrayList = new ArrayList();
        int length = fArr.length;
        int i = 0;
        // Local maxima: no value within three positions on either side is larger
        for (int i2 = 0; i2 < length; i2++) {
            // Values of zero or below are never peaks. The window runs from -3 to 3 and includes
            // the point itself, which can never count as larger than itself; equal neighbours do
            // not break the test, so both are kept.
            if (!(fArr[i2] <= 0.0f)) {
                int i3 = -3;
                while (true) {
                    int i4 = i2 + i3;
                    if (i4 >= 0 && i4 < fArr.length && fArr[i4] > fArr[i2]) {
                        break;
                    }
                    if (i3 == 3) {
                        arrayList.add(Integer.valueOf(i2));
                        break;
                    }
                    i3++;
                }
            }
        }
        // Merge neighbouring peaks into their running mean
        ArrayList arrayList2 = new ArrayList();
        while (i < arrayList.size()) {
            double doubleValue = ((Number) arrayList.get(i)).intValue();
            int i5 = 1;
            // A run continues while the next index lies within 1 of the running mean. For example,
            // 4 and 5 merge to mean 4.5 before rounding, while 4 and 6 stay separate. i then
            // advances past every merged index.
            for (int i6 = i + 1; i6 < arrayList.size() && ((Number) arrayList.get(i6)).doubleValue() - doubleValue <= 1.0d; i6++) {
                i5++;
                doubleValue += (((Number) arrayList.get(i6)).doubleValue() - doubleValue) / i5;
            }
            arrayList2.add(Integer.valueOf(Checks.roundToInt(doubleValue)));
            i += i5;
        }
        // Refine each peak with parabolic interpolation over its neighbours
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            double d;
            // Peaks at the first or last index, and those with near-zero curvature, keep their
            // integer index. Otherwise the vertex of the parabola through the three values gives
            // an offset clamped to ±0.5. Example: values 1, 3, 2 give curvature -3 and offset (1 −
            // 2)·0.5 / −3 ≈ 0.167.
            if (intValue > 0 && intValue + 1 < fArr.length) {
                double d2 = fArr[intValue - 1];
                double d3 = fArr[intValue];
                double d4 = fArr[intValue + 1];
                double d6 = d2 - (2.0d * d3) + d4;
                if (!(Math.abs(d6) <= 1.0E-9d)) {
                    d = intValue + PlayerUtils.coerceInDouble(((d2 - d4) * 0.5d) / d6, -0.5d, 0.5d);
                } else {
                    d = intValue;
                }
            } else {
                d = intValue;
            }
            arrayList3.add(Double.valueOf(d));
        }
        return arrayList3;
    }

    /**
     * Reads one block: a skipped byte, a 24-bit length, then 18-byte points made of two 8-byte
     * values and a skipped 2-byte field. The result keeps the first values and second values of
     * the points as two parallel arrays.
     */
    public static SeekTable readSeekTable(ByteCursor dataReader) {
        dataReader.skip(1);
        int D = dataReader.readUnsignedInt24();
        // The end position is fixed before reading, so the final skip reaches it whether or not
        // the loop stopped early. Bytes after the last whole point are skipped too; for example, a
        // length of 40 gives 2 points and 4 leftover bytes.
        long q = (long) dataReader.position + D;
        // Each seek point takes 18 bytes
        int i = D / 18;
        long[] jArr = new long[i];
        long[] jArr2 = new long[i];
        for (int i2 = 0; i2 < i; i2++) {
            long u = dataReader.readLong();
            // At the first point whose leading value is -1, both arrays are trimmed to the points
            // read so far, and later points in the block are not read.
            if (u == -1) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            } else {
                jArr[i2] = u;
                jArr2[i2] = dataReader.readLong();
                dataReader.skip(2);
            }
        }
        dataReader.skip((int) (q - dataReader.position));
        return new SeekTable(jArr, jArr2, 11);
    }


    /**
     * A CompletionState becomes a failure wrapping its exception; any other value passes through
     * unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof CompletionState ? ValueUtils.failure(((CompletionState) obj).exception) : obj;
    }

    /**
     * 0 through 3 map to CLAMP, REPEAT, MIRROR and DECAL; any other value falls back to CLAMP.
     */
    public static final Shader.TileMode toTileMode(int i) {
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        return i == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
    }

    /**
     * Copies a collection into an Object[] even if its size changes during iteration: a shorter
     * run is trimmed and a longer one grows the array by about half.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        // An empty result is always the shared EMPTY_OBJECTS, including when size is non-zero but
        // the iterator has nothing.
        if (size == 0) {
            return EMPTY_OBJECTS;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY_OBJECTS;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // The collection grew while iterating: enlarge by half
                int i3 = (i2 * 3 + 1) >>> 1;
                // If the multiplication overflowed, i3 is no larger than i2, so capacity is capped
                // at 2147483645, and OutOfMemoryError is thrown only when already at that cap.
                // Example: 4 slots filled with more elements left gives (12 + 1) >>> 1 = 6.
                if (i3 <= i2) {
                    i3 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr = Arrays.copyOf(objArr, i3);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. When the caller's array is large enough it is
     * filled and returned, with null written after the last element if room remains. Otherwise a
     * new array of the same component type is created.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        Object[] copyOf;
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        if (size == 0) {
            // An empty collection returns objArr itself, with its first slot set to null if the
            // array has one.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        if (size <= objArr.length) {
            copyOf = objArr;
        } else {
            Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
            newInstance.getClass();
            copyOf = (Object[]) newInstance;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            copyOf[i] = it.next();
            // Growth and overflow handling match toObjectArray; once this path is taken, the
            // result is a copy even if it started as objArr.
            if (i2 >= copyOf.length) {
                if (!it.hasNext()) {
                    return copyOf;
                }
                int i3 = (i2 * 3 + 1) >>> 1;
                if (i3 <= i2) {
                    i3 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                copyOf = Arrays.copyOf(copyOf, i3);
            } else if (!it.hasNext()) {
                if (copyOf == objArr) {
                    // Null-terminate when the caller's array was large enough
                    objArr[i2] = null;
                    return objArr;
                }
                // A newly allocated array that ended early is trimmed to the elements actually
                // read.
                return Arrays.copyOf(copyOf, i2);
            }
            i = i2;
        }
    }

    /**
     * Each nibble is masked with 15 so the sign extension of negative bytes is dropped; for
     * example, b = -1 gives index 15 for both characters.
     */
    public static final String toHexByte(byte b) {
        char[] cArr = ContainerFactory.hexDigits;
        return new String(new char[]{cArr[(b >> 4) & 15], cArr[b & 15]});
    }

    /**
     * Builds all eight nibbles, most significant first, then strips leading '0' characters. Zero
     * returns early because stripping would remove every digit. Example: 0x1A leaves six leading
     * zeros, so two characters remain; negative values keep all eight because their top nibble is
     * non-zero.
     */
    public static final String toHexString(int i) {
        if (i == 0) {
            return "0";
        }
        char[] cArr = ContainerFactory.hexDigits;
        char[] cArr2 = {cArr[(i >> 28) & 15], cArr[(i >> 24) & 15], cArr[(i >> 20) & 15], cArr[(i >> 16) & 15], cArr[(i >> 12) & 15], cArr[(i >> 8) & 15], cArr[(i >> 4) & 15], cArr[i & 15]};
        int i2 = 0;
        while (i2 < 8 && cArr2[i2] == '0') {
            i2++;
        }
        PaddingHelper.checkRange(i2, 8, 8);
        return new String(cArr2, i2, 8 - i2);
    }

    /**
     * Returns textStyle followed by a new LayerClip element, and each call allocates a fresh
     * element.
     */
    public static final UiModifier withLayerClip(UiModifier textStyle) {
        return textStyle.then(new LayerClip());
    }

    /**
     * Throws thrown as it is: the cast to T is erased at run time, so checked exceptions escape
     * without being declared or wrapped. The RuntimeException return type is never produced; it
     * lets callers write throw sneakyThrow(t) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

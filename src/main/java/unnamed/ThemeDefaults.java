/*
 * Builds fixed theme values once in a static initializer and supplies a composable entry point
 * that picks a seed colour and hands it, bound to the default motion, to wrapped content. The
 * static fields are ready before applyTheme runs, since class initialization completes before any
 * static method executes. applyTheme takes the seed either from the device's system colour
 * resources, passed through adjustSurfaceTone, or from Colors.background, and keeps it across
 * passes unless the dynamic flag is marked as changed. adjustSurfaceTone works in HSL and confines
 * saturation and lightness to fixed bands.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ThemeDefaults {
    /**
     * Colour scheme assembled from the Colors constants, with 0L passed for many of its slots.
     */
    public static final ColorScheme baseColors;
    /**
     * Motion holder whose bind is called with the chosen seed colour in applyTheme.
     */
    public static final MotionHolder defaultMotion;
    /**
     * Five corner sizes rising from 6 to 28, each built with CornerSizes.of.
     */
    public static final ShapeSet shapes;
    /**
     * Twelve text styles plus a trailing 38, passed to ThemeState as display, title, body and
     * label groups in that order.
     */
    public static final ThemeState typography;

    static {
        // Colours are read into locals first because several feed more than one place: Color.b and
        // surfaceVariant each fill two scheme slots, surfaceVariant also colours most text styles,
        // and inverseSurface colours the medium and small body text.
        long background = Colors.background;
        long black = Color.b;
        long onBackground = Colors.onBackground;
        long surface = Colors.surface;
        long onSurface = Colors.onSurface;
        long surfaceVariant = Colors.surfaceVariant;
        long onSurfaceVariant = Colors.onSurfaceVariant;
        long outline = Colors.outline;
        long inverseSurface = Colors.inverseSurface;
        long inverseOnSurface = Colors.inverseOnSurface;
        long inversePrimary = Colors.inversePrimary;
        // ColorSchemeFactory.create takes its colour slots by position followed by two ints, so
        // shifting one argument moves every later colour into a different slot.
        baseColors = ColorSchemeFactory.create(background, black, 0L, 0L, 0L, onBackground, black, 0L, 0L, surface, 0L, 0L, 0L, onSurface, surfaceVariant, onSurfaceVariant, surfaceVariant, outline, inverseSurface, 0L, 0L, 0L, Colors.scrim, inverseOnSurface, inversePrimary, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -206037604, 65535);
        shapes = new ShapeSet(CornerSizes.of(6.0F), CornerSizes.of(10.0F), CornerSizes.of(14.0F), CornerSizes.of(20.0F), CornerSizes.of(28.0F));
        ve1 displayWeight = ve1.p;
        // Every style size and line height goes through PlayerUtils.packInt; the display pairs are
        // 32 over 38 and 24 over 30, six units of extra line height each.
        long largeDisplaySize = PlayerUtils.packInt(32);
        long largeDisplayLineHeight = PlayerUtils.packInt(38);
        // Both display styles use displayWeight and a negative packed double in the fourth
        // argument, -0.8 for the large one and -0.5 for the small one.
        TextStyleData largeDisplay = new TextStyleData(surfaceVariant, largeDisplaySize, displayWeight, PlayerUtils.packDouble(-0.8d), 0, largeDisplayLineHeight, 16645976);
        long smallDisplaySize = PlayerUtils.packInt(24);
        long smallDisplayLineHeight = PlayerUtils.packInt(30);
        TextStyleData smallDisplay = new TextStyleData(surfaceVariant, smallDisplaySize, displayWeight, PlayerUtils.packDouble(-0.5d), 0, smallDisplayLineHeight, 16645976);
        ve1 titleWeight = ve1.o;
        // Titles step down through sizes 20, 18, 15 and 13 with line heights 26, 24, 20 and 18,
        // all in titleWeight with 0L as the fourth argument.
        long largeTitleSize = PlayerUtils.packInt(20);
        long largeTitleLineHeight = PlayerUtils.packInt(26);
        TextStyleData largeTitle = new TextStyleData(surfaceVariant, largeTitleSize, titleWeight, 0L, 0, largeTitleLineHeight, 16646104);
        long mediumTitleSize = PlayerUtils.packInt(18);
        long mediumTitleLineHeight = PlayerUtils.packInt(24);
        TextStyleData mediumTitle = new TextStyleData(surfaceVariant, mediumTitleSize, titleWeight, 0L, 0, mediumTitleLineHeight, 16646104);
        long smallTitleSize = PlayerUtils.packInt(15);
        long smallTitleLineHeight = PlayerUtils.packInt(20);
        TextStyleData smallTitle = new TextStyleData(surfaceVariant, smallTitleSize, titleWeight, 0L, 0, smallTitleLineHeight, 16646104);
        long smallestTitleSize = PlayerUtils.packInt(13);
        long smallestTitleLineHeight = PlayerUtils.packInt(18);
        TextStyleData smallestTitle = new TextStyleData(surfaceVariant, smallestTitleSize, titleWeight, 0L, 0, smallestTitleLineHeight, 16646104);
        ve1 bodyWeight = ve1.m;
        // Body sizes are 15, 13 and 11 with line heights 22, 18 and 15; only largeBody uses
        // surfaceVariant, and the smaller two use inverseSurface.
        long largeBodySize = PlayerUtils.packInt(15);
        long largeBodyLineHeight = PlayerUtils.packInt(22);
        TextStyleData largeBody = new TextStyleData(surfaceVariant, largeBodySize, bodyWeight, 0L, 0, largeBodyLineHeight, 16646104);
        long mediumBodySize = PlayerUtils.packInt(13);
        long mediumBodyLineHeight = PlayerUtils.packInt(18);
        TextStyleData mediumBody = new TextStyleData(inverseSurface, mediumBodySize, bodyWeight, 0L, 0, mediumBodyLineHeight, 16646104);
        long smallBodySize = PlayerUtils.packInt(11);
        long smallBodyLineHeight = PlayerUtils.packInt(15);
        TextStyleData smallBody = new TextStyleData(inverseSurface, smallBodySize, bodyWeight, 0L, 0, smallBodyLineHeight, 16646104);
        // Labels pass 0L as first argument and as line height, a positive packed double that grows
        // as size shrinks (0.1 at 14, 0.2 at 12, 0.6 at 11), and a trailing int unlike the other
        // styles.
        long largeLabelSize = PlayerUtils.packInt(14);
        TextStyleData largeLabel = new TextStyleData(0L, largeLabelSize, titleWeight, PlayerUtils.packDouble(0.1d), 0, 0L, 16777049);
        long mediumLabelSize = PlayerUtils.packInt(12);
        TextStyleData mediumLabel = new TextStyleData(0L, mediumLabelSize, titleWeight, PlayerUtils.packDouble(0.2d), 0, 0L, 16777049);
        long smallLabelSize = PlayerUtils.packInt(11);
        // The smallest label uses displayWeight, whereas the other two labels use titleWeight.
        typography = new ThemeState(largeDisplay, smallDisplay, largeTitle, mediumTitle, smallTitle, smallestTitle, largeBody, mediumBody, smallBody, largeLabel, mediumLabel, new TextStyleData(0L, smallLabelSize, displayWeight, PlayerUtils.packDouble(0.6d), 0, 0L, 16777049), 38);
        defaultMotion = new MotionHolder(MotionSpec.standard, 1);
    }

    public static final void applyTheme(boolean useDynamicColor, a90 content, Composer composer, int changed) {
        // composer.a0 is called first and composer.t last on both branches, so the two calls
        // bracket the whole body.
        composer.a0(318232864);
        // changed is ORed with 4 when composer.g(useDynamicColor) returns true and with 2
        // otherwise; with changed 0 that gives 4 or 2.
        int flags = (composer.g(useDynamicColor) ? 4 : 2) | changed;
        // The body runs only when composer.R returns true for bit 0 of flags and for flags masked
        // by 0x13 not being 18; otherwise composer.U is called and ClearIcons.provide is not
        // reached.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // True only when the bits masked by 0xe are exactly 4: with changed 0, a true from
            // composer.g gives 4 and sets it, while a false gives 2 and leaves it false.
            boolean flagChanged = (flags & 0xe) == 4;
            Object rememberedValue = composer.O();
            // Recompute the seed colour only when the flag changed or nothing is remembered yet.
            if (flagChanged || rememberedValue == ComposerEmpty.EMPTY) {
                long seedColor;
                // With useDynamicColor the seed comes from the system colour resources; without it
                // the seed is Colors.background, not adjusted.
                if (useDynamicColor) {
                    ColorScheme colorScheme;
                    // The dark and fixed system colour resources read here exist only from API 34,
                    // so older devices build the scheme from the accent and neutral palettes
                    // instead.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Each slot resolves one named system colour with MatrixUtil.resolveColor
                        // against the Context, and two slots are 0L.
                        colorScheme = ColorSchemeFactory.create(MatrixUtil.resolveColor(android.R.color.system_primary_dark, context), MatrixUtil.resolveColor(android.R.color.system_on_primary_dark, context), MatrixUtil.resolveColor(android.R.color.system_primary_container_dark, context), MatrixUtil.resolveColor(android.R.color.system_on_primary_container_dark, context), MatrixUtil.resolveColor(android.R.color.system_primary_light, context), MatrixUtil.resolveColor(android.R.color.system_secondary_dark, context), MatrixUtil.resolveColor(android.R.color.system_on_secondary_dark, context), MatrixUtil.resolveColor(android.R.color.system_secondary_container_dark, context), MatrixUtil.resolveColor(android.R.color.system_on_secondary_container_dark, context), MatrixUtil.resolveColor(android.R.color.system_tertiary_dark, context), MatrixUtil.resolveColor(android.R.color.system_on_tertiary_dark, context), MatrixUtil.resolveColor(android.R.color.system_tertiary_container_dark, context), MatrixUtil.resolveColor(android.R.color.system_on_tertiary_container_dark, context), MatrixUtil.resolveColor(android.R.color.system_background_dark, context), MatrixUtil.resolveColor(android.R.color.system_on_background_dark, context), MatrixUtil.resolveColor(android.R.color.system_surface_dark, context), MatrixUtil.resolveColor(android.R.color.system_on_surface_dark, context), MatrixUtil.resolveColor(android.R.color.system_surface_variant_dark, context), MatrixUtil.resolveColor(android.R.color.system_on_surface_variant_dark, context), MatrixUtil.resolveColor(android.R.color.system_primary_dark, context), MatrixUtil.resolveColor(android.R.color.system_surface_light, context), MatrixUtil.resolveColor(android.R.color.system_on_surface_light, context), 0L, MatrixUtil.resolveColor(android.R.color.system_outline_dark, context), MatrixUtil.resolveColor(android.R.color.system_outline_variant_dark, context), 0L, MatrixUtil.resolveColor(android.R.color.system_surface_bright_dark, context), MatrixUtil.resolveColor(android.R.color.system_surface_container_dark, context), MatrixUtil.resolveColor(android.R.color.system_surface_container_high_dark, context), MatrixUtil.resolveColor(android.R.color.system_surface_container_highest_dark, context), MatrixUtil.resolveColor(android.R.color.system_surface_container_low_dark, context), MatrixUtil.resolveColor(android.R.color.system_surface_container_lowest_dark, context), MatrixUtil.resolveColor(android.R.color.system_surface_dim_dark, context), MatrixUtil.resolveColor(android.R.color.system_primary_fixed, context), MatrixUtil.resolveColor(android.R.color.system_primary_fixed_dim, context), MatrixUtil.resolveColor(android.R.color.system_on_primary_fixed, context), MatrixUtil.resolveColor(android.R.color.system_on_primary_fixed_variant, context), MatrixUtil.resolveColor(android.R.color.system_secondary_fixed, context), MatrixUtil.resolveColor(android.R.color.system_secondary_fixed_dim, context), MatrixUtil.resolveColor(android.R.color.system_on_secondary_fixed, context), MatrixUtil.resolveColor(android.R.color.system_on_secondary_fixed_variant, context), MatrixUtil.resolveColor(android.R.color.system_tertiary_fixed, context), MatrixUtil.resolveColor(android.R.color.system_tertiary_fixed_dim, context), MatrixUtil.resolveColor(android.R.color.system_on_tertiary_fixed, context), MatrixUtil.resolveColor(android.R.color.system_on_tertiary_fixed_variant, context), 331350016, 0);
                    } else {
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_0, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_10, context);
                        oy1.Q(98.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        oy1.Q(96.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_50, context);
                        oy1.Q(94.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        oy1.Q(92.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_100, context);
                        oy1.Q(87.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_200, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_300, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_400, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_500, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_700, context);
                        oy1.Q(24.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        oy1.Q(22.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_800, context);
                        oy1.Q(17.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        oy1.Q(12.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_900, context);
                        oy1.Q(6.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        oy1.Q(4.0f, MatrixUtil.resolveColor(android.R.color.system_neutral1_600, context));
                        MatrixUtil.resolveColor(android.R.color.system_neutral1_1000, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral2_0, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral2_10, context);
                        oy1.Q(98.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        oy1.Q(96.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        MatrixUtil.resolveColor(android.R.color.system_neutral2_50, context);
                        oy1.Q(94.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        oy1.Q(92.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        long neutral2Shade100 = MatrixUtil.resolveColor(android.R.color.system_neutral2_100, context);
                        oy1.Q(87.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        long neutral2Shade200 = MatrixUtil.resolveColor(android.R.color.system_neutral2_200, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral2_300, context);
                        long neutral2Shade400 = MatrixUtil.resolveColor(android.R.color.system_neutral2_400, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral2_500, context);
                        MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context);
                        long neutral2Shade700 = MatrixUtil.resolveColor(android.R.color.system_neutral2_700, context);
                        long neutral2Tone24 = oy1.Q(24.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        long neutral2Tone22 = oy1.Q(22.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        long neutral2Shade800 = MatrixUtil.resolveColor(android.R.color.system_neutral2_800, context);
                        long neutral2Tone17 = oy1.Q(17.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        long neutral2Tone12 = oy1.Q(12.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        long neutral2Shade900 = MatrixUtil.resolveColor(android.R.color.system_neutral2_900, context);
                        long neutral2Tone6 = oy1.Q(6.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        long neutral2Tone4 = oy1.Q(4.0f, MatrixUtil.resolveColor(android.R.color.system_neutral2_600, context));
                        long neutral2Shade1000 = MatrixUtil.resolveColor(android.R.color.system_neutral2_1000, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent1_0, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent1_10, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent1_50, context);
                        long accent1Shade100 = MatrixUtil.resolveColor(android.R.color.system_accent1_100, context);
                        long accent1Shade200 = MatrixUtil.resolveColor(android.R.color.system_accent1_200, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent1_300, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent1_400, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent1_500, context);
                        long accent1Shade600 = MatrixUtil.resolveColor(android.R.color.system_accent1_600, context);
                        long accent1Shade700 = MatrixUtil.resolveColor(android.R.color.system_accent1_700, context);
                        long accent1Shade800 = MatrixUtil.resolveColor(android.R.color.system_accent1_800, context);
                        long accent1Shade900 = MatrixUtil.resolveColor(android.R.color.system_accent1_900, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent1_1000, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent2_0, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent2_10, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent2_50, context);
                        long accent2Shade100 = MatrixUtil.resolveColor(android.R.color.system_accent2_100, context);
                        long accent2Shade200 = MatrixUtil.resolveColor(android.R.color.system_accent2_200, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent2_300, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent2_400, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent2_500, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent2_600, context);
                        long accent2Shade700 = MatrixUtil.resolveColor(android.R.color.system_accent2_700, context);
                        long accent2Shade800 = MatrixUtil.resolveColor(android.R.color.system_accent2_800, context);
                        long accent2Shade900 = MatrixUtil.resolveColor(android.R.color.system_accent2_900, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent2_1000, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent3_0, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent3_10, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent3_50, context);
                        long accent3Shade100 = MatrixUtil.resolveColor(android.R.color.system_accent3_100, context);
                        long accent3Shade200 = MatrixUtil.resolveColor(android.R.color.system_accent3_200, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent3_300, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent3_400, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent3_500, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent3_600, context);
                        long accent3Shade700 = MatrixUtil.resolveColor(android.R.color.system_accent3_700, context);
                        long accent3Shade800 = MatrixUtil.resolveColor(android.R.color.system_accent3_800, context);
                        long accent3Shade900 = MatrixUtil.resolveColor(android.R.color.system_accent3_900, context);
                        MatrixUtil.resolveColor(android.R.color.system_accent3_1000, context);
                        // The older-device scheme is filled from the three accent palettes at
                        // shades 100, 200, 700, 800 and 900 plus accent1 600, from neutral2 shades
                        // 100 to 1000, and from oy1.Q results for arguments 4 to 24, with one 0L
                        // slot.
                        colorScheme = ColorSchemeFactory.create(accent1Shade200, accent1Shade800, accent1Shade700, accent1Shade100, accent1Shade600, accent2Shade200, accent2Shade800, accent2Shade700, accent2Shade100, accent3Shade200, accent3Shade800, accent3Shade700, accent3Shade100, neutral2Tone6, neutral2Shade100, neutral2Tone6, neutral2Shade100, neutral2Shade700, neutral2Shade200, accent1Shade200, neutral2Shade100, neutral2Shade800, 0L, neutral2Shade400, neutral2Shade700, neutral2Shade1000, neutral2Tone24, neutral2Tone12, neutral2Tone17, neutral2Tone22, neutral2Shade900, neutral2Tone4, neutral2Tone6, accent1Shade100, accent1Shade200, accent1Shade900, accent1Shade700, accent2Shade100, accent2Shade200, accent2Shade900, accent2Shade700, accent3Shade100, accent3Shade200, accent3Shade900, accent3Shade700, 62914560, 0);
                    }
                    // Either scheme's field a goes through adjustSurfaceTone, so the seed is
                    // clamped into its saturation and lightness band or replaced by
                    // Colors.background.
                    seedColor = adjustSurfaceTone(colorScheme.a);
                } else {
                    seedColor = Colors.background;
                }
                // The seed is wrapped in a Color2 and passed to composer.j0, and the same object
                // serves as rememberedValue for the rest of this pass.
                Color seed = new Color2(seedColor);
                composer.j0(seed);
                rememberedValue = seed;
            }
            // When neither condition held, the object returned by composer.O is used as is and
            // must be a Color, or the cast throws.
            Color color = (Color) rememberedValue;
            long colorValue = color.a;
            // The content is wrapped with the seed's raw long in a ThemedContent and provided
            // together with defaultMotion bound to the same Color, so both carry one seed.
            ClearIcons.provide(defaultMotion.bind(color), AudioDecoder.composableLambda(-267125664, new ThemedContent(2, colorValue, content), composer), composer, 56);
        } else {
            composer.U();
        }
        // When composer.t returns a RouteParams, its updateBlock gets a RestartLambda holding the
        // original useDynamicColor, content and changed, not the merged flags.
        RouteParams endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(useDynamicColor, content, changed, 4);
        }
    }

    /**
     * Converts the colour to HSL in a three-element array, index 1 being saturation and index 2
     * lightness, and returns Colors.background for near-grey input below 0.1 saturation.
     */
    public static final long adjustSurfaceTone(long j) {
        float[] fArr = new float[3];
        ColorConverter.colorToHsl(TensorUtils.toArgb(j), fArr);
        if (fArr[1] < 0.1f) {
            int i = Colors.shadow;
            return Colors.background;
        }
        // Otherwise saturation is clamped to 0.45 to 0.95 and lightness to 0.58 to 0.78, with hue
        // untouched; saturation 0.3 and lightness 0.9 become 0.45 and 0.78, while 0.6 and 0.7 pass
        // through.
        fArr[1] = PlayerUtils.coerceInFloat(fArr[1], 0.45f, 0.95f);
        fArr[2] = PlayerUtils.coerceInFloat(fArr[2], 0.58f, 0.78f);
        // The adjusted HSL is turned back into ARGB and then into the long colour form that
        // TensorUtils.fromArgb returns.
        return TensorUtils.fromArgb(ColorConverter.hslToArgb(fArr));
    }
}

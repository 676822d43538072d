/*
 * Gathers UI helpers behind one class whose integer kind selects a few behaviours: an equality
 * check, a toString label, a store reset and a window-metrics source. The class also holds
 * renderers for text-field decoration, a full-width bar and a drawable icon. Field colour sets are
 * built from theme tokens and cached on the ThemeColors object, so a later call only rebuilds a
 * set when the selection colours differ. Artwork bitmaps pass through dominantColor,
 * centerCropRounded and gradientBackground before updateWidgets pushes them into the player and
 * recent-track home-screen widgets. The companion also turns a preferences protobuf into a
 * MutablePreferences and back, and rejects value cases it cannot map.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews
import androidx.datastore.core.CorruptionException as PreferencesCorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as ProtoParseException
import dev.sfg.orchard.connect.app.MainActivity
import dev.sfg.orchard.mobile.R
import dev.sfg.orchard.mobile.widget.OrchardPlayerWidgetProvider
import dev.sfg.orchard.mobile.widget.OrchardRecentWidgetProvider
import java.io.FileInputStream
import java.util.Objects

/**
 * An instance's kind changes only the results of equivalent and toString. Every other member
 * ignores it, so any instance can run the renderers and the widget update. Kind 10 compares by
 * identity, and kinds 0, 10 and 15 have fixed toString names.
 */
class OrchardUiSupport(@JvmField val kind: Int) :
    ValuePolicy,
    CollectionResetter,
    EquivalenceCheck,
    BrandDeclaration,
    WindowMetricsSource,
    ClearAction {

    /**
     * Shared instances, one per kind number. The Kind25 to Kind28 and Constant entries are other
     * types built with their own numbers, so Kind25 and Kind25b are objects of different classes.
     * UNSET uses kind 8, and iconContent refers to the same object as Kind0.
     */
    companion object {
        @JvmField val Kind0 = OrchardUiSupport(0)
        @JvmField val Kind1 = OrchardUiSupport(1)
        @JvmField val Kind2 = OrchardUiSupport(2)
        @JvmField val Kind3 = OrchardUiSupport(3)
        @JvmField val Kind4 = OrchardUiSupport(4)
        @JvmField val Kind5 = OrchardUiSupport(5)
        @JvmField val Kind6 = OrchardUiSupport(6)
        @JvmField val Kind7 = OrchardUiSupport(7)
        @JvmField val Kind9 = OrchardUiSupport(9)
        @JvmField val Kind10 = OrchardUiSupport(10)
        @JvmField val Kind11 = OrchardUiSupport(11)
        @JvmField val Kind12 = OrchardUiSupport(12)
        @JvmField val Kind13 = OrchardUiSupport(13)
        @JvmField val Kind25 = HelperFactory(25)
        @JvmField val Kind26 = HelperFactory(26)
        @JvmField val Kind27 = HelperFactory(27)
        @JvmField val Kind28 = HelperFactory(28)
        @JvmField val Kind15 = OrchardUiSupport(15)
        @JvmField val Kind16 = OrchardUiSupport(16)
        @JvmField val Kind17 = OrchardUiSupport(17)
        @JvmField val Kind18 = OrchardUiSupport(18)
        @JvmField val ConstantA = ConstantFactory(0)
        @JvmField val ConstantB = ConstantFactory(1)
        @JvmField val Kind20 = OrchardUiSupport(20)
        @JvmField val Kind21 = OrchardUiSupport(21)
        @JvmField val Kind22 = OrchardUiSupport(22)
        @JvmField val Kind23 = OrchardUiSupport(23)
        @JvmField val ConstantC = ConstantFactory(3)
        @JvmField val Kind25b = OrchardUiSupport(25)
        @JvmField val PassThrough = PassThroughCollector()
        @JvmField val UNSET = OrchardUiSupport(8)
        @JvmField val iconContent = Kind0

        @JvmStatic
        fun defaultColorScheme(changed: Int, composer: Composer): FieldColors {
            return colorSchemeOrDefault(
                composer.consume(ThemeColorTokens.localThemeColors) as ThemeColors,
                composer,
            )
        }

        @JvmStatic
        fun colorSchemeWithAlpha(
            focusedTextColor: Long,
            unfocusedTextColor: Long,
            disabledTextColor: Long,
            focusedContainerColor: Long,
            unfocusedContainerColor: Long,
            focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long,
            composer: Composer,
            defaults: Int,
        ): FieldColors {
            // Bit 4 of defaults marks the disabled text colour as not supplied. With defaults = 4
            // the slot gets unspecified; with defaults = 0 disabledTextColor is passed through.
            val disabledText = if ((defaults and 4) != 0) ColorValue.unspecified else disabledTextColor
            val unset = ColorValue.unspecified
            return colorSchemeFor(
                composer.consume(ThemeColorTokens.localThemeColors) as ThemeColors,
                composer.consume(SelectionColorLocals.localSelectionColors) as SelectionColors,
            ).copy(
                focusedTextColor, unfocusedTextColor, disabledText, unset, focusedContainerColor,
                unfocusedContainerColor, unset, unset, unset, unset, null, focusedIndicatorColor,
                unfocusedIndicatorColor, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                unset, unset, unset, unset, unset, unset, unset, unset,
            )
        }

        @JvmStatic
        fun colorSchemeFor(colors: ThemeColors, selectionColors: SelectionColors): FieldColors {
            // The set is cached on the ThemeColors instance itself. A cached set is reused only
            // while its selection colours equal the ones passed. Otherwise a copy carrying the new
            // selection colours replaces the cached entry, so a change of selection colours alone
            // does not repeat the token lookups below.
            val cached = colors.filledFieldColorsCache
            if (cached != null) {
                if (CommonOps.areEqual(cached.selectionColors, selectionColors)) {
                    return cached
                }
                val updated = FieldColors.withSelectionColors(cached, selectionColors)
                colors.filledFieldColorsCache = updated
                return updated
            }
            // On a cache miss, each slot is resolved from a FilledFieldTokens token against this
            // ThemeColors. Disabled slots take their token colour with an opacity applied through
            // ColorValue.withAlpha.
            val focusedText = ThemeColorTokens.colorFor(colors, FilledFieldTokens.focusInputColor)
            val unfocusedText = ThemeColorTokens.colorFor(colors, FilledFieldTokens.inputColor)
            val disabledInputToken = FilledFieldTokens.disabledInputColor
            val disabledInput = ThemeColorTokens.colorFor(colors, disabledInputToken)
            val disabledOpacity = FilledFieldTokens.disabledInputOpacity
            // disabledOpacity, the input-text opacity, is also applied below to the disabled
            // placeholder, prefix and suffix colours. The placeholder uses the disabled input
            // token colour, while prefix and suffix use their own tokens.
            val disabledText = ColorValue.withAlpha(disabledOpacity, disabledInput)
            val errorText = ThemeColorTokens.colorFor(colors, FilledFieldTokens.errorInputColor)
            val containerToken = FilledFieldTokens.containerColor
            // All four container slots resolve the same containerToken, so the focused, unfocused,
            // disabled and error containers share one colour.
            val focusedContainer = ThemeColorTokens.colorFor(colors, containerToken)
            val unfocusedContainer = ThemeColorTokens.colorFor(colors, containerToken)
            val disabledContainer = ThemeColorTokens.colorFor(colors, containerToken)
            val errorContainer = ThemeColorTokens.colorFor(colors, containerToken)
            val cursor = ThemeColorTokens.colorFor(colors, FilledFieldTokens.caretColor)
            val errorCursor = ThemeColorTokens.colorFor(colors, FilledFieldTokens.errorCaretColor)
            val focusedIndicator = ThemeColorTokens.colorFor(colors, FilledFieldTokens.focusIndicatorColor)
            val unfocusedIndicator = ThemeColorTokens.colorFor(colors, FilledFieldTokens.indicatorColor)
            val disabledIndicatorBase = ThemeColorTokens.colorFor(colors, FilledFieldTokens.disabledIndicatorColor)
            val disabledIndicator =
                ColorValue.withAlpha(FilledFieldTokens.disabledIndicatorOpacity, disabledIndicatorBase)
            val errorIndicator = ThemeColorTokens.colorFor(colors, FilledFieldTokens.errorIndicatorColor)
            val focusedLeading = ThemeColorTokens.colorFor(colors, FilledFieldTokens.focusLeadingIconColor)
            val unfocusedLeading = ThemeColorTokens.colorFor(colors, FilledFieldTokens.leadingIconColor)
            val disabledLeadingBase = ThemeColorTokens.colorFor(colors, FilledFieldTokens.disabledLeadingIconColor)
            val disabledLeading =
                ColorValue.withAlpha(FilledFieldTokens.disabledLeadingIconOpacity, disabledLeadingBase)
            val errorLeading = ThemeColorTokens.colorFor(colors, FilledFieldTokens.errorLeadingIconColor)
            val focusedTrailing = ThemeColorTokens.colorFor(colors, FilledFieldTokens.focusTrailingIconColor)
            val unfocusedTrailing = ThemeColorTokens.colorFor(colors, FilledFieldTokens.trailingIconColor)
            val disabledTrailingBase =
                ThemeColorTokens.colorFor(colors, FilledFieldTokens.disabledTrailingIconColor)
            val disabledTrailing =
                ColorValue.withAlpha(FilledFieldTokens.disabledTrailingIconOpacity, disabledTrailingBase)
            val errorTrailing = ThemeColorTokens.colorFor(colors, FilledFieldTokens.errorTrailingIconColor)
            val focusedLabel = ThemeColorTokens.colorFor(colors, FilledFieldTokens.focusLabelColor)
            val unfocusedLabel = ThemeColorTokens.colorFor(colors, FilledFieldTokens.labelColor)
            val disabledLabelBase = ThemeColorTokens.colorFor(colors, FilledFieldTokens.disabledLabelColor)
            val disabledLabel = ColorValue.withAlpha(FilledFieldTokens.disabledLabelOpacity, disabledLabelBase)
            val errorLabel = ThemeColorTokens.colorFor(colors, FilledFieldTokens.errorLabelColor)
            val placeholderToken = FilledFieldTokens.placeholderColor
            val focusedPlaceholder = ThemeColorTokens.colorFor(colors, placeholderToken)
            val unfocusedPlaceholder = ThemeColorTokens.colorFor(colors, placeholderToken)
            val disabledPlaceholder =
                ColorValue.withAlpha(disabledOpacity, ThemeColorTokens.colorFor(colors, disabledInputToken))
            val errorPlaceholder = ThemeColorTokens.colorFor(colors, placeholderToken)
            val focusedSupporting = ThemeColorTokens.colorFor(colors, FilledFieldTokens.focusSupportingColor)
            val unfocusedSupporting = ThemeColorTokens.colorFor(colors, FilledFieldTokens.supportingColor)
            val disabledSupportingBase =
                ThemeColorTokens.colorFor(colors, FilledFieldTokens.disabledSupportingColor)
            val disabledSupporting =
                ColorValue.withAlpha(FilledFieldTokens.disabledSupportingOpacity, disabledSupportingBase)
            val errorSupporting = ThemeColorTokens.colorFor(colors, FilledFieldTokens.errorSupportingColor)
            val prefixToken = FilledFieldTokens.prefixColor
            val focusedPrefix = ThemeColorTokens.colorFor(colors, prefixToken)
            val unfocusedPrefix = ThemeColorTokens.colorFor(colors, prefixToken)
            val disabledPrefix = ColorValue.withAlpha(disabledOpacity, ThemeColorTokens.colorFor(colors, prefixToken))
            val errorPrefix = ThemeColorTokens.colorFor(colors, prefixToken)
            val suffixToken = FilledFieldTokens.suffixColor
            val focusedSuffix = ThemeColorTokens.colorFor(colors, suffixToken)
            val unfocusedSuffix = ThemeColorTokens.colorFor(colors, suffixToken)
            val disabledSuffix = ColorValue.withAlpha(disabledOpacity, ThemeColorTokens.colorFor(colors, suffixToken))
            val errorSuffix = ThemeColorTokens.colorFor(colors, suffixToken)
            // The arguments are positional, and this order fixes which slot each colour fills in
            // FieldColors.
            val created = FieldColors(
                focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeading, unfocusedLeading,
                disabledLeading, errorLeading, focusedTrailing, unfocusedTrailing, disabledTrailing, errorTrailing,
                focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
                disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting,
                errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix,
                unfocusedSuffix, disabledSuffix, errorSuffix,
            )
            // The cache is written only on a miss. Later calls with this ThemeColors return this
            // object until the selection colours passed differ.
            colors.filledFieldColorsCache = created
            return created
        }

        /** Picks the most vivid mid-tone colour of a downscaled copy of [bitmap]. */
        @JvmStatic
        fun dominantColor(bitmap: Bitmap): Int {
            // Scaling to 24 by 24 first limits the scan to 576 pixels whatever the source size.
            // The true argument requests filtering while scaling.
            val sampled = Bitmap.createScaledBitmap(bitmap, 24, 24, true)
            val components = FloatArray(3)
            val width = sampled.width
            // This value is returned unchanged when no pixel qualifies, for example in a fully
            // grey image. updateWidgets uses the same literal when no artwork is found.
            var bestColor = 0xFF2FDF93.toInt()
            var bestScore = 0.0f
            for (x in 0 until width) {
                val height = sampled.height
                for (y in 0 until height) {
                    // toColorComponents fills the shared array in place, and the same array is
                    // reused for every pixel. Index 1 is read as saturation and index 2 as value.
                    ColorUtilsHelper.toColorComponents(sampled.getPixel(x, y), components)
                    var saturation = components[1]
                    val value = components[2]
                    // The score peaks at value 0.55 and scales with saturation. s = 0.8, v = 0.55
                    // scores 0.8, while s = 0.5, v = 0.3 scores 0.75 × 0.5 = 0.375. The comparison
                    // is strict and bestScore starts at 0, so zero-saturation pixels never win,
                    // and the first pixel to reach the top score is kept over later ties.
                    val score = (1.0f - Math.abs(value - 0.55f)) * saturation
                    // Pixels with a value outside 0.2 to 0.82 are skipped. A bright s = 0.9, v =
                    // 0.9 pixel never counts, even though it would score 0.65 × 0.9 = 0.585.
                    if (0.2f <= value && value <= 0.82f && score > bestScore) {
                        // The score uses the pixel's own components; only the stored colour is
                        // adjusted. Its saturation is raised to at least 0.42 and its value is
                        // pulled into 0.42 to 0.64, so a winner at v = 0.3 comes back at v = 0.42.
                        // Index 0 is kept as read.
                        if (saturation < 0.42f) {
                            saturation = 0.42f
                        }
                        components[1] = saturation
                        components[2] = value.coerceIn(0.42f, 0.64f)
                        bestColor = ColorUtilsHelper.fromColorComponents(components)
                        bestScore = score
                    }
                }
            }
            return bestColor
        }

        @JvmStatic
        fun colorSchemeOrDefault(colors: ThemeColors, composer: Composer): FieldColors {
            var cached = colors.outlinedFieldColorsCache
            if (cached == null) {
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(390452339)
                val selectionColors = composer.consume(SelectionColorLocals.localSelectionColors) as SelectionColors
                // On a hit, selection colours that no longer match produce a copy, which replaces
                // the cached entry before it is returned.
                if (!CommonOps.areEqual(cached.selectionColors, selectionColors)) {
                    cached = FieldColors.withSelectionColors(cached, selectionColors)
                    colors.outlinedFieldColorsCache = cached
                }
                composer.endGroup(false)
            }
            // cached is still null only when this ThemeColors has never held an outlined set. The
            // build writes the cache before returning, so the next call takes the hit path.
            if (cached == null) {
                composer.startReplaceGroup(-1788321191)
                val disabledInputToken = OutlinedFieldTokens.disabledInputColor
                // Outlined fields have no fill, so all four container slots are transparent. The
                // disabled alphas are the literals 0.38, and 0.12 for the outline, not token
                // opacities.
                val transparent = ColorValue.transparent
                val placeholderToken = OutlinedFieldTokens.placeholderColor
                val prefixToken = OutlinedFieldTokens.prefixColor
                val suffixToken = OutlinedFieldTokens.suffixColor
                // The slot order matches the filled constructor call. The disabled placeholder
                // reuses the disabled input token, and prefix and suffix repeat their one token
                // for the focused, unfocused and error slots.
                val created = FieldColors(
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.focusInputColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.inputColor),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, disabledInputToken)),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.errorInputColor),
                    transparent, transparent, transparent, transparent,
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.caretColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.errorCaretColor),
                    composer.consume(SelectionColorLocals.localSelectionColors) as SelectionColors,
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.focusOutlineColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.outlineColor),
                    ColorValue.withAlpha(0.12f, ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.disabledOutlineColor)),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.errorOutlineColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.focusLeadingIconColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.leadingIconColor),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.disabledLeadingIconColor)),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.errorLeadingIconColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.focusTrailingIconColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.trailingIconColor),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.disabledTrailingIconColor)),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.errorTrailingIconColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.focusLabelColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.labelColor),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.disabledLabelColor)),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.errorLabelColor),
                    ThemeColorTokens.colorFor(colors, placeholderToken),
                    ThemeColorTokens.colorFor(colors, placeholderToken),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, disabledInputToken)),
                    ThemeColorTokens.colorFor(colors, placeholderToken),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.focusSupportingColor),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.supportingColor),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.disabledSupportingColor)),
                    ThemeColorTokens.colorFor(colors, OutlinedFieldTokens.errorSupportingColor),
                    ThemeColorTokens.colorFor(colors, prefixToken),
                    ThemeColorTokens.colorFor(colors, prefixToken),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, prefixToken)),
                    ThemeColorTokens.colorFor(colors, prefixToken),
                    ThemeColorTokens.colorFor(colors, suffixToken),
                    ThemeColorTokens.colorFor(colors, suffixToken),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.colorFor(colors, suffixToken)),
                    ThemeColorTokens.colorFor(colors, suffixToken),
                )
                colors.outlinedFieldColorsCache = created
                composer.endGroup(false)
                return created
            }
            composer.startReplaceGroup(-1788515437)
            composer.endGroup(false)
            return cached
        }

        @JvmStatic
        fun readPreferences(stream: FileInputStream): MutablePreferences? {
            val proto = try {
                PreferencesProto.parseFrom(stream)
            } catch (e: ProtoParseException) {
                throw PreferencesCorruptionException("Unable to parse preferences proto.", e)
            }
            val pairs = arrayOf<PreferencePair>()
            // This working instance collects the entries through setUnchecked. The method returns
            // a separate instance built from a copy of its map.
            val mutablePreferences = MutablePreferences(false)
            val pairsCopy = pairs.copyOf(0)
            mutablePreferences.checkNotFrozen()
            if (pairsCopy.isNotEmpty()) {
                throw NullPointerException()
            }
            for ((key, value) in proto.getPreferencesMap()) {
                val valueCase = value.getValueCase()
                // Case 0 maps to -1 without consulting the table. Any other case is looked up in
                // ValueCaseMapping.cases at the case's ordinal, so the branch numbers below are
                // the mapped values, not the raw proto case numbers.
                when (if (valueCase == 0) -1 else ValueCaseMapping.cases[EnumOrdinals.ordinalOf(valueCase)]) {
                    -1 -> throw PreferencesCorruptionException("Value case is null.", null)
                    1 -> mutablePreferences.setUnchecked(PreferenceKey(key), value.getBoolean())
                    2 -> mutablePreferences.setUnchecked(PreferenceKey(key), value.getFloat())
                    3 -> mutablePreferences.setUnchecked(PreferenceKey(key), value.getDouble())
                    4 -> mutablePreferences.setUnchecked(PreferenceKey(key), value.getInteger())
                    5 -> mutablePreferences.setUnchecked(PreferenceKey(key), value.getLong())
                    6 -> mutablePreferences.setUnchecked(PreferenceKey(key), value.getString())
                    // String sets are copied into a Kotlin Set, so duplicate strings in the proto
                    // list collapse to one entry.
                    7 -> {
                        val preferenceKey = PreferenceKey(key)
                        val strings = value.getStringSet().getStrings()
                        mutablePreferences.setUnchecked(preferenceKey, strings.toSet())
                    }
                    8 -> {
                        val preferenceKey = PreferenceKey(key)
                        val bytes = value.getBytes()
                        val size = bytes.size()
                        val data: ByteArray
                        // A zero-length byte field takes ProtoInternal.emptyBytes instead of
                        // allocating. Longer fields get a new array of exactly size bytes, filled
                        // by copyTo.
                        if (size == 0) {
                            data = ProtoInternal.emptyBytes
                        } else {
                            data = ByteArray(size)
                            bytes.copyTo(size, data)
                        }
                        mutablePreferences.setUnchecked(preferenceKey, data)
                    }
                    // Mapped value 9 is rejected like case 0, but with its own message.
                    9 -> throw PreferencesCorruptionException("Value not set.", null)
                    else -> {
                        // Reached only for a mapped value that has no branch above. null is
                        // returned only if Assertions.unreachable returns normally.
                        Assertions.unreachable()
                        return null
                    }
                }
            }
            // The result holds a LinkedHashMap copy of the entries, so it keeps the insertion
            // order and does not share a map with the working instance. It is built with true,
            // where the working instance used false.
            val entries = mutablePreferences.asMap()
            return MutablePreferences(LinkedHashMap(entries), true)
        }

        @JvmStatic
        fun centerCropRounded(bitmap: Bitmap, size: Int): Bitmap {
            val edge = Math.min(bitmap.width, bitmap.height)
            // Integer division centres the crop. An odd difference leaves the extra pixel on the
            // right or bottom: a 201 by 200 source crops from x = 0.
            val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - edge) / 2, (bitmap.height - edge) / 2, edge, edge)
            val scaled = Bitmap.createScaledBitmap(cropped, size, size, true)
            val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.shader = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val canvas = Canvas(output)
            val sizeF = size.toFloat()
            val rect = RectF(0f, 0f, sizeF, sizeF)
            val radius = sizeF * 0.16f
            canvas.drawRoundRect(rect, radius, radius, paint)
            return output
        }

        /** Dark rounded card tinted towards [color], with a soft glow in the top-left corner. */
        @JvmStatic
        fun gradientBackground(color: Int, height: Int): Bitmap {
            // The bitmap is always 336 wide; only the height varies, 176 or 88 in updateWidgets.
            // The corner radius is 12 percent of the smaller side: 21.12 for height 176 and 10.56
            // for height 88.
            val output = Bitmap.createBitmap(336, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val heightF = height.toFloat()
            val rect = RectF(0f, 0f, 336f, heightF)
            val radius = (if (height > 336) 336 else height) * 0.12f
            ColorUtilsHelper.referenceColor
            // Each channel of the top colour, alpha included, is 58 percent base plus 42 percent
            // of color, truncated. A red channel of 255 over the base's 0x0B (11) gives 6.38 +
            // 107.1 = 113.48, stored as 113.
            val base = 0xFF0B0E11.toInt()
            val alphaPart = Color.alpha(color) * 0.42000002f
            val alpha = Color.alpha(base) * 0.58f + alphaPart
            val redPart = Color.red(color) * 0.42000002f
            val red = Color.red(base) * 0.58f + redPart
            val greenPart = Color.green(color) * 0.42000002f
            val green = Color.green(base) * 0.58f + greenPart
            val bluePart = Color.blue(color) * 0.42000002f
            val top = Color.argb(alpha.toInt(), red.toInt(), green.toInt(), (Color.blue(base) * 0.58f + bluePart).toInt())
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // The linear gradient runs diagonally from (0, 0) to (336, height). It goes from the
            // blended top colour to a fixed middle colour at 48 percent, then to the base colour
            // at the far corner.
            val colors = intArrayOf(top, 0xFF1D232D.toInt(), base)
            val stops = floatArrayOf(0f, 0.48f, 1f)
            val clamp = Shader.TileMode.CLAMP
            paint.shader = LinearGradient(0f, 0f, 336f, heightF, colors, stops, clamp)
            canvas.drawRoundRect(rect, radius, radius, paint)
            // A second pass over the same rounded rectangle adds a radial glow centred at (40.32,
            // 0.1 × height) with radius 235.2. Its centre colour is color's RGB with alpha set to
            // 0x76 (118). It fades to the int 0, which is fully transparent, so the first gradient
            // shows through beyond the glow.
            paint.shader = RadialGradient(40.32f, heightF * 0.1f, 235.2f, (color and 0xffffff) or 0x76000000, 0, clamp)
            canvas.drawRoundRect(rect, radius, radius, paint)
            return output
        }

        @JvmStatic
        fun writePreferences(preferences: Any?, sink: OutputSink) {
            val map = (preferences as MutablePreferences).asMap()
            val builder = PreferencesProto.newBuilder()
            for ((key, value) in map) {
                val name = (key as PreferenceKey).name
                // Each supported type goes to its own proto field. Int and Long are tested
                // separately, so an Int is stored through setInteger and never as a long.
                val protoValue: PreferenceValue = when (value) {
                    is Boolean -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        // copyOnWrite precedes each direct write to builder.instance. Every branch
                        // and the outer map builder below follow the same order.
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setBoolean(value)
                        valueBuilder.build() as PreferenceValue
                    }
                    is Float -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setFloat(value)
                        valueBuilder.build() as PreferenceValue
                    }
                    is Double -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setDouble(value)
                        valueBuilder.build() as PreferenceValue
                    }
                    is Int -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setInteger(value)
                        valueBuilder.build() as PreferenceValue
                    }
                    is Long -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setLong(value)
                        valueBuilder.build() as PreferenceValue
                    }
                    is String -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setString(value)
                        valueBuilder.build() as PreferenceValue
                    }
                    is Set<*> -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        val setBuilder = PreferenceSet.newBuilder()
                        setBuilder.copyOnWrite()
                        (setBuilder.instance as PreferenceSet).addAllStrings(value)
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setStringSet(setBuilder.build() as PreferenceSet)
                        valueBuilder.build() as PreferenceValue
                    }
                    is ByteArray -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        val bytes = ProtoBytes.copyFrom(value, 0, value.size)
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setBytes(bytes)
                        valueBuilder.build() as PreferenceValue
                    }
                    else -> {
                        Assertions.fail("PreferencesSerializer does not support type: " + (value as Any).javaClass.name)
                        return
                    }
                }
                // Entries are stored by key name, so two keys with the same name leave only the
                // later value in the proto map.
                builder.copyOnWrite()
                (builder.instance as PreferencesProto).mutablePreferencesMap().put(name, protoValue)
            }
            val message: ProtoMessage = builder.build() as PreferencesProto
            val serializedSize = message.serializedSize(null)
            CodedOutput.logger
            // The output buffer is capped at 4096 bytes. A 100-byte message gets a 100-byte
            // buffer, while a 10,000-byte message is written through a 4096-byte buffer.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val output = CodedOutput(sink, bufferSize)
            message.writeTo(output)
            // Bytes still buffered after writeTo reach the sink only through this explicit flush.
            if (output.position > 0) {
                output.flushBuffer()
            }
        }
    }

    /**
     * Reads the current window bounds from the WindowManager service, together with the display
     * density from resources. A null service fails at the !! with a NullPointerException.
     */
    override fun computeWindowMetrics(context: Context, request: WindowMetricsRequest): WindowMetrics {
        val windowManager = context.getSystemService(WindowManager::class.java)
        val density = context.resources.displayMetrics.density
        return WindowMetrics(Objects.requireNonNull(windowManager!!.currentWindowMetrics.bounds), density)
    }

    override fun reset(store: ClearableStore) {
        store.clear()
    }

    /**
     * Kind 10 compares references, so two equal but distinct objects count as different. Every
     * other kind, including 0 and 15, uses CommonOps.areEqual.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return when (kind) {
            10 -> a === b
            else -> CommonOps.areEqual(a, b)
        }
    }

    /**
     * Returns false whatever the arguments or kind.
     */
    override fun canMerge(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Draws the field container with an outline whose colour and width follow focus. When enabled,
     * both animate, using the focused or the unfocused width. When disabled, the colour and the
     * unfocused width are used directly. Bit 8 of defaults resolves modifier to EmptyModifier, bit
     * 0x40 sets focusedBorderWidth to 2.0 and bit 0x80 sets unfocusedBorderWidth to 1.0.
     */
    fun animatedSlider(
        enabled: Boolean,
        interactionSource: InteractionSourceHandle,
        modifier: UiModifier,
        colors: FieldColors,
        shape: ShapeSpec,
        focusedBorderWidth: Float,
        unfocusedBorderWidth: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var focusedWidth = focusedBorderWidth
        var unfocusedWidth = unfocusedBorderWidth
        composer.startRestartGroup(1035477640)
        // dirty holds one three-bit slot per parameter: a changed value sets 4 shifted into its
        // slot and an unchanged one sets 2. So enabled uses 4 or 2, a constant false 32 or 16,
        // interactionSource 256 or 128, modifier 2048 or 1024, followed by colors, shape and the
        // two widths.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(false)) 32 else 16) or
            (if (composer.changedObject(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier: UiModifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.changedObject(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        var dirtyAll = dirty or (if (composer.changedObject(colors)) 16384 else 8192) or
            (if (composer.changedObject(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // A width whose default bit is set is never compared. Its slot gets the unchanged
            // value, because the real value is only decided inside the defaults block.
            val bits = if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) {
                1048576
            } else {
                524288
            }
            dirtyAll = dirtyAll or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) {
                8388608
            } else {
                4194304
            }
            dirtyAll = dirtyAll or bits
        }
        // The first argument is bit 0 of dirtyAll. 38347922 equals 0x2492492, so the second
        // argument is false only when every masked slot matches that pattern.
        if (composer.shouldExecute(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
            composer.startDefaults()
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // kept. The slots of widths whose defaults apply are cleared: 0x380000 covers bits 19
            // to 21 for focusedBorderWidth, and 0xfe3fffff clears bits 22 to 24 for
            // unfocusedBorderWidth.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirtyAll = dirtyAll and 0x380000.inv()
                }
                dirtyAll = if ((defaults and 0x80) != 0) dirtyAll and 0xfe3fffff.toInt() else dirtyAll
            } else {
                // Otherwise the defaults are applied here, before endDefaults. The recompose block
                // at the end captures these resolved values.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.instance
                }
                if ((defaults and 0x40) != 0) {
                    dirtyAll = dirtyAll and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirtyAll = dirtyAll and 0xfe3fffff.toInt()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Shifting right by 6 and masking with 0xe moves interactionSource's slot from bits 7
            // to 9 down to bits 1 to 3, which are passed as the callee's flags: 256 becomes 4 and
            // 128 becomes 2.
            val focused = InteractionStates.collectIsFocused(
                interactionSource,
                composer,
                (dirtyAll shr 6) and 0xe,
            ).value as Boolean
            val borderColor = colors.indicatorColor(enabled, focused)
            val effectsToken = MotionTokens.FastEffects
            val colorSpec = MotionSpecs.fromToken(effectsToken, composer)
            val colorState: State
            // Enabled fields animate the border colour with the FastEffects spec; disabled fields
            // hold the colour through rememberUpdated. Each branch opens its own replace group
            // key, so toggling enabled switches between distinct groups.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                colorState = ColorAnimations.animateColor(borderColor, colorSpec, null, composer, 0, 12)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674427244)
                colorState = StateHelpers.rememberUpdated(ColorValue(borderColor), composer)
                composer.endGroup(false)
            }
            val spatialSpec = MotionSpecs.fromToken(MotionTokens.FastSpatial, composer)
            val widthState: State
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                widthState = DpAnimations.animateDp(
                    if (focused) focusedWidth else unfocusedWidth,
                    spatialSpec,
                    null,
                    composer,
                    0,
                    12,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674063769)
                // Disabled fields ignore focus and always use unfocusedWidth.
                widthState = StateHelpers.rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            // The stroke is built from the current values of both the width state and the colour
            // state.
            val borderState = StateHelpers.rememberUpdated(
                BorderStrokes.create((widthState.value as DpValue).value, (colorState.value as ColorValue).packed),
                composer,
            )
            // Disabled takes precedence over focus. Unlike the border, the container colour goes
            // through animateColor in every state.
            val containerColor = if (!enabled) {
                colors.disabledContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            }
            val containerState = ColorAnimations.animateColor(
                containerColor,
                MotionSpecs.fromToken(effectsToken, composer),
                null,
                composer,
                0,
                12,
            )
            val border = borderState.value as BorderStrokeSpec
            val borderWidth = border.width
            val brush = border.brush
            // The border element is applied to the resolved modifier first, and DrawLambda then
            // paints the container. The producer reads containerState.value each time it is
            // invoked, rather than holding one colour.
            val bordered = actualModifier.then(BorderElement(borderWidth, brush, shape))
            val containerProducer = ColorProducerAdapter { containerState.value }
            LayoutBox.render(CommonOps.drawWith(bordered, DrawLambda(shape, containerProducer, 18)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope gets a ToggleRecompose holding the resolved modifier and widths, plus
        // the original changed and defaults.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ToggleRecompose(
                this, enabled, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth,
                changed, defaults,
            )
        }
    }

    /**
     * Paints the animated container colour behind an IndicatorLineElement built from the same
     * enabled, interactionSource, colors and shape. With no defaulted parameters, the defaults
     * block only skips its group. Every slot is queried from the composer whatever changed already
     * holds.
     */
    fun animatedIndicator(
        enabled: Boolean,
        interactionSource: InteractionSourceHandle,
        colors: FieldColors,
        shape: ShapeSpec,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-818661242)
        val dirty = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or
            (if (composer.changedBoolean(false)) 32 else 16) or
            (if (composer.changedObject(interactionSource)) 256 else 128) or
            (if (composer.changedObject(colors)) 16384 else 8192) or
            (if (composer.changedObject(shape)) 131072 else 65536)
        // This is the same test as in animatedSlider: 38347922 is 0x2492492.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val focused = InteractionStates.collectIsFocused(
                interactionSource,
                composer,
                (dirty shr 6) and 0xe,
            ).value as Boolean
            val containerColor = if (!enabled) {
                colors.disabledContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            }
            val containerState = ColorAnimations.animateColor(
                containerColor,
                MotionSpecs.fromToken(MotionTokens.FastEffects, composer),
                null,
                composer,
                0,
                12,
            )
            val containerProducer = ColorProducerAdapter { containerState.value }
            val background = DrawLambda(shape, containerProducer, 18)
            LayoutBox.render(
                CommonOps.drawWith(EmptyModifier.instance, background)
                    .then(IndicatorLineElement(enabled, interactionSource, colors, shape)),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndicatorRecompose(this, enabled, interactionSource, colors, shape, changed)
        }
    }

    /**
     * Lays out a filled text field. The value is run through visualTransformation and remembered,
     * and the transformed text goes to DecorationBox.render with FieldType.Filled, no label, and
     * the leading and trailing icons. Unless the defaults are skipped, the padding becomes 16 on
     * each side and the container becomes a ContainerSlot lambda built from enabled,
     * interactionSource, colors and shape.
     */
    fun filledTextField(
        value: String,
        innerTextField: ComposableSlot,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformer,
        interactionSource: InteractionSourceHandle,
        placeholder: ComposableSlot?,
        leadingIcon: ComposableSlot?,
        trailingIcon: ComposableSlot?,
        shape: ShapeSpec,
        colors: FieldColors,
        contentPadding: PaddingSpec,
        container: ComposableSlot,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1806980801)
        var dirty: Int
        // Each slot is queried only when the caller's changed leaves it at zero. value uses bits 1
        // to 3, innerTextField bits 4 to 6, enabled bits 7 to 9 and singleLine bits 10 to 12,
        // continuing in three-bit steps up to leadingIcon at bits 28 to 30.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedObject(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        val unchanged1024 = 1024
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        val unchanged8192 = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedObject(visualTransformation)) 16384 else 8192)
        }
        val unchanged131072 = 131072
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedObject(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // The parameters beyond the first mask go into dirtyExtra. trailingIcon sets 4 or 2, then
        // come three constant nulls, shape at 16384 or 8192, colors, and bits that are always set.
        val dirtyExtra = 0x6000000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else unchanged1024) or
            (if (composer.changedObject(shape)) 16384 else unchanged8192) or
            (if (!composer.changedObject(colors)) 65536 else unchanged131072) or 0xc80000
        val actualPadding: PaddingSpec
        val actualContainer: ComposableSlot
        // The second argument is true when the masked bits of dirty differ from 0x12492492
        // (306783378), or when the masked bits of dirtyExtra differ from 0x2492492.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (0x2492493 and dirtyExtra) != 38347922,
            )
        ) {
            composer.startDefaults()
            val dirtyDefaults: Int
            val one: Int
            // When the defaults are skipped, the passed contentPadding and container are kept. The
            // other branch substitutes the 16-unit padding and a ContainerSlot lambda whatever was
            // passed. Both branches clear bits 19 to 21 of dirtyExtra with 0x380000.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirtyExtra and 0x380000.inv()
                actualPadding = contentPadding
                one = 1
                actualContainer = container
            } else {
                val defaultPadding = PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f)
                actualContainer = OutlinedFieldTokens.composableLambda(
                    417908150,
                    ContainerSlot(enabled, interactionSource, colors, shape, 1),
                    composer,
                )
                one = 1
                actualPadding = defaultPadding
                dirtyDefaults = dirtyExtra and 0x380000.inv()
            }
            composer.endDefaults()
            // The transformed text is recomputed when value's slot reads changed ((dirty and 0xe)
            // == 4), when visualTransformation's slot reads changed ((dirty and 0xe000) == 16384),
            // or when nothing is remembered yet. Otherwise the earlier TransformedText is reused.
            val invalid = (if ((dirty and 0xe000) != 16384) 0 else one) or (if ((dirty and 0xe) == 4) 1 else 0)
            var remembered = composer.rememberedValue()
            if (invalid != 0 || remembered === ComposerEmpty.empty) {
                remembered = visualTransformation.filter(AnnotatedText(value))
                composer.updateRememberedValue(remembered)
            }
            // Only the transformed string goes to the decoration box, and a new LabelPosition is
            // created on every pass.
            val text = (remembered as TransformedText).text.value
            val labelPosition = LabelPosition()
            composer.startReplaceGroup(-1353131191)
            composer.endGroup(false)
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            // The two flag words move this function's slots to the positions of
            // DecorationBox.render's parameters. For example, (dirty shl 3) and 0x380 lifts
            // innerTextField's slot from bits 4 to 6 up to bits 7 to 9, so 32 becomes 256. The
            // literal 6 fills the lowest slot.
            DecorationBox.render(
                FieldType.Filled, text, innerTextField, labelPosition, null, placeholder, leadingIcon, trailingIcon,
                singleLine, enabled, interactionSource, actualPadding, colors, actualContainer, composer,
                ((dirty shl 3) and 0x380) or 6 or (0x70000 and shifted) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                ((dirtyDefaults shl 3) and 0x380000) or
                    (((dirty shr 3) and 0xe000) or
                        (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or
                            (shifted and 0x1c00))) or 0xc00000,
            )
        } else {
            // A skipped pass keeps the passed padding and container, so the recompose block
            // captures them.
            composer.skipToGroupEnd()
            actualPadding = contentPadding
            actualContainer = container
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FilledFieldRecompose(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                placeholder, leadingIcon, trailingIcon, shape, colors, actualPadding, actualContainer, changed,
            )
        }
    }

    /**
     * Outlined variant of filledTextField. It takes a label but no leading icon, and passes the
     * container through as given. Only contentPadding falls back to 16 on each side when the
     * defaults run.
     */
    fun outlinedTextField(
        value: String,
        innerTextField: ComposableSlot,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformer,
        interactionSource: InteractionSourceHandle,
        label: ComposableSlot?,
        placeholder: ComposableSlot?,
        trailingIcon: ComposableSlot?,
        colors: FieldColors,
        contentPadding: PaddingSpec,
        container: ComposableLambdaSlot,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1732281618)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedObject(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        val unchanged8192 = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedObject(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedObject(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // dirtyExtra holds trailingIcon, three constant nulls and colors. The check below compares
        // its masked bits with 4793490, which is 0x492492.
        val dirtyExtra = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changedObject(colors)) 16384 else unchanged8192) or 0x10000
        val one = 1
        val actualPadding: PaddingSpec
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x492493) != 4793490,
            )
        ) {
            composer.startDefaults()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirtyExtra and 0x70000.inv()
                actualPadding = contentPadding
            } else {
                actualPadding = PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirtyExtra and 0x70000.inv()
            }
            composer.endDefaults()
            // The same rule as in filledTextField: recompute when the value or
            // visualTransformation slot reads changed, or when nothing is remembered yet.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else one)
            var remembered = composer.rememberedValue()
            if (invalid != 0 || remembered === ComposerEmpty.empty) {
                remembered = visualTransformation.filter(AnnotatedText(value))
                composer.updateRememberedValue(remembered)
            }
            val text = (remembered as TransformedText).text.value
            val labelPosition = LabelPosition()
            val labelSlot: ComposableLambdaSlot?
            if (label == null) {
                composer.startReplaceGroup(1927058812)
                composer.endGroup(false)
                labelSlot = null
            } else {
                composer.startReplaceGroup(1927058813)
                labelSlot = OutlinedFieldTokens.composableLambda(-1459717586, LabelWrapper(0, label), composer)
                composer.endGroup(false)
            }
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            // The same remapping as in filledTextField, except that secondFlags takes
            // (dirtyDefaults shl 6) and 0x380000 in place of shl 3.
            val firstFlags = ((dirty shl 3) and 0x380) or 6 or (0x70000 and shifted) or (shifted and 0x380000) or
                (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                (shiftedDefaults and 0x70000000)
            val secondFlags = ((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or
                (shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 6) and 0x380000) or
                0xc00000
            DecorationBox.render(
                FieldType.Outlined, text, innerTextField, labelPosition, labelSlot, placeholder, null, trailingIcon,
                singleLine, enabled, interactionSource, actualPadding, colors, container, composer, firstFlags,
                secondFlags,
            )
        } else {
            composer.skipToGroupEnd()
            actualPadding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OutlinedFieldRecompose(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                placeholder, trailingIcon, colors, actualPadding, container, changed,
            )
        }
    }

    /**
     * Draws the drawable through drawBehind on a modifier that wraps content and centres it. The
     * DrawableDrawer is remembered and rebuilt only when a different drawable instance arrives or
     * nothing is remembered yet. The second shouldExecute argument is false only when (dirty and
     * 3) equals 2.
     */
    fun drawableIcon(drawable: Drawable, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.wrapContentAligned(EmptyModifier.instance, Alignments.center)
            val drawableChanged = composer.changedInstance(drawable)
            var remembered = composer.rememberedValue()
            if (drawableChanged || remembered === ComposerEmpty.empty) {
                remembered = DrawableDrawer(drawable, 12)
                composer.updateRememberedValue(remembered)
            }
            LayoutBox.render(CommonOps.drawBehind(modifier, remembered as DrawScopeAction), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RecomposeAction(this, drawable, changed, 29)
        }
    }

    /**
     * Draws a full-width bar as a rectangle background, with thickness as its height and color as
     * its colour. The thickness slot is fixed at 0x30 without a query. Unless the defaults are
     * skipped, the thickness is DividerDefaults.thickness whatever was passed.
     */
    fun paddedBackground(
        modifier: UiModifier,
        thickness: Float,
        color: Long,
        composer: Composer,
        changed: Int,
    ) {
        var actualThickness = thickness
        composer.startRestartGroup(-1498258020)
        val dirty = (if (composer.changedObject(modifier)) 4 else 2) or changed or 0x30 or
            (if (composer.changedLong(color)) 256 else 128)
        // 146 equals 0x92, so the second argument is false only when the masked bits of modifier's
        // and color's slots match that pattern.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                actualThickness = DividerDefaults.thickness
            }
            composer.endDefaults()
            LayoutBox.render(
                Backgrounds.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), actualThickness),
                    color,
                    ShapeConstants.rectangle,
                ),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DividerRecompose(this, modifier, actualThickness, color, changed)
        }
    }

    /**
     * Refreshes every placed player and recent-track widget from one snapshot. All artwork is
     * loaded once and one tint is shared by all the widgets. Each player widget picks a compact or
     * expanded layout from its own minimum height, and recent widgets fill up to four tiles. Each
     * widget id gets its own newly built RemoteViews, pushed with updateAppWidget.
     */
    suspend fun updateWidgets(context: Context, snapshot: OrchardWidgetSnapshot, loader: ImageLoaderHandle) {
        val manager = AppWidgetManager.getInstance(context)
        val playerIds = manager.getAppWidgetIds(ComponentName(context, OrchardPlayerWidgetProvider::class.java))
        val recentIds = manager.getAppWidgetIds(ComponentName(context, OrchardRecentWidgetProvider::class.java))
        // No artwork is loaded when neither provider has a placed widget.
        if (playerIds.isEmpty() && recentIds.isEmpty()) {
            return
        }
        val cache = ArtworkCache()
        cache.loader = loader
        // Artwork files go under widget-artwork in the app cache directory; mkdirs does nothing
        // when the directory already exists.
        val artworkDir = context.cacheDir.resolve("widget-artwork")
        artworkDir.mkdirs()
        cache.directory = artworkDir
        val loaded = ScopeRunner.runScoped(ArtworkLoadTask(snapshot, cache, null, 2)) as List<*>
        // First entry is the current track's artwork, the rest belong to the recent tracks in order.
        val artwork = loaded.firstOrNull() as Bitmap?
        val trackArtworks = loaded.drop(1)
        val tint: Int
        // The tint comes from the current track's artwork, else from the first non-null recent
        // artwork, else from the fixed fallback that dominantColor also uses.
        if (artwork == null) {
            val fallback = trackArtworks.firstOrNull { it != null } as Bitmap?
            tint = if (fallback != null) dominantColor(fallback) else 0xFF2FDF93.toInt()
        } else {
            tint = dominantColor(artwork)
        }

        for (widgetId in playerIds) {
            // The minimum height from the widget options is in dp. At 112 or more, the expanded
            // layout uses a background 176 high and artwork 136 wide. Otherwise the compact layout
            // uses 88 and 104.
            val expanded =
                manager.getAppWidgetOptions(widgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) >= 112
            val layoutRes = if (expanded) R.layout.widget_player_expanded else R.layout.widget_player_compact
            val views = RemoteViews(context.packageName, layoutRes)
            val track = snapshot.currentTrack
            val playing = snapshot.isPlaying
            views.setImageViewBitmap(R.id.widget_background, gradientBackground(tint, if (expanded) 176 else 88))
            if (artwork != null) {
                views.setImageViewBitmap(R.id.widget_artwork, centerCropRounded(artwork, if (expanded) 136 else 104))
            } else {
                views.setImageViewResource(R.id.widget_artwork, R.drawable.ic_widget_orchard)
            }
            // With no current track, the eyebrow, title and artist fall back to the ready,
            // nothing-playing and open-app strings.
            views.setTextViewText(
                R.id.widget_eyebrow,
                if (track == null) context.getString(R.string.widget_ready)
                else context.getString(R.string.widget_now_playing),
            )
            val title = track?.title ?: context.getString(R.string.widget_nothing_playing)
            views.setTextViewText(R.id.widget_title, title)
            val artist = track?.artist ?: context.getString(R.string.widget_open_orchard)
            views.setTextViewText(R.id.widget_artist, artist)
            // The album view is set only in the expanded layout, and it is hidden when the album
            // is null or blank.
            if (expanded) {
                views.setTextViewText(R.id.widget_album, track?.album ?: "")
                val album = track?.album
                views.setViewVisibility(
                    R.id.widget_album,
                    if (album != null && !album.isBlank()) View.VISIBLE else View.GONE,
                )
            }
            // Progress uses a 0 to 1000 scale, with the position clamped into 0..duration.
            // Position 30000 of 120000 gives 250, a position past the end gives 1000, and a
            // duration of 0 or less shows 0 without dividing.
            val duration = snapshot.duration
            views.setProgressBar(
                R.id.widget_progress,
                1000,
                if (duration > 0L) (snapshot.position.coerceIn(0L, duration) * 1000L / snapshot.duration).toInt() else 0,
                false,
            )
            // The icon and the content description both follow isPlaying, so the button shows
            // pause while playing.
            views.setImageViewResource(
                R.id.widget_play_pause,
                if (playing) R.drawable.ic_widget_pause else R.drawable.ic_widget_play,
            )
            views.setContentDescription(
                R.id.widget_play_pause,
                context.getString(if (playing) R.string.pause else R.string.play),
            )
            // Both widget types build this same open intent with request code 900, so with
            // FLAG_UPDATE_CURRENT they resolve to one PendingIntent.
            val openIntent = Intent(context, MainActivity::class.java)
            openIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val openPending = PendingIntent.getActivity(
                context,
                900,
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            views.setOnClickPendingIntent(R.id.widget_root, openPending)
            OrchardPlayerWidgetProvider.supportedActions
            // The control buttons pass their action string and the numbers 901 to 903, with no
            // track id.
            views.setOnClickPendingIntent(
                R.id.widget_previous,
                UiHelpers.widgetActionIntent(context, "dev.sfg.orchard.mobile.widget.PREVIOUS", 901, null),
            )
            views.setOnClickPendingIntent(
                R.id.widget_play_pause,
                UiHelpers.widgetActionIntent(context, "dev.sfg.orchard.mobile.widget.TOGGLE", 902, null),
            )
            views.setOnClickPendingIntent(
                R.id.widget_next,
                UiHelpers.widgetActionIntent(context, "dev.sfg.orchard.mobile.widget.NEXT", 903, null),
            )
            // Each widget id is updated separately, so two placed player widgets can show
            // different layouts.
            manager.updateAppWidget(widgetId, views)
        }

        for (widgetId in recentIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_recent)
            // The recent widget always uses the 176-high background.
            views.setImageViewBitmap(R.id.widget_background, gradientBackground(tint, 176))
            val openIntent = Intent(context, MainActivity::class.java)
            openIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val openPending = PendingIntent.getActivity(
                context,
                900,
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            views.setOnClickPendingIntent(R.id.widget_root, openPending)
            // The empty-state view shows only when there are no recent tracks; the four tiles
            // below are still processed.
            views.setViewVisibility(
                R.id.widget_recent_empty,
                if (snapshot.recentTracks.isEmpty()) View.VISIBLE else View.GONE,
            )
            val tiles = intArrayOf(
                R.id.widget_recent_1,
                R.id.widget_recent_2,
                R.id.widget_recent_3,
                R.id.widget_recent_4,
            )
            val arts = intArrayOf(
                R.id.widget_recent_art_1,
                R.id.widget_recent_art_2,
                R.id.widget_recent_art_3,
                R.id.widget_recent_art_4,
            )
            val labels = intArrayOf(
                R.id.widget_recent_label_1,
                R.id.widget_recent_label_2,
                R.id.widget_recent_label_3,
                R.id.widget_recent_label_4,
            )
            // There are four tiles, so tracks after the fourth are not shown. A tile with no track
            // is made INVISIBLE, which keeps its space in the layout.
            for (index in tiles.indices) {
                val recent = snapshot.recentTracks.getOrNull(index) as Track?
                views.setViewVisibility(tiles[index], if (recent == null) View.INVISIBLE else View.VISIBLE)
                if (recent != null) {
                    val label = recent.title
                    // Artwork is read at the same index as the track, following the load order
                    // described above. A missing bitmap falls back to the app drawable.
                    val recentArtwork = trackArtworks.getOrNull(index) as Bitmap?
                    if (recentArtwork != null) {
                        views.setImageViewBitmap(arts[index], centerCropRounded(recentArtwork, 112))
                    } else {
                        views.setImageViewResource(arts[index], R.drawable.ic_widget_orchard)
                    }
                    views.setTextViewText(labels[index], label)
                    // The art view's description names the title and the artist through
                    // widget_play_track.
                    views.setContentDescription(
                        arts[index],
                        context.getString(R.string.widget_play_track, label, recent.artist),
                    )
                    val tileId = tiles[index]
                    OrchardPlayerWidgetProvider.supportedActions
                    // Each tile's action carries the track id and the number index + 920, so tile
                    // 0 uses 920 and tile 3 uses 923.
                    views.setOnClickPendingIntent(
                        tileId,
                        UiHelpers.widgetActionIntent(
                            context,
                            "dev.sfg.orchard.mobile.widget.PLAY_RECENT",
                            index + 920,
                            recent.id,
                        ),
                    )
                }
            }
            manager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * Only kinds 0, 10 and 15 have fixed names; every other kind uses the default Any.toString
     * result.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "NoDeclaredBrand"
            10 -> "ReferentialEqualityPolicy"
            15 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }
}

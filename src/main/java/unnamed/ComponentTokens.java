/*
 * Holds a fixed table of text style tokens: for each of fifteen roles, in a plain set and an
 * emphasized set, a font, line height, size, letter tracking and weight. The static initializer
 * fills every field once, building the numbers into longs through PlayerUtils. Many fields are
 * copied from the field assigned just before them, so the order of assignments forms chains that
 * later lines depend on. Nothing changes after class initialization.
 */
package unnamed;

public abstract class ComponentTokens {
    /**
     * Plain tokens, five fields per role. The numeric fields are longs built by PlayerUtils from
     * the literals in the initializer: line height and tracking through packDouble, size through
     * packInt.
     */
    public static final TypefaceFamily bodyLargeFont;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeSize;
    public static final long bodyLargeTracking;
    public static final TypefaceWeight bodyLargeWeight;
    public static final TypefaceFamily bodyMediumFont;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final long bodyMediumTracking;
    public static final TypefaceWeight bodyMediumWeight;
    public static final TypefaceFamily bodySmallFont;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final long bodySmallTracking;
    public static final TypefaceWeight bodySmallWeight;
    public static final TypefaceFamily displayLargeFont;
    public static final long displayLargeLineHeight;
    public static final long displayLargeSize;
    public static final long displayLargeTracking;
    public static final TypefaceWeight displayLargeWeight;
    public static final TypefaceFamily displayMediumFont;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final long displayMediumTracking;
    public static final TypefaceWeight displayMediumWeight;
    public static final TypefaceFamily displaySmallFont;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final long displaySmallTracking;
    public static final TypefaceWeight displaySmallWeight;
    public static final TypefaceFamily headlineLargeFont;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeSize;
    public static final long headlineLargeTracking;
    public static final TypefaceWeight headlineLargeWeight;
    public static final TypefaceFamily headlineMediumFont;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final long headlineMediumTracking;
    public static final TypefaceWeight headlineMediumWeight;
    public static final TypefaceFamily headlineSmallFont;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final long headlineSmallTracking;
    public static final TypefaceWeight headlineSmallWeight;
    public static final TypefaceFamily labelLargeFont;
    public static final long labelLargeLineHeight;
    public static final long labelLargeSize;
    public static final long labelLargeTracking;
    public static final TypefaceWeight labelLargeWeight;
    public static final TypefaceFamily labelMediumFont;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final long labelMediumTracking;
    public static final TypefaceWeight labelMediumWeight;
    public static final TypefaceFamily labelSmallFont;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final long labelSmallTracking;
    public static final TypefaceWeight labelSmallWeight;
    public static final TypefaceFamily titleLargeFont;
    public static final long titleLargeLineHeight;
    public static final long titleLargeSize;
    public static final long titleLargeTracking;
    public static final TypefaceWeight titleLargeWeight;
    public static final TypefaceFamily titleMediumFont;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final long titleMediumTracking;
    public static final TypefaceWeight titleMediumWeight;
    public static final TypefaceFamily titleSmallFont;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final long titleSmallTracking;
    public static final TypefaceWeight titleSmallWeight;
    /**
     * Emphasized tokens. Every emphasized role repeats the line height and size of the plain role
     * with the same name. They differ only in some trackings and in weights, which are medium
     * except for the three label roles and the medium and small title roles, which are bold.
     */
    public static final TypefaceFamily emphasizedBodyLargeFont;
    public static final long emphasizedBodyLargeLineHeight;
    public static final long emphasizedBodyLargeSize;
    public static final long emphasizedBodyLargeTracking;
    public static final TypefaceWeight emphasizedBodyLargeWeight;
    public static final TypefaceFamily emphasizedBodyMediumFont;
    public static final long emphasizedBodyMediumLineHeight;
    public static final long emphasizedBodyMediumSize;
    public static final long emphasizedBodyMediumTracking;
    public static final TypefaceWeight emphasizedBodyMediumWeight;
    public static final TypefaceFamily emphasizedBodySmallFont;
    public static final long emphasizedBodySmallLineHeight;
    public static final long emphasizedBodySmallSize;
    public static final long emphasizedBodySmallTracking;
    public static final TypefaceWeight emphasizedBodySmallWeight;
    public static final TypefaceFamily emphasizedDisplayLargeFont;
    public static final long emphasizedDisplayLargeLineHeight;
    public static final long emphasizedDisplayLargeSize;
    public static final long emphasizedDisplayLargeTracking;
    public static final TypefaceWeight emphasizedDisplayLargeWeight;
    public static final TypefaceFamily emphasizedDisplayMediumFont;
    public static final long emphasizedDisplayMediumLineHeight;
    public static final long emphasizedDisplayMediumSize;
    public static final long emphasizedDisplayMediumTracking;
    public static final TypefaceWeight emphasizedDisplayMediumWeight;
    public static final TypefaceFamily emphasizedDisplaySmallFont;
    public static final long emphasizedDisplaySmallLineHeight;
    public static final long emphasizedDisplaySmallSize;
    public static final long emphasizedDisplaySmallTracking;
    public static final TypefaceWeight emphasizedDisplaySmallWeight;
    public static final TypefaceFamily emphasizedHeadlineLargeFont;
    public static final long emphasizedHeadlineLargeLineHeight;
    public static final long emphasizedHeadlineLargeSize;
    public static final long emphasizedHeadlineLargeTracking;
    public static final TypefaceWeight emphasizedHeadlineLargeWeight;
    public static final TypefaceFamily emphasizedHeadlineMediumFont;
    public static final long emphasizedHeadlineMediumLineHeight;
    public static final long emphasizedHeadlineMediumSize;
    public static final long emphasizedHeadlineMediumTracking;
    public static final TypefaceWeight emphasizedHeadlineMediumWeight;
    public static final TypefaceFamily emphasizedHeadlineSmallFont;
    public static final long emphasizedHeadlineSmallLineHeight;
    public static final long emphasizedHeadlineSmallSize;
    public static final long emphasizedHeadlineSmallTracking;
    public static final TypefaceWeight emphasizedHeadlineSmallWeight;
    public static final TypefaceFamily emphasizedLabelLargeFont;
    public static final long emphasizedLabelLargeLineHeight;
    public static final long emphasizedLabelLargeSize;
    public static final long emphasizedLabelLargeTracking;
    public static final TypefaceWeight emphasizedLabelLargeWeight;
    public static final TypefaceFamily emphasizedLabelMediumFont;
    public static final long emphasizedLabelMediumLineHeight;
    public static final long emphasizedLabelMediumSize;
    public static final long emphasizedLabelMediumTracking;
    public static final TypefaceWeight emphasizedLabelMediumWeight;
    public static final TypefaceFamily emphasizedLabelSmallFont;
    public static final long emphasizedLabelSmallLineHeight;
    public static final long emphasizedLabelSmallSize;
    public static final long emphasizedLabelSmallTracking;
    public static final TypefaceWeight emphasizedLabelSmallWeight;
    public static final TypefaceFamily emphasizedTitleLargeFont;
    public static final long emphasizedTitleLargeLineHeight;
    public static final long emphasizedTitleLargeSize;
    public static final long emphasizedTitleLargeTracking;
    public static final TypefaceWeight emphasizedTitleLargeWeight;
    public static final TypefaceFamily emphasizedTitleMediumFont;
    public static final long emphasizedTitleMediumLineHeight;
    public static final long emphasizedTitleMediumSize;
    public static final long emphasizedTitleMediumTracking;
    public static final TypefaceWeight emphasizedTitleMediumWeight;
    public static final TypefaceFamily emphasizedTitleSmallFont;
    public static final long emphasizedTitleSmallLineHeight;
    public static final long emphasizedTitleSmallSize;
    public static final long emphasizedTitleSmallTracking;
    public static final TypefaceWeight emphasizedTitleSmallWeight;

    static {
        TypefaceWeight unusedWeight = TypefaceWeights.bold;
        // Every font field ends up as Typefaces.standard. It is the only font read from outside
        // the class, and each later font copies the font assigned just before it.
        bodyLargeFont = Typefaces.standard;
        bodyLargeLineHeight = PlayerUtils.packDouble(24.0);
        bodyLargeSize = PlayerUtils.packInt(16);
        bodyLargeTracking = PlayerUtils.packDouble(0.5);
        // Regular weight starts a chain that the body, display and headline roles and titleLarge
        // copy in turn.
        bodyLargeWeight = TypefaceWeights.regular;
        // Copying from fields that are already assigned is why the order of these lines matters.
        // Java rejects reading a blank static final by its simple name before the line that
        // assigns it, so moving a source line below its copy stops the class from compiling.
        bodyMediumFont = bodyLargeFont;
        bodyMediumLineHeight = PlayerUtils.packDouble(20.0);
        bodyMediumSize = PlayerUtils.packInt(14);
        bodyMediumTracking = PlayerUtils.packDouble(0.2);
        bodyMediumWeight = bodyLargeWeight;
        bodySmallFont = bodyMediumFont;
        bodySmallLineHeight = PlayerUtils.packDouble(16.0);
        bodySmallSize = PlayerUtils.packInt(12);
        bodySmallTracking = PlayerUtils.packDouble(0.4);
        bodySmallWeight = bodyMediumWeight;
        // Display roles keep the same font and regular weight as the body roles but use much
        // larger sizes, for example size 57 with line height 64 for displayLarge.
        displayLargeFont = bodySmallFont;
        displayLargeLineHeight = PlayerUtils.packDouble(64.0);
        displayLargeSize = PlayerUtils.packInt(57);

        // Negated tracking; the unit type must be specified for the negation
        long baseTracking = PlayerUtils.packDouble(0.2);
        // The bits kept by the 0xff00000000L mask are taken as the unit type. When they are zero,
        // Checks.fail is called with the unspecified-type message before any negated value is
        // built.
        UnitKind[] unitKinds = PackedUnits.types;
        long unitType = baseTracking & 0xff00000000L;
        if (unitType == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        // The float read back by PackedUnits.valueOf is negated and packed again through
        // packFloatBits with the same unit bits. displayLargeTracking is the only tracking built
        // by negation.
        displayLargeTracking = PlayerUtils.packFloatBits(-PackedUnits.valueOf(baseTracking), unitType);

        // From here the weights copy the previous role rather than TypefaceWeights, so changing
        // bodyLargeWeight changes every weight in the chain up to titleLargeWeight.
        displayLargeWeight = bodySmallWeight;
        displayMediumFont = displayLargeFont;
        displayMediumLineHeight = PlayerUtils.packDouble(52.0);
        displayMediumSize = PlayerUtils.packInt(45);
        // Display medium and small, every headline role and titleLarge use a zero tracking built
        // with packDouble(0.0).
        displayMediumTracking = PlayerUtils.packDouble(0.0);
        displayMediumWeight = displayLargeWeight;
        displaySmallFont = displayMediumFont;
        displaySmallLineHeight = PlayerUtils.packDouble(44.0);
        displaySmallSize = PlayerUtils.packInt(36);
        displaySmallTracking = PlayerUtils.packDouble(0.0);
        displaySmallWeight = displayMediumWeight;
        // Headline roles step down by 4 in both size and line height: 32 and 40, 28 and 36, then
        // 24 and 32.
        headlineLargeFont = displaySmallFont;
        headlineLargeLineHeight = PlayerUtils.packDouble(40.0);
        headlineLargeSize = PlayerUtils.packInt(32);
        headlineLargeTracking = PlayerUtils.packDouble(0.0);
        headlineLargeWeight = displaySmallWeight;
        headlineMediumFont = headlineLargeFont;
        headlineMediumLineHeight = PlayerUtils.packDouble(36.0);
        headlineMediumSize = PlayerUtils.packInt(28);
        headlineMediumTracking = PlayerUtils.packDouble(0.0);
        headlineMediumWeight = headlineLargeWeight;
        headlineSmallFont = headlineMediumFont;
        headlineSmallLineHeight = PlayerUtils.packDouble(32.0);
        headlineSmallSize = PlayerUtils.packInt(24);
        headlineSmallTracking = PlayerUtils.packDouble(0.0);
        headlineSmallWeight = headlineMediumWeight;
        // Label roles switch to medium weight: labelLarge reads TypefaceWeights.medium and the two
        // smaller labels copy it. Medium and small share a line height of 16.
        labelLargeFont = headlineSmallFont;
        labelLargeLineHeight = PlayerUtils.packDouble(20.0);
        labelLargeSize = PlayerUtils.packInt(14);
        labelLargeTracking = PlayerUtils.packDouble(0.1);
        labelLargeWeight = TypefaceWeights.medium;
        labelMediumFont = labelLargeFont;
        labelMediumLineHeight = PlayerUtils.packDouble(16.0);
        labelMediumSize = PlayerUtils.packInt(12);
        labelMediumTracking = PlayerUtils.packDouble(0.5);
        labelMediumWeight = labelLargeWeight;
        labelSmallFont = labelMediumFont;
        labelSmallLineHeight = PlayerUtils.packDouble(16.0);
        labelSmallSize = PlayerUtils.packInt(11);
        labelSmallTracking = PlayerUtils.packDouble(0.5);
        labelSmallWeight = labelMediumWeight;
        // Title roles mix the two weight chains. titleLarge copies the regular weight from
        // headlineSmall, titleMedium copies the medium weight from labelSmall, and titleSmall
        // copies titleMedium.
        titleLargeFont = labelSmallFont;
        titleLargeLineHeight = PlayerUtils.packDouble(28.0);
        titleLargeSize = PlayerUtils.packInt(22);
        titleLargeTracking = PlayerUtils.packDouble(0.0);
        titleLargeWeight = headlineSmallWeight;
        titleMediumFont = titleLargeFont;
        titleMediumLineHeight = PlayerUtils.packDouble(24.0);
        titleMediumSize = PlayerUtils.packInt(16);
        titleMediumTracking = PlayerUtils.packDouble(0.2);
        titleMediumWeight = labelSmallWeight;
        titleSmallFont = titleMediumFont;
        titleSmallLineHeight = PlayerUtils.packDouble(20.0);
        titleSmallSize = PlayerUtils.packInt(14);
        titleSmallTracking = PlayerUtils.packDouble(0.1);
        titleSmallWeight = titleMediumWeight;
        // The emphasized set starts again at bodyLarge but continues the chains. Its font copies
        // titleSmallFont and its weight copies titleSmallWeight, so the emphasized body, display
        // and headline roles are all medium.
        emphasizedBodyLargeFont = titleSmallFont;
        emphasizedBodyLargeLineHeight = PlayerUtils.packDouble(24.0);
        emphasizedBodyLargeSize = PlayerUtils.packInt(16);
        // Emphasized trackings differ from the plain set for bodyLarge (0.15 against 0.5),
        // bodyMedium (0.25 against 0.2) and titleMedium (0.15 against 0.2). The other nonzero
        // emphasized trackings match.
        emphasizedBodyLargeTracking = PlayerUtils.packDouble(0.15);
        emphasizedBodyLargeWeight = titleSmallWeight;
        emphasizedBodyMediumFont = emphasizedBodyLargeFont;
        emphasizedBodyMediumLineHeight = PlayerUtils.packDouble(20.0);
        emphasizedBodyMediumSize = PlayerUtils.packInt(14);
        emphasizedBodyMediumTracking = PlayerUtils.packDouble(0.25);
        emphasizedBodyMediumWeight = emphasizedBodyLargeWeight;
        emphasizedBodySmallFont = emphasizedBodyMediumFont;
        emphasizedBodySmallLineHeight = PlayerUtils.packDouble(16.0);
        emphasizedBodySmallSize = PlayerUtils.packInt(12);
        emphasizedBodySmallTracking = PlayerUtils.packDouble(0.4);
        emphasizedBodySmallWeight = emphasizedBodyMediumWeight;
        // Emphasized display and headline sizes and line heights repeat the plain values exactly,
        // from 57 and 64 down to 24 and 32.
        emphasizedDisplayLargeFont = emphasizedBodySmallFont;
        emphasizedDisplayLargeLineHeight = PlayerUtils.packDouble(64.0);
        emphasizedDisplayLargeSize = PlayerUtils.packInt(57);
        // Zero trackings in this set are built with packInt(0), not packDouble(0.0) as in the
        // plain set. emphasizedDisplayLarge gets zero rather than the negated value used for
        // displayLarge.
        emphasizedDisplayLargeTracking = PlayerUtils.packInt(0);
        emphasizedDisplayLargeWeight = emphasizedBodySmallWeight;
        emphasizedDisplayMediumFont = emphasizedDisplayLargeFont;
        emphasizedDisplayMediumLineHeight = PlayerUtils.packDouble(52.0);
        emphasizedDisplayMediumSize = PlayerUtils.packInt(45);
        emphasizedDisplayMediumTracking = PlayerUtils.packInt(0);
        emphasizedDisplayMediumWeight = emphasizedDisplayLargeWeight;
        emphasizedDisplaySmallFont = emphasizedDisplayMediumFont;
        emphasizedDisplaySmallLineHeight = PlayerUtils.packDouble(44.0);
        emphasizedDisplaySmallSize = PlayerUtils.packInt(36);
        emphasizedDisplaySmallTracking = PlayerUtils.packInt(0);
        emphasizedDisplaySmallWeight = emphasizedDisplayMediumWeight;
        emphasizedHeadlineLargeFont = emphasizedDisplaySmallFont;
        emphasizedHeadlineLargeLineHeight = PlayerUtils.packDouble(40.0);
        emphasizedHeadlineLargeSize = PlayerUtils.packInt(32);
        emphasizedHeadlineLargeTracking = PlayerUtils.packInt(0);
        emphasizedHeadlineLargeWeight = emphasizedDisplaySmallWeight;
        emphasizedHeadlineMediumFont = emphasizedHeadlineLargeFont;
        emphasizedHeadlineMediumLineHeight = PlayerUtils.packDouble(36.0);
        emphasizedHeadlineMediumSize = PlayerUtils.packInt(28);
        emphasizedHeadlineMediumTracking = PlayerUtils.packInt(0);
        emphasizedHeadlineMediumWeight = emphasizedHeadlineLargeWeight;
        emphasizedHeadlineSmallFont = emphasizedHeadlineMediumFont;
        emphasizedHeadlineSmallLineHeight = PlayerUtils.packDouble(32.0);
        emphasizedHeadlineSmallSize = PlayerUtils.packInt(24);
        emphasizedHeadlineSmallTracking = PlayerUtils.packInt(0);
        emphasizedHeadlineSmallWeight = emphasizedHeadlineMediumWeight;
        emphasizedLabelLargeFont = emphasizedHeadlineSmallFont;
        emphasizedLabelLargeLineHeight = PlayerUtils.packDouble(20.0);
        emphasizedLabelLargeSize = PlayerUtils.packInt(14);
        emphasizedLabelLargeTracking = PlayerUtils.packDouble(0.1);
        // Labels leave the medium chain: emphasizedLabelLarge reads TypefaceWeights.bold, and the
        // two smaller labels copy it.
        emphasizedLabelLargeWeight = TypefaceWeights.bold;
        emphasizedLabelMediumFont = emphasizedLabelLargeFont;
        emphasizedLabelMediumLineHeight = PlayerUtils.packDouble(16.0);
        emphasizedLabelMediumSize = PlayerUtils.packInt(12);
        emphasizedLabelMediumTracking = PlayerUtils.packDouble(0.5);
        emphasizedLabelMediumWeight = emphasizedLabelLargeWeight;
        emphasizedLabelSmallFont = emphasizedLabelMediumFont;
        emphasizedLabelSmallLineHeight = PlayerUtils.packDouble(16.0);
        emphasizedLabelSmallSize = PlayerUtils.packInt(11);
        emphasizedLabelSmallTracking = PlayerUtils.packDouble(0.5);
        emphasizedLabelSmallWeight = emphasizedLabelMediumWeight;
        emphasizedTitleLargeFont = emphasizedLabelSmallFont;
        emphasizedTitleLargeLineHeight = PlayerUtils.packDouble(28.0);
        emphasizedTitleLargeSize = PlayerUtils.packInt(22);
        emphasizedTitleLargeTracking = PlayerUtils.packInt(0);
        // This copies emphasizedHeadlineSmallWeight, so it skips the bold labels above and returns
        // to medium. emphasizedTitleMedium then copies the bold label weight, and
        // emphasizedTitleSmall follows it.
        emphasizedTitleLargeWeight = emphasizedHeadlineSmallWeight;
        emphasizedTitleMediumFont = emphasizedTitleLargeFont;
        emphasizedTitleMediumLineHeight = PlayerUtils.packDouble(24.0);
        emphasizedTitleMediumSize = PlayerUtils.packInt(16);
        emphasizedTitleMediumTracking = PlayerUtils.packDouble(0.15);
        emphasizedTitleMediumWeight = emphasizedLabelSmallWeight;
        emphasizedTitleSmallFont = emphasizedTitleMediumFont;
        emphasizedTitleSmallLineHeight = PlayerUtils.packDouble(20.0);
        emphasizedTitleSmallSize = PlayerUtils.packInt(14);
        emphasizedTitleSmallTracking = PlayerUtils.packDouble(0.1);
        emphasizedTitleSmallWeight = emphasizedTitleMediumWeight;
    }
}

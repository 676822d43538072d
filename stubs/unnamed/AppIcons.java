// Stand-in for Compose material3's Switch tokens (colour roles, alphas, sizes) and a few icons and a Spacer under one renamed name, with kotlinx's coroutineScope.
package unnamed;

/**
 * Holds Switch token values as plain floats and colour-role ints. Three icons are made on first
 * request and cached in static fields. The other members hand on to helpers for a close icon, a
 * download icon, a Spacer and a coroutine scope.
 */
public final class AppIcons {
    public static final float smallGapSize = 8.0f;
    public static final float tinyGapSize = 4.0f;
    public static final float horizontalPaddingSize = 16.0f;
    public static final float verticalPaddingSize = 12.0f;
    public static final float borderWidth = 2.0f;
    public static final float rippleSize = 40.0f;
    public static final int onThumbToken = ColorScheme.ON_PRIMARY;
    public static final int onTrackToken = ColorScheme.PRIMARY;
    public static final int onIconToken = ColorScheme.ON_PRIMARY_CONTAINER;
    public static final int offThumbToken = ColorScheme.OUTLINE;
    public static final int offTrackToken = ColorScheme.SURFACE_CONTAINER_HIGHEST;
    public static final int offBorderToken = ColorScheme.OUTLINE;
    public static final int offIconToken = ColorScheme.SURFACE_CONTAINER_HIGHEST;
    public static final int disabledOnThumbToken = ColorScheme.SURFACE;
    public static final int disabledOnTrackToken = ColorScheme.ON_SURFACE;
    public static final int disabledOnIconToken = ColorScheme.ON_SURFACE;
    public static final int disabledOffThumbToken = ColorScheme.ON_SURFACE;
    public static final int disabledOffTrackToken = ColorScheme.SURFACE_CONTAINER_HIGHEST;
    public static final int disabledOffBorderToken = ColorScheme.ON_SURFACE;
    public static final int disabledOffIconToken = ColorScheme.SURFACE_CONTAINER_HIGHEST;
    public static final ShapeToken thumbShapeToken = ShapeToken.CornerFull;
    public static final ShapeToken trackShapeToken = ShapeToken.CornerFull;
    public static final float disabledOnThumbAlpha = 1.0f;
    public static final float disabledTrackAlpha = 0.12f;
    public static final float disabledOnIconAlpha = 0.38f;
    public static final float disabledOffThumbAlpha = 0.38f;
    public static final float disabledOffIconAlpha = 0.38f;

    private static ImageVector checkVector;
    private static ImageVector openVector;
    private static ImageVector forwardVector;

    public static ImageVector close() {
        return dd5.r();
    }

    public static ImageVector checkIcon() {
        if (checkVector == null) {
            checkVector = ImageVector.named("Rounded.Check");
        }
        return checkVector;
    }

    public static ImageVector downloadIcon() {
        return TensorUtils.downloadIcon();
    }

    public static ImageVector D() {
        if (openVector == null) {
            openVector = ImageVector.named("Rounded.OpenInNew");
        }
        return openVector;
    }

    public static ImageVector C() {
        if (forwardVector == null) {
            forwardVector = ImageVector.named("AutoMirrored.Rounded.ArrowForward");
        }
        return forwardVector;
    }

    /**
     * The changed flags are not passed on, unlike Compose's Spacer, which takes them to skip
     * recomposition.
     */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    // kotlinx's coroutineScope under this name: the block runs in a scope whose children it waits for.
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return u35.p(block, continuation);
    }
}

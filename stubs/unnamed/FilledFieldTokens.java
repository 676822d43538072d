// Stands in for Compose material3's filled text field tokens: the colour role of each part (an index into the scheme) and the disabled opacities.
package unnamed;

/**
 * Colour roles here are int indices into the scheme, where material3 uses its ColorSchemeKeyTokens
 * enum. The size and shape tokens, such as the indicator heights, are absent.
 */
public final class FilledFieldTokens {
    public static final int focusInputColor = ColorScheme.ON_SURFACE;
    public static final int inputColor = ColorScheme.ON_SURFACE;
    public static final int disabledInputColor = ColorScheme.ON_SURFACE;
    public static final float disabledInputOpacity = 0.38f;
    public static final int errorInputColor = ColorScheme.ON_SURFACE;
    public static final int containerColor = ColorScheme.SURFACE_CONTAINER_HIGHEST;
    public static final int caretColor = ColorScheme.PRIMARY;
    public static final int errorCaretColor = ColorScheme.ERROR;
    public static final int focusIndicatorColor = ColorScheme.PRIMARY;
    public static final int indicatorColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int disabledIndicatorColor = ColorScheme.ON_SURFACE;
    public static final float disabledIndicatorOpacity = 0.38f;
    public static final int errorIndicatorColor = ColorScheme.ERROR;
    public static final int focusLeadingIconColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int leadingIconColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int disabledLeadingIconColor = ColorScheme.ON_SURFACE;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final int errorLeadingIconColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int focusTrailingIconColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int trailingIconColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int disabledTrailingIconColor = ColorScheme.ON_SURFACE;
    public static final float disabledTrailingIconOpacity = 0.38f;
    public static final int errorTrailingIconColor = ColorScheme.ERROR;
    public static final int focusLabelColor = ColorScheme.PRIMARY;
    public static final int labelColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int disabledLabelColor = ColorScheme.ON_SURFACE;
    public static final float disabledLabelOpacity = 0.38f;
    public static final int errorLabelColor = ColorScheme.ERROR;
    public static final int placeholderColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int focusSupportingColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int supportingColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int disabledSupportingColor = ColorScheme.ON_SURFACE;
    public static final float disabledSupportingOpacity = 0.38f;
    public static final int errorSupportingColor = ColorScheme.ERROR;
    public static final int prefixColor = ColorScheme.ON_SURFACE_VARIANT;
    public static final int suffixColor = ColorScheme.ON_SURFACE_VARIANT;
}

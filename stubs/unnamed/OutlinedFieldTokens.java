// Stands in for Compose material3's outlined text field tokens (the colour role of each part, an index into the scheme), and rememberComposableLambda as the text fields call it.
package unnamed;

public final class OutlinedFieldTokens {
    public static final int focusInputColor = j60.ON_SURFACE;
    public static final int inputColor = j60.ON_SURFACE;
    public static final int disabledInputColor = j60.ON_SURFACE;
    public static final int errorInputColor = j60.ON_SURFACE;
    public static final int caretColor = j60.PRIMARY;
    public static final int errorCaretColor = j60.ERROR;
    public static final int focusOutlineColor = j60.PRIMARY;
    public static final int outlineColor = j60.OUTLINE;
    public static final int disabledOutlineColor = j60.ON_SURFACE;
    public static final int errorOutlineColor = j60.ERROR;
    public static final int focusLeadingIconColor = j60.ON_SURFACE_VARIANT;
    public static final int leadingIconColor = j60.ON_SURFACE_VARIANT;
    public static final int disabledLeadingIconColor = j60.ON_SURFACE;
    public static final int errorLeadingIconColor = j60.ON_SURFACE_VARIANT;
    public static final int focusTrailingIconColor = j60.ON_SURFACE_VARIANT;
    public static final int trailingIconColor = j60.ON_SURFACE_VARIANT;
    public static final int disabledTrailingIconColor = j60.ON_SURFACE;
    public static final int errorTrailingIconColor = j60.ERROR;
    public static final int focusLabelColor = j60.PRIMARY;
    public static final int labelColor = j60.ON_SURFACE_VARIANT;
    public static final int disabledLabelColor = j60.ON_SURFACE;
    public static final int errorLabelColor = j60.ERROR;
    public static final int placeholderColor = j60.ON_SURFACE_VARIANT;
    public static final int focusSupportingColor = j60.ON_SURFACE_VARIANT;
    public static final int supportingColor = j60.ON_SURFACE_VARIANT;
    public static final int disabledSupportingColor = j60.ON_SURFACE;
    public static final int errorSupportingColor = j60.ERROR;
    public static final int prefixColor = j60.ON_SURFACE_VARIANT;
    public static final int suffixColor = j60.ON_SURFACE_VARIANT;

    public static a90 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}

// Stands in for Compose's TextForegroundStyle.Unspecified: no colour and no brush.
package unnamed;

public final class FontState extends FontFamilyHolder {
    public static final FontState UNSPECIFIED = new FontState();

    private FontState() {
        super(Color2.UNSET, null, Float.NaN);
    }
}

// Stands in for Compose's generic FontFamily constants.
package unnamed;

public final class FontFamilies {
    public static final FontFace monospace = new FontFace("monospace");
}

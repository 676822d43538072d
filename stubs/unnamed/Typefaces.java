// Stand-in for Compose's FontFamily companion: the default family.
package unnamed;

public final class Typefaces {
    public static final TypefaceFamily standard = new DefaultFontFamily();
}

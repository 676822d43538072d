// Stands in for Compose's FontFamily (generic families by name; no font is loaded here).
package unnamed;

public final class FontFace {
    public final String name;

    public FontFace(String name) {
        this.name = name;
    }
}

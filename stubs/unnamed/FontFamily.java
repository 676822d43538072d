// Stand-in for Compose's ui.text.font.FontFamily: the family a text style names (no fonts are loaded on this host).
package unnamed;

public abstract class FontFamily extends TypefaceFamily {
}

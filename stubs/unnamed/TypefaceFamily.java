// Stand-in for Compose's ui.text.font.FontFamily under the type-scale tokens' name; FontFamily extends it.
package unnamed;

public abstract class TypefaceFamily {
}

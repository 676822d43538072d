// Stands in for Compose's DefaultShadowColor (opaque black).
package unnamed;

public final class ShadowDefaults {
    public static final long color = Color2.black;
}

// Stand-in for Compose's FontWeight companion constants the type-scale tokens read.
package unnamed;

public final class TypefaceWeights {
    public static final TypefaceWeight regular = new TypefaceWeight(400);
    public static final TypefaceWeight medium = new TypefaceWeight(500);
    public static final TypefaceWeight bold = new TypefaceWeight(700);
}

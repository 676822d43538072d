// Stand-in for Compose's foundation SizeKt (f fillMaxWidth, d fillMaxSize, l size, p height).
package unnamed;

public final class SizeKt {
    public static ModifierChain f(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, Float.NaN);
    }

    public static ModifierChain d(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, fraction);
    }

    public static ModifierChain l(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size, size, size);
    }

    public static ModifierChain p(Modifier modifier, float height) {
        return LayoutElement.size(modifier, Float.NaN, Float.NaN, height, height);
    }
}

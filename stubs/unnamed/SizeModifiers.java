// Stand-in for Compose's foundation SizeKt (width, height, size, fillMax*, *In, wrapContent) under the app's several names.
package unnamed;

public final class SizeModifiers {
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, Float.NaN);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return LayoutElement.fill(modifier, 1.0f, Float.NaN);
    }

    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, Float.NaN, fraction);
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, fraction);
    }

    public static ModifierChain fillMaxSize(Modifier modifier) {
        return LayoutElement.fill(modifier, 1.0f, 1.0f);
    }

    public static ModifierChain fillFraction(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, Float.NaN);
    }

    public static ModifierChain fillMaxWidthFraction(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, Float.NaN);
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, Float.NaN);
    }

    public static ModifierChain fillMaxSizeFraction(Modifier modifier, float fraction) {
        return LayoutElement.fill(modifier, fraction, fraction);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return LayoutElement.size(modifier, width, width, Float.NaN, Float.NaN);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return LayoutElement.size(modifier, Float.NaN, Float.NaN, height, height);
    }

    public static ModifierChain heightDp(Modifier modifier, float height) {
        return LayoutElement.size(modifier, Float.NaN, Float.NaN, height, height);
    }

    public static ModifierChain h(Modifier modifier, float height) {
        return LayoutElement.size(modifier, Float.NaN, Float.NaN, height, height);
    }

    public static ModifierChain p(Modifier modifier, float height) {
        return LayoutElement.size(modifier, Float.NaN, Float.NaN, height, height);
    }

    /**
     * Pins the height like height above, whereas Compose's padding adds space around the content.
     */
    public static ModifierChain padding(Modifier modifier, float height) {
        return LayoutElement.size(modifier, Float.NaN, Float.NaN, height, height);
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size, size, size);
    }

    public static ModifierChain sizeDp(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size, size, size);
    }

    /**
     * One value pins all four bounds, unlike Compose's sizeIn, which takes separate min and max
     * widths and heights.
     */
    public static ModifierChain sizeIn(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size, size, size);
    }

    public static ModifierChain l(Modifier modifier, float size) {
        return LayoutElement.size(modifier, size, size, size, size);
    }

    public static ModifierChain widthAndHeight(Modifier modifier, float width, float height) {
        return LayoutElement.size(modifier, width, width, height, height);
    }

    public static ModifierChain heightIn(Modifier modifier, float min, float max, int defaults) {
        return LayoutElement.size(modifier, Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /**
     * The defaults mask is ignored, so min always applies, where heightIn above lets bit 1 leave
     * it unspecified.
     */
    public static ModifierChain minHeight(Modifier modifier, float min, int defaults) {
        return LayoutElement.size(modifier, Float.NaN, Float.NaN, min, Float.NaN);
    }

    /**
     * Built exactly as wrapContent, so the height is not singled out.
     */
    public static ModifierChain wrapHeight(Modifier modifier) {
        return LayoutElement.of(modifier, LayoutElement.WRAP, null);
    }

    public static ModifierChain wrapContent(Modifier modifier) {
        return LayoutElement.of(modifier, LayoutElement.WRAP, null);
    }

    public static ModifierChain wrapContentAligned(Modifier modifier, Object alignment) {
        return LayoutElement.of(modifier, LayoutElement.WRAP, alignment);
    }

    public static ModifierChain withAlpha(Modifier modifier, float alpha) {
        return modifier.then(new LayoutElement(LayoutElement.ALPHA, alpha, 0.0f, 0.0f, 0.0f, 0L, null));
    }
}

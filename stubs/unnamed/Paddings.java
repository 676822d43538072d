// Stand-in for Compose's foundation PaddingKt and BackgroundKt modifiers under a second name.
package unnamed;

public final class Paddings {
    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static ModifierChain all(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain symmetricWithMask(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return LayoutElement.background(modifier, color, shape);
    }

    /**
     * Compose's background with a brush also takes a shape and an alpha, defaulting to
     * RectangleShape and 1f; this overload takes only the brush.
     */
    public static ModifierChain background(Modifier modifier, Object brush) {
        return LayoutElement.of(modifier, LayoutElement.BACKGROUND, brush);
    }

    public static PaddingValues paddingValues(float all) {
        return new PaddingValues(all, all, all, all);
    }
}

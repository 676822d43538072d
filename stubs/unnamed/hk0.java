// Stand-in for Compose's foundation PaddingKt under its obfuscated name.
package unnamed;

/**
 * Builds padding modifiers by handing the sides, or a defaults mask, to shared padding helpers.
 */
public final class hk0 {
    public static ModifierChain I(Modifier modifier, PaddingValues padding) {
        return LayoutElement.padding(modifier, padding.startPadding, padding.top, padding.endPadding, padding.bottom);
    }

    public static ModifierChain J(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static ModifierChain K(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain L(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelper.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain N(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelper.paddingWith(modifier, start, top, end, bottom, defaults);
    }
}

// Stand-in for Compose's foundation PaddingKt under its obfuscated name.
package unnamed;

public final class hk0 {
    public static ModifierChain J(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    public static ModifierChain K(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain L(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutElement.padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierChain N(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }
}

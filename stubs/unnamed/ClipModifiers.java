// Stand-in for Compose's clip and clipToBounds modifiers (the shape is kept; nothing is clipped on this host).
package unnamed;

public final class ClipModifiers {
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return LayoutElement.of(modifier, LayoutElement.CLIP, shape);
    }

    public static ModifierChain clipToBounds(Modifier modifier) {
        return LayoutElement.of(modifier, LayoutElement.CLIP, null);
    }
}

// Stand-in for Compose's Modifier.pointerInput(key, handler): the handler is kept on the chain (no pointer events reach this host).
package unnamed;

public final class PointerModifiers {
    public static ModifierChain pointerInput(Modifier modifier, Object key, Object handler) {
        return LayoutElement.of(modifier, LayoutElement.POINTER, handler);
    }
}

// Stands in for Compose's Modifier.pointerHoverIcon: the icon is kept with the pointer handlers (no pointer hovers on this host).
package unnamed;

public final class ModifierCollector {
    public static ModifierChain pointerIcon(Modifier modifier, int icon) {
        return LayoutElement.of(modifier, LayoutElement.POINTER, icon);
    }
}

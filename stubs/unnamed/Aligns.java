// Stands in for Compose's BoxScope.align under another holder: the child's alignment inside its box.
package unnamed;

public final class Aligns {
    public static ModifierChain align(Modifier modifier, Object alignment) {
        return LayoutElement.of(modifier, LayoutElement.ALIGN, alignment);
    }
}

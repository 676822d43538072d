// Stands in for Compose's Modifier.background(color, shape).
package unnamed;

public final class Backgrounds {
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return LayoutElement.background(modifier, color, shape);
    }
}

// Stands in for Compose's Modifier.paint: an element holding the painter (nothing is drawn here).
package unnamed;

public final class DrawModifiersKt {
    public static UiModifier paint(UiModifier modifier, Painter2 painter, float alpha, Object colorFilter, int defaults) {
        return modifier.then(new ModifierElement(painter, 0));
    }
}

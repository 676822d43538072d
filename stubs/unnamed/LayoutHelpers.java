// Stands in for Compose's Arrangement.Top and SpaceBetween, and Modifier.offset(x) in dp, under renamed names.
package unnamed;

public final class LayoutHelpers {
    public static final SpacedArrangement top = Arrangements.top;
    public static final SpacedArrangement spaceBetween = Arrangements.spaced;

    public static UiModifier offset(UiModifier modifier, float x) {
        return modifier.then(new LayoutElement(LayoutElement.OFFSET, x, 0.0F, 0.0F, 0.0F, 0L, null));
    }
}

// Stands in for Compose's Modifier.layoutId (the id a measure policy finds a child by) and the slot comparison of an inlined Updater.
package unnamed;

import java.util.Objects;

public final class LayoutIds {
    public static Modifier layoutId(Modifier modifier, Object id) {
        return modifier.then(new LayoutElement(LayoutElement.LAYOUT_ID, 0.0F, 0.0F, 0.0F, 0.0F, 0L, id));
    }

    public static boolean sameValue(Object remembered, int value) {
        return Objects.equals(remembered, value);
    }
}

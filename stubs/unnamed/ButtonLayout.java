// Stands in for Guava's ImmutableList under a fourth renamed name, as media3's controller holds its button layouts.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ButtonLayout extends FrozenList {
    public static final ButtonLayout EMPTY = new ButtonLayout(Collections.emptyList());

    public ButtonLayout(Collection<?> buttons) {
        super(buttons);
    }
}

// Stand-in for Compose's clickable and aspectRatio(1) modifiers.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adds a click handler or a square aspect ratio.
 */
public final class ClickModifiers {
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static ModifierChain squareAspect(Modifier modifier) {
        return modifier.then(new LayoutElement(LayoutElement.ASPECT, 1.0f, 0.0f, 0.0f, 0.0f, 0L, null));
    }
}

// Stand-in for Compose's offset and windowInsetsPadding modifiers (the values are kept; nothing is laid out by them here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    public static final PaddingValues defaultInsets = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    public static ModifierChain applyInsets(Modifier modifier, Object insets) {
        return LayoutElement.of(modifier, LayoutElement.INSETS, insets);
    }

    public static ModifierChain offset(Modifier modifier, Function1 offset) {
        return LayoutElement.of(modifier, LayoutElement.OFFSET, offset);
    }

    // A text selection handle: one node at its provider's position (nothing is drawn).
    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, HandleDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }
}

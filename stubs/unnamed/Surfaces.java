// Stand-in for Compose material3's Surface: a Box node with the shape and colour as background, holding its content; the clickable one takes clicks.
package unnamed;

public final class Surfaces {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.node(composer, LayoutElement.background(Widgets.orEmpty(modifier), color, shape), Widgets.LEAF, (kotlin.jvm.functions.Function1) nodeComposer -> {
            Widgets.content(content, false, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Bit 2 of defaults leaves enabled at its default, true.
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Modifier clickable = Widgets.clickable(modifier, enabled || (defaults & 4) != 0, onClick);
        surface(clickable, shape, color, contentColor, tonalElevation, 0.0f, border, content, composer, changed, 0);
    }
}

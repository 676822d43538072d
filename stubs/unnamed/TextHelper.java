// Stand-in for Compose's Text(text) and lerp helpers, AnimationScope.updateState, an empty-state block of a title and a line, and the warning icon's cache, under one renamed name.
package unnamed;

public final class TextHelper {
    // Built by the first screen that shows it.
    public static ComposeState warningIcon;

    public static float clamp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    // A frame's value and running flag are copied into the animation's state.
    public static void updateState(ParseEvent scope, ParseStateHolder state) {
        state.currentValue.setValue(scope.value.getValue());
        state.isRunning = scope.isRunning;
    }

    public static long offsetBy(long offset, long other) {
        return Duration2.plus(offset, other);
    }

    // Text(text, modifier) with the style of its surroundings.
    public static void h(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Widgets.text(composer, text, modifier);
    }

    // A title over a supporting line, as empty lists show.
    public static void f(String title, String subtitle, Composer composer, int changed) {
        Widgets.node(composer, ModifierCompanion.INSTANCE, StackMeasurePolicy.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY),
                (kotlin.jvm.functions.Function1) nodeComposer -> {
                    Widgets.text(composer, title, null);
                    Widgets.text(composer, subtitle, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

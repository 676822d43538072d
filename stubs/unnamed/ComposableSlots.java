// Stands in for Compose's AnimatedVisibility and the search field's placeholder and leading icon lambdas under another holder
// (their bodies are the app's own singletons: the placeholder text and the search icon).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableSlots {
    public static final ComposableLambda leadingSlot = new ComposableLambda(-1, new SettingsComposableLambda(19), false);
    public static final ComposableLambda trailingSlot = new ComposableLambda(-2, new SettingsComposableLambda(20), false);

    // AnimatedVisibility(visible, ...): shown at its final state, so the content is there only while visible.
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 0x5649 : 0x4849);
        if (visible) {
            Widgets.node(composer, modifier, Widgets.LEAF, (Function1) nodeComposer -> {
                Widgets.content(content, true, composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
    }
}

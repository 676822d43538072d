// Stands in for Compose's AnimatedVisibility and the search field's placeholder and icon lambdas under another holder
// (the app's own slot contents are not in the first commit: they compose nothing).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlots {
    public static final ComposableLambda leadingSlot = new ComposableLambda(-1, (Function2) (composer, changed) -> {
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableLambda trailingSlot = new ComposableLambda(-2, (Function2) (composer, changed) -> {
        return kotlin.Unit.INSTANCE;
    }, false);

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

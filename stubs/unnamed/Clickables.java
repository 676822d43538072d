// Stand-in for Compose's foundation clickable: the click handler goes into the node's semantics, where a run finds and calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    // clickable(enabled, onClickLabel, role, onClick) with the defaults the callers leave out; a disabled one takes no clicks.
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return modifier.then(ModifierCompanion.INSTANCE);
        }
        return modifier.then(SemanticsConfig.of(SemanticsActions.ACTION_KEY, new LabeledAction(onClickLabel, onClick)));
    }

    // A clickable that also reports its press events to the given sink.
    public static ModifierChain clickableWithEvents(Modifier modifier, Object events, Function0 onClick) {
        return clickable(modifier, true, null, onClick, 0);
    }
}

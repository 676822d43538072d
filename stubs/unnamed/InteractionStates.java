// Stands in for Compose's collectIsFocusedAsState: whether a component's interaction source holds a focus. No focus reaches a component on this host, so the remembered state stays false.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static State collectIsFocused(Object interactionSource, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new SnapshotState(Boolean.FALSE, null);
            composer.updateRememberedValue(state);
        }
        return (State) state;
    }
}

// Stands in for Compose's rememberUpdatedState: one remembered state per call site, set to the newest value on every pass.
package unnamed;

public final class StateHelpers {
    public static State rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotState(value, null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        state.setValue(value);
        return state;
    }
}

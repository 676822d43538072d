// Stands in for Compose's rememberUpdatedState: one remembered state per call site, set to the newest value on every pass.
package unnamed;

public final class StateHelpers {
    public static State rememberUpdated(Object value, Composer composer) {
        return (State) MediaUtils.rememberUpdatedState(value, composer);
    }
}

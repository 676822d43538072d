/*
 * Sets shuffle on the controller's current player to a fixed value, so an instance always applies
 * the same state rather than flipping it, and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns the local player's shuffle on or off.
 */
public final class ToggleShuffleAction implements Function1<PartyQueue, Object> {
    public final boolean enabled;

    public ToggleShuffleAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(PartyQueue controller) {
        controller.current.setShuffleModeEnabled(enabled);
        return null;
    }
}

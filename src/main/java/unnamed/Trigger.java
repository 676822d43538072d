package unnamed;

/**
 * Work that waits to be fired (ActionRunner kind 6 fires it once nothing is pending).
 */
public final class Trigger {
    public final Runnable action;

    public Trigger(Runnable action) {
        this.action = action;
    }

    public void fire() {
        action.run();
    }
}

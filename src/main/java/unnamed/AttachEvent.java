package unnamed;

/**
 * Asks the player session to attach. The controller keeps at most one outstanding.
 */
public final class AttachEvent implements AppEvent {
}

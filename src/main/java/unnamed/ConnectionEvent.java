package unnamed;

/**
 * Something the user asked of the connection from the devices screen.
 */
public interface ConnectionEvent {
}

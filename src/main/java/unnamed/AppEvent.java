package unnamed;

/**
 * An event sent through the app-wide SharedEvents stream.
 */
public interface AppEvent {
}

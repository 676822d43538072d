package unnamed;

/**
 * The session screen's view model, kept by its owner's store across configuration changes.
 */
public class SessionViewModel extends r65 {
}

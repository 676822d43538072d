package unnamed;

/**
 * A packet read from the Engine.IO socket: a ping, a message, or one the client ignores.
 */
public interface IgnoreRule {
}

// Stands in for the playback service's session callback as its player listener holds it: a task posted on the service's main handler.
package unnamed;

public interface SessionCallback extends Runnable {
}

// Stands in for Guava's SettableFuture as a session's task for one controller completes it with the answer.
package unnamed;

public final class ResultSettable extends ListenableResult {
}

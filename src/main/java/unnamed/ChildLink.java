package unnamed;

/**
 * Releasable handle that also exposes its parent and answers whether it handles a given cause.
 */
public interface ChildLink extends ReleasableHandle {
    boolean handles(Throwable cause);

    TaskHandle getParent();
}

package unnamed;

/**
 * A single shared instance whose dispatchEvent does nothing.
 */
public final class NoOpTask extends UiUtils {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void dispatchEvent() {
        // no-op
    }

}

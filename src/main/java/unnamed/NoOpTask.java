package unnamed;

/**
 * A single shared instance whose perform does nothing.
 */
public final class NoOpTask extends UiUtils {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void perform() {
        // no-op
    }

}

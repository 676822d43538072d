// Stands in for the default options a Compose saved-state entry (SessionHandle) is built with; callers only hold it.
package unnamed;

public final class DefaultOptions {
    public static final DefaultOptions NONE = new DefaultOptions();

    private DefaultOptions() {
    }
}

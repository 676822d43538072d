package unnamed;

/**
 * The player screens' expanded mode, in which they show their extra controls.
 */
public final class ExpandedMode {
    public static final ExpandedMode INSTANCE = new ExpandedMode();
}

/*
 * Holds a completion's exception together with a handled flag, stored as a volatile int of 1 or 0.
 * The flag's field offset is looked up once, when the class loads.
 */
package unnamed;

public class CompletionState {
    private volatile int _handled$volatile;
    public final Throwable exception;
    public static final long handledOffset;
    static {
        try {
            handledOffset = uh.a.objectFieldOffset(CompletionState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public CompletionState(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0 ;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '['+ this.exception + ']';
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave the static initializer
     * unchanged. The return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}

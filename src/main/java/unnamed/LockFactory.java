package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes the monitor the stream resolver holds while it resolves one key; kind tells its callers apart. */
public final class LockFactory implements Function1 {
    public final int kind;

    public LockFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return new Object();
    }
}

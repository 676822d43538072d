// Stands in for the scope ShareLinkCoroutine's kind 0 delivers keys into: a context to run in, a
// closed flag, and the receiver of each key.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ScopedSession {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final CoroutineContext context;
    public final Function1<Object, Object> receiver;

    public ScopedSession(CoroutineContext context, Function1<Object, Object> receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    public Object deliver(Object key) {
        return receiver.invoke(key);
    }
}

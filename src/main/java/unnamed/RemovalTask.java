package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A group of tracked members with its dispatcher, scope, action and content. */
public final class RemovalTask {
    public Object dispatcher;
    public Object l;
    public Object action;
    public Object content;
    public final LinkedHashSet members = new LinkedHashSet();

    public final Object run(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

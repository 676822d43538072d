// Stands in for Compose's draggable node's drag-start task: the node's start handler, run in the node's scope with where the drag started.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SeekTask implements Function2 {
    public final PlaybackController node;
    public final long position;
    public final Continuation completion;

    public SeekTask(PlaybackController node, long position, Continuation completion) {
        this.node = node;
        this.position = position;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.seekHandler.apply(scope, position, continuation);
    }
}

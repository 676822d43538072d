// Stands in for media3's ListenerSet.Event: one queued callback, run on each listener in turn.
package unnamed;

public interface ParamConsumer {
    void accept(Object listener);
}

// Stands in for a media3 session request with the sink that is told about its key before the request is handled.
package unnamed;

public final class ResultListenerHolder {
    public final Sink sink;
    public final Object key;

    public ResultListenerHolder(Sink sink, Object key) {
        this.sink = sink;
        this.key = key;
    }

    public interface Sink {
        void deliver(Object key, boolean done);
    }
}

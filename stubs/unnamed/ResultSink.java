// Stands in for kotlinx's SendChannel as the app's Java code calls it: a sink for results.
package unnamed;

public interface ResultSink {
    void send(Object value);

    boolean offer(Object value);
}

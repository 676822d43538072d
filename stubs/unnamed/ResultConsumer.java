// Stands in for a session's consumer of a finished future's value (a step that may throw).
package unnamed;

public interface ResultConsumer {
    void accept(ListenableResult value) throws Exception;
}

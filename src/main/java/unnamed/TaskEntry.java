/*
 * Pairs a task's RouteParams with a request id and payload, which can be replaced after
 * construction.
 */
package unnamed;

public final class TaskEntry {
    public final RouteParams task;
    public int requestId;
    public Object payload;

    public TaskEntry(RouteParams task, int requestId, Object payload) {
        this.task = task;
        this.requestId = requestId;
        this.payload = payload;
    }
}

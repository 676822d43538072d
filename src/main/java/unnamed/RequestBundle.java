/*
 * Plain holder grouping a request, its response handler and a transport, all fixed at
 * construction.
 */
package unnamed;

public final class RequestBundle {
    public final BaseRegistry request;
    public final ResponseHandler handler;
    public final Transport transport;

    public RequestBundle(BaseRegistry request, ResponseHandler handler, Transport transport) {
        this.request = request;
        this.handler = handler;
        this.transport = transport;
    }
}

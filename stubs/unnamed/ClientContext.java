// Stands in for the extractor library's request context: the client and the device it says it runs on (mask marks parts left at their defaults).
package unnamed;

public final class ClientContext {
    public final ClientInfo client;
    public final DeviceInfo device;
    public final int mask;

    public ClientContext(ClientInfo client, DeviceInfo device, int mask) {
        this.client = client;
        this.device = device;
        this.mask = mask;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The desktops reached by address, by host: the base URL each host was last resolved to.
 */
public final class HostRegistry {
    public final Map<String, String> addresses = new LinkedHashMap<>();

    public synchronized void register(String address, String host) {
        addresses.put(host, address);
    }
}

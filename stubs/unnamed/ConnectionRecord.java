// Stands in for OkHttp's pooled connection as the pool prunes it: the references of the calls using it, its route and when it went idle.
package unnamed;

import java.util.ArrayList;

public final class ConnectionRecord {
    public final ArrayList references = new ArrayList();
    public final Route route;
    public long idleAtNanos = Long.MAX_VALUE;

    public ConnectionRecord(Route route) {
        this.route = route;
    }

    public static final class Route {
        public final Address address;

        public Route(Address address) {
            this.address = address;
        }
    }

    public static final class Address {
        public final EndpointUrl url;

        public Address(EndpointUrl url) {
            this.url = url;
        }
    }
}

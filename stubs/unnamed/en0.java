// Stands in for the HLS playlist tracker as content steering reaches it: n the playlist holders by uri (dn0).
package unnamed;

import java.util.HashMap;

public final class en0 {
    public final HashMap<Object, Object> n = new HashMap<>();
}

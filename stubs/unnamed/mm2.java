// Stands in for the saved-state library's registry: its lock (f) and the providers by key (g).
package unnamed;

import java.util.LinkedHashMap;

public final class mm2 {
    public final ue4 f = new ue4();
    public final LinkedHashMap g = new LinkedHashMap();
}

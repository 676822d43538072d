// Stands in for a Compose runtime holder under its renamed name, as CaseDispatcher's library case 0 uses it: c the list it queues entries on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ow2 {
    public final List c = new ArrayList();
}

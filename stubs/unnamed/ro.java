// Stands in for a Compose registry under its renamed name: a(controller) registers one (CaseDispatcher case 10).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ro {
    public final List registered = new ArrayList();

    public void a(ba0 controller) {
        registered.add(controller);
    }
}

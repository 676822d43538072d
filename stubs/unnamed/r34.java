// Stands in for a window-manager type under its renamed name: w(callback) registers a callback (CaseDispatcher's default case).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class r34 extends ia0 {
    public final List callbacks = new ArrayList();

    public void w(Object callback) {
        callbacks.add(callback);
    }
}

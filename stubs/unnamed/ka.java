// Stands in for compose's holder of component callbacks registered with the application context while its view is attached.
package unnamed;

import android.content.ComponentCallbacks;

public final class ka {
    public boolean c;
    public final ComponentCallbacks d;

    public ka(ComponentCallbacks callbacks) {
        this.d = callbacks;
    }
}

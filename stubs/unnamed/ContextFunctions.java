// Stands in for the network fetcher's connectivity-checker factory: a context to its
// ConnectivityManager.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ContextFunctions implements Callback {
    public static final ContextFunctions FROM_CONTEXT = new ContextFunctions();

    private ContextFunctions() {
    }

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getSystemService(ConnectivityManager.class);
    }
}

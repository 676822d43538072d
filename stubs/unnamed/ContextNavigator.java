// Stands in for the navigation library's activity navigator, which would start activities from its context.
package unnamed;

import android.content.Context;

public final class ContextNavigator {
    public final Context context;

    public ContextNavigator(Context context) {
        this.context = context;
    }
}

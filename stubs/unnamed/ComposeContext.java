// Stands in for the navigation library's NavBackStackEntry: one destination on the back stack, known by its id,
// with the arguments its route's path gave.
package unnamed;

import android.os.Bundle;

public final class ComposeContext {
    public final String id;
    public final Bundle arguments;

    public ComposeContext(String id) {
        this(id, new Bundle());
    }

    public ComposeContext(String id, Bundle arguments) {
        this.id = id;
        this.arguments = arguments;
    }
}

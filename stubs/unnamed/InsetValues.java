// Stands in for androidx.core's Insets: wraps the platform Insets it was made from.
package unnamed;

import android.graphics.Insets;

public final class InsetValues {
    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }

    public Insets toPlatform() {
        return insets;
    }
}

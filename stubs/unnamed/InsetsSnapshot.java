// Stands in for androidx.core's WindowInsetsCompat: wraps the platform WindowInsets it was made from.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsSnapshot fromPlatform(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    public WindowInsets toPlatform() {
        return insets;
    }
}

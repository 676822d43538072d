// Stands in for androidx.core's WindowInsetsCompat: the platform WindowInsets it wraps and the view they were dispatched to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;
    public final View view;

    public WindowInsetsCompat(View view, WindowInsets insets) {
        this.view = view;
        this.insets = insets;
    }

    public static WindowInsetsCompat toCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(view, insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}

// Stands in for androidx.core's WindowInsetsCompat.Impl as the API 30 impl extends it: the compat host and the platform insets it reads.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsImplBase {
    public final WindowInsetsCompat host;
    public final WindowInsets insets;

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsetsImplBase other) {
        this(host, new WindowInsets(other.insets));
    }

    public abstract Insets getInsets(int typeMask);

    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract void applyToView(View view);

    public abstract boolean isVisible(int typeMask);
}

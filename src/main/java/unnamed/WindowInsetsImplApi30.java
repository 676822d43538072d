/*
 * Answers inset queries by converting the compat type mask with InsetTypes.toPlatform, asking the
 * wrapped platform WindowInsets, and wrapping the answer with Insets.of. applyToView does nothing
 * in this class.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImplApi30 extends WindowInsetsImplBase {

    /**
     * Compat form of the platform's WindowInsets.CONSUMED, built once when the class loads.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toCompat(null, WindowInsets.CONSUMED);

    public WindowInsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public Insets getInsets(int i2) {
        return Insets.of(this.insets.getInsets(InsetTypes.toPlatform(i2)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i2) {
        // Unlike getInsets, this reports insets for the given types even while those bars are
        // hidden.
        return Insets.of(this.insets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(i2)));
    }

    @Override
    public void applyToView(View view) {
    }

    @Override
    public boolean isVisible(int i2) {
        return this.insets.isVisible(InsetTypes.toPlatform(i2));
    }

    /**
     * Builds from another instance instead of platform insets; the base class decides what carries
     * over.
     */
    public WindowInsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsetsImplApi30 other) {
        super(windowInsetsCompat, other);
    }
}

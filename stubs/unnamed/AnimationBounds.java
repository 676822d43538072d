// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets of an animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final Object lower;
    public final Object upper;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.lower = new InsetValues(bounds.getLowerBound());
        this.upper = new InsetValues(bounds.getUpperBound());
    }
}

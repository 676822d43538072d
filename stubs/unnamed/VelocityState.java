// Stand-in for androidx.core's WindowInsetsAnimationCompat implementation: the platform animation it wraps.
package unnamed;

public class VelocityState {
    public final Object value;

    public VelocityState(Object value) {
        this.value = value;
    }
}

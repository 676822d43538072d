// Stand-in for Compose's VectorizedDurationBasedAnimationSpec as a type.
package unnamed;

public interface VectorizedDurationBasedAnimationSpec extends VectorizedAnimationSpec {
}

// Stand-in for Compose's VectorizedAnimationSpec as a type (nothing animates over time on this host).
package unnamed;

public interface VectorizedAnimationSpec {
}

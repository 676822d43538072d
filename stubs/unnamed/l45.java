// Stand-in for Compose's VectorizedDurationBasedAnimationSpec as a type under its obfuscated name.
package unnamed;

public interface l45 extends j45 {
}

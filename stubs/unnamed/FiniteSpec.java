// Stands in for Compose's FiniteAnimationSpec as a type (SpringSpec is one).
package unnamed;

public interface FiniteSpec extends AnimationSpec {
}

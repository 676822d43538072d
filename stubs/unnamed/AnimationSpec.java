// Stand-in for Compose's animation AnimationSpec as a type.
package unnamed;

public interface AnimationSpec {
}

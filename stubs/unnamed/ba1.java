// Stand-in for Compose's animation AnimationSpec: turns into a vectorized spec for a converter (a).
package unnamed;

public interface ba1 {
    VectorizedAnimationSpec a(n05 converter);
}

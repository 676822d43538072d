// Stand-in for Compose's vectorized repeatable animation spec: an animation played a number of times from a start offset.
package unnamed;

public final class VectorizedRepeatableSpec implements VectorizedAnimationSpec {
    public final int iterations;
    public final VectorizedDurationBasedAnimationSpec animation;
    public final iw3 repeatMode;
    public final long initialStartOffset;

    public VectorizedRepeatableSpec(int iterations, VectorizedDurationBasedAnimationSpec animation, iw3 repeatMode, long initialStartOffset) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}

// Stands in for media3's decoder Buffer: the flags a sample buffer carries (end of stream, key frame...), and for the insets animation callback merged into it.
package unnamed;

public abstract class DecoderBase {
    public int flags;
    // The insets animation callback's dispatch mode; its steps do nothing unless a subclass overrides them.
    public int dispatchMode;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    // Clears the flags only; subclasses clear their data in clear().
    public void clear2() {
        flags = 0;
    }

    public void onPrepare(ItemHolder animation) {
    }

    public void onEnd(ItemHolder animation) {
    }

    public InsetsSnapshot onProgress(InsetsSnapshot insets, java.util.List runningAnimations) {
        return insets;
    }

    public AnimationBounds onStart(ItemHolder animation, AnimationBounds bounds) {
        return bounds;
    }
}

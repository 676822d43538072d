// Stands in for media3's decoder Buffer: the flags a sample buffer carries (end of stream, key frame...).
package unnamed;

public abstract class DecoderBase {
    public int flags;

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
}

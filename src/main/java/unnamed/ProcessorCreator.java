/*
 * Builds a repeatable animation spec by wrapping the duration-based spec the source makes for each
 * input together with the stored level, options and duration. Two creators are equal when all four
 * stored values match, with the options compared by identity.
 */
package unnamed;

public final class ProcessorCreator implements ba1 {

    public final int level;
    public final m05 source;
    public final iw3 options;
    public final long duration;

    public ProcessorCreator(int level, m05 source, iw3 options, long duration) {

        this.level = level;
        this.source = source;
        this.options = options;
        this.duration = duration;
    }

    @Override
    public final VectorizedAnimationSpec a(n05 input) {
        // A new inner spec is requested from the source on every call.
        VectorizedDurationBasedAnimationSpec processor = source.a(input);
        iw3 options = this.options;
        long duration = this.duration;
        int level = this.level;
        return new VectorizedRepeatableSpec(level, processor, options, duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProcessorCreator) {
            ProcessorCreator other = (ProcessorCreator) obj;
            // The source is compared with equals, but the options are compared by reference, so
            // equal but distinct options objects make creators unequal.
            return other.level == this.level
                    && other.source.equals(this.source)
                    && other.options == this.options
                    && other.duration == this.duration;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiply-by-31 pattern, in the same order as
        // they are compared in equals.
        int hash = this.level;
        hash = hash * 31;
        hash = (this.source.hashCode() + hash) * 31;
        hash = (this.options.hashCode() + hash) * 31;
        return Long.hashCode(this.duration) + hash;
    }

}

// Stand-in for a boxed long value (kotlin's Ref.LongRef form) under a renamed name.
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}

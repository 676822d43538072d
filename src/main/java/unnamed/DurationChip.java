package unnamed;

/**
 * A sleep timer choice's label; no file shows how the minutes read, so it composes nothing.
 */
public final class DurationChip implements lg1 {
    public final int duration;
    public final int kind;

    public DurationChip(int duration, int kind) {
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object changed) {
        return t15.a;
    }
}

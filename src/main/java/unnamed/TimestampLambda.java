package unnamed;

import kotlin.Unit;

/** Above the finished downloads (kind 1): the room they take on this device. */
public final class TimestampLambda implements TriFunction {
    public final long bytes;
    public final int kind;

    public TimestampLambda(long bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        Widgets.text((Composer) composer, String.format(java.util.Locale.US, "%.1f MB used", bytes / 1048576.0), null);
        return Unit.INSTANCE;
    }
}

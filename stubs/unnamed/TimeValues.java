// Stands in for Compose's TouchBoundsExpansion companion: the packed expansion a pointer input node gives by default (none), and the companion's flags.
package unnamed;

public final class TimeValues {
    public static final int flags = 0;
    public static final long defaultTime = 0L;
}

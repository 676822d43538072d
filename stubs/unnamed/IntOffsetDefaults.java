// Stand-in for Compose's IntOffset.Companion as compiled code reads it before packing (its zero).
package unnamed;

public final class IntOffsetDefaults {
    public static final int ZERO = 0;
}

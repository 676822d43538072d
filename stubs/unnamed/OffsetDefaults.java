// Stand-in for Compose's Offset.Companion as compiled code reads it before packing.
package unnamed;

public final class OffsetDefaults {
    public static final int UNSPECIFIED = 0;
}

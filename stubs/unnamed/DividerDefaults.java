// Stands in for material3's DividerDefaults: a divider's thickness.
package unnamed;

public final class DividerDefaults {
    public static final float thickness = 1.0f;
}

// Stands in for kotlinx's system property helpers' class, which a read loads first.
package unnamed;

public final class SystemPropertyDefaults {
    public static final int marker = 0;
}

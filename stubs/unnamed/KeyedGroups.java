// Stands in for the two of Compose's named colour spaces that the connector table pairs: sRGB (primary) and Oklab (secondary).
package unnamed;

public final class KeyedGroups {
    public static final KeyedGroup primary = new KeyedGroup("sRGB IEC61966-2.1", 0);
    public static final KeyedGroup secondary = new KeyedGroup("Oklab", 1);
}

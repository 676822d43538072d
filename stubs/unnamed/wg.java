// Stands in for Compose material3's app bar dimensions under an obfuscated name: c is the horizontal padding in dp.
package unnamed;

public final class wg {
    public static final float c = 4.0f;
}

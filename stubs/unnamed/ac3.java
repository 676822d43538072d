// Stand-in for Compose's foundation.gestures.Orientation under its obfuscated name.
package unnamed;

public enum ac3 {
    Vertical,
    Horizontal
}

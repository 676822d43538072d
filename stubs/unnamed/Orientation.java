// Stand-in for Compose's foundation.gestures.Orientation.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}

// Stands in for Compose material3's motion scheme key tokens.
package unnamed;

public enum MotionScheme {
    FastSpatial
}

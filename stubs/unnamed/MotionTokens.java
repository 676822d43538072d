// Stands in for Compose material3's motion scheme tokens (fast effects: colours and alpha; fast spatial: sizes and positions).
package unnamed;

public enum MotionTokens {
    FastEffects,
    FastSpatial
}

// Stands in for the scope a screen's indicator lambda is handed: the colour it draws in (tint).
package unnamed;

public final class AnimatedContentScope {
    public final long tint;

    public AnimatedContentScope(long tint) {
        this.tint = tint;
    }
}

// Stands in for a part the activity library makes on first use and registers with its activity (callers only make and hand it on).
package unnamed;

public final class ss0 {
    public ss0() {
    }
}

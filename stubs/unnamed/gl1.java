// Stands in for Compose's updateChangedFlags under a renamed name shared with app composables (Y).
package unnamed;

public final class gl1 {
    public static int Y(int flags) {
        return ChangedFlags.update(flags);
    }
}

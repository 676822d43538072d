// Stands in for Compose's RepeatMode: an infinite animation restarts or reverses at each end.
package unnamed;

public enum RepeatStyle {
    Restart,
    Reverse
}

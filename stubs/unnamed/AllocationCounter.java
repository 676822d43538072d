// Stand-in for media3's load control's per-player loading state: how many allocations the player holds.
package unnamed;

public final class AllocationCounter {
    public int count;
}

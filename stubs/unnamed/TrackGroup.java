// Stands in for media3's TrackGroup, a group of tracks offered as alternatives; a is how many.
package unnamed;

public final class TrackGroup {
    public final int a;

    public TrackGroup(int a) {
        this.a = a;
    }
}

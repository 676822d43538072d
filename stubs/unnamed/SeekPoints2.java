// Stands in for the media library's pair of seek points around a target time.
package unnamed;

public final class SeekPoints2 {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints2(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}

// Stands in for the HLS playlist tracker's steering listener: k the tracker it hands cloned uris to (a DefaultHlsPlaylistTracker).
package unnamed;

public final class xi2 {
    public final Object k;

    public xi2(Object tracker) {
        this.k = tracker;
    }
}

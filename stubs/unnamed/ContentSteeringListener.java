// Stands in for the HLS playlist tracker's steering listener: k the tracker it hands cloned uris to (a DefaultHlsPlaylistTracker).
package unnamed;

public final class ContentSteeringListener {
    public final Object k;

    public ContentSteeringListener(Object tracker) {
        this.k = tracker;
    }
}

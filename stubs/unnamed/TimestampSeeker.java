// Stands in for media3's binary search seeker's timestamp seeker: where a target time lies around the input's position.
package unnamed;

public interface TimestampSeeker {
    TimestampSearchResult a(ExtractorInput input, long timeUs);
}

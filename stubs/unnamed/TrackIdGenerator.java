// Stands in for media3's TsPayloadReader.TrackIdGenerator, the generator of track ids within a stream.
package unnamed;

public interface TrackIdGenerator {
}

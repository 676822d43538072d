/*
 * Declares flagged byte input, setup against extractor output, and reset.
 */
package unnamed;

public interface PayloadConsumer {

   void onEvent(int flags, ParsableByteArray data) throws ye3;

   void dispatch(TimestampAdjuster first, ExtractorOutput second, TrackIdGenerator third);

   void onReset();
}

/*
 * Indexes timed cue events and finds the cues at a microsecond time.
 */
package unnamed;

import java.util.List;

public interface CueTimeline {
   int size();

   int findIndex(long timeUs);

   long getTimeUs(int index);

   List getCues(long timeUs);
}

/*
 * Combines a playback snapshot, a shuffle flag and a playback status into a PlaylistTitle. invoke
 * creates a new mapper per call, stores the inputs in its fields and runs invokeSuspend directly,
 * which returns the result without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaylistTitleMapper extends SuspendBlock implements FourArgFunction {
   
   public PlaybackSnapshot snapshot;

   public boolean shuffled;

   public PlaybackStatus colors;

   @Override
   public final Object invoke(Object value, Object shuffle, Object colors, Object continuation) {
      PlaybackSnapshot snapshotValue = (PlaybackSnapshot) value;
      boolean shuffledValue = (Boolean) shuffle;
      PlaybackStatus statusValue = (PlaybackStatus) colors;
      Continuation completion = (Continuation) continuation;
      // A fresh instance per call keeps calls from sharing the input fields.
      PlaylistTitleMapper mapper = new PlaylistTitleMapper(4, completion);
      mapper.snapshot = snapshotValue;
      mapper.shuffled = shuffledValue;
      mapper.colors = statusValue;

      return mapper.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PlaybackSnapshot snapshot = this.snapshot;
      boolean shuffled = this.shuffled;
      PlaybackStatus colors = this.colors;
      JsonMapper.throwOnFailure(result);

      // The title comes from the first upcoming track; if that is missing or blank it falls back
      // to the current track's title, then to an empty string.
      List upcoming = snapshot.getUpcomingQueue();
      Track firstNonNull = (Track) CollectionUtils.firstOrNull(upcoming);
      String val = null;
      String title;
      if (firstNonNull != null) {
         title = firstNonNull.title;
      } else {
         title = null;
      }
      String empty = "";
      if (title == null) {
         title = "";
      }
      boolean blank = StringUtils.isBlank(title);

      if (blank) {
         Track current = snapshot.currentTrack;
         if (current != null) {
            val = current.title;
         }
         title = val != null ? val : empty;
      }
      // The count is the upcoming list's size, including the first track used for the title.
      int trackCount = upcoming.size();
      // True only when the status phase is a PlayingPhase.
      boolean positive = colors.phase instanceof PlayingPhase;
      return new PlaylistTitle(title, trackCount, shuffled, positive);
   }

   public PlaylistTitleMapper(int arity, Continuation completion) {
      super(arity, completion);
   }
}

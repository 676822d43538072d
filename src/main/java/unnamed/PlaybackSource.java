/*
 * Exposes a playback position and a controller listener; retry support defaults to false.
 */
package unnamed;

public interface PlaybackSource {
   void setListener(ControllerListener listener);

   long getPosition();

   ControllerListener getListener();

   default boolean supportsRetry() {
      return false;
   }
}

/*
 * Runnable that runs one playback-service action chosen by kind.
 */
package unnamed;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

public final class PlaybackServiceTask implements Runnable {
   
   public final int kind;

   public final OrchardPlaybackService service;

   public PlaybackServiceTask(OrchardPlaybackService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final void run() {
      ExoPlayerImpl player;
      // Kind 0 prepares upcoming items and kind 1 also updates the bitrate, both only while a
      // player exists; any other kind prefetches the current item whether or not a player exists.
      switch(kind) {
         case 0:
            player = service.player;
            if (player != null) {
               service.prepareUpcoming(player);
            }
            return;
         case 1:
            player = service.player;
            if (player != null) {
               service.prepareUpcoming(player);
               service.updateBitrate();
            }
            return;
         default:
            LogTag tag = OrchardPlaybackService.shuffleAction;
            service.prefetchCurrent();
      }
   }
}

/*
 * Thread that, holding the cache's monitor, opens the condition variable and then loads the cache
 * index.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    
   public final ByteCache cache;

   public final ConditionVariable initialized;

   public SimpleCacheInitThread(ByteCache cache, ConditionVariable initialized) {
      super("ExoPlayer:SimpleCacheInit");
      this.cache = cache;
      this.initialized = initialized;
   }

   @Override
   public final void run() {
      ByteCache monitor = this.cache;
      synchronized(monitor) {
         // Waiters on the condition wake at once, but code synchronized on the cache blocks until
         // loadIndex finishes.
         initialized.open();
         cache.loadIndex();
         cache.lock.getClass();
      }
   }
}

/*
 * Holds idle-connection settings (an idle limit and a keep-alive of five minutes) plus a closer
 * task and a store created from the config. pruneReferences cleans a connection's list of
 * references whose referents have been cleared. The no-argument constructor zeroes both limits and
 * uses a different cleanupQueue object, leaving store and closer null.
 */
package unnamed;

import android.util.CloseGuard;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
  public int maxIdle;
  public final Object cleanupQueue;
  public Object store;
  public Object closer;
  public long keepAliveNanos;

  public ConnectionPool(PoolConfig config, int initialMaxIdle) {
    TimeUnit timeUnit = TimeUnit.MINUTES;
    this.maxIdle = initialMaxIdle;
    this.keepAliveNanos = timeUnit.toNanos(5L);
    this.store = config.createStore();
    this.closer = new CloserTask(this, Strings.appendAndBuild(new StringBuilder(), Util.namePrefix, " ConnectionPool connection closer"), 1);
    this.cleanupQueue = new ConcurrentLinkedQueue();
  }

  /**
   * Returns the number of live references left. Removing the last one sets idleAtNanos
   * keepAliveNanos before now; with a five-minute keep-alive, now minus idleAtNanos already equals
   * 300 seconds.
   */
  public int pruneReferences(ConnectionRecord streamAllocation, long now) {
    TimeZone timeZone = Util.timeZone;
    ArrayList arrayList = streamAllocation.references;
    int index = 0;
    // The index advances only past live entries, because a removal shifts the next element into
    // the current slot.
    while (index < arrayList.size()) {
      Reference reference = (Reference) arrayList.get(index);
      if (reference.get() == null) {
        StreamReference streamReference = (StreamReference) reference;
        EndpointUrl url = streamAllocation.route.address.url;
        SharedState sharedState = AndroidEnvironment.runtimeConfig;
        Object closeGuard = streamReference.closeGuard;
        sharedState.getClass();
        // The owner was collected without closing: report the leak before dropping it.
        ((CloseGuard) closeGuard).warnIfOpen();
        arrayList.remove(index);
        if (arrayList.isEmpty()) {
          streamAllocation.idleAtNanos = now - this.keepAliveNanos;
          return 0;
        }
      } else {
        index++;
      }
    }
    return arrayList.size();
  }

  public ConnectionPool() {
    this.keepAliveNanos = 0L;
    this.maxIdle = 0;
    this.cleanupQueue = new DrawingScope();
  }
}

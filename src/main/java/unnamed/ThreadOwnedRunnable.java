/*
 * Runnable whose run does nothing. It extends AbstractOwnableSynchronizer only to record an owning
 * thread through setOwner, and its toString delegates to the owner task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
  public final OwnerTask owner;

  public ThreadOwnedRunnable(OwnerTask ownerTask) {
    this.owner = ownerTask;
  }

  public final void setOwner(Thread thread) {
    setExclusiveOwnerThread(thread);
  }

  @Override
  public final void run() {
  }

  @Override
  public final String toString() {
    return this.owner.toString();
  }
}

/*
 * Two process-wide atomic flags, both false at start, shared through static access.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RequestFlags {
   public static final AtomicBoolean inFlight = new AtomicBoolean(false);
   public static final AtomicBoolean pending = new AtomicBoolean(false);
}

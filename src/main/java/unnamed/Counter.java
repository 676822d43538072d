package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count of work still pending; ActionRunner kind 6 fires its trigger only at zero.
 */
public final class Counter extends AtomicInteger {
}

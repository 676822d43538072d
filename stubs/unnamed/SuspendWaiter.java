// Stands in for Compose's MonotonicFrameClock under another name.
package unnamed;

public interface SuspendWaiter extends MonotonicFrameClock {
}

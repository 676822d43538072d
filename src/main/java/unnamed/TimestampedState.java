/*
 * Extends BaseState with one mutable long timestamp and adds no behavior.
 */
package unnamed;

public final class TimestampedState extends BaseState {
    public long timestamp;
}

// Stands in for kotlin's Ref.IntRef under a renamed name: a count a lambda may change.
package unnamed;

public final class CounterHolder {
    public int count;
    public int value;
}

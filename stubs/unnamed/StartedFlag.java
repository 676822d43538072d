// Stands in for kotlin's Ref.BooleanRef under a renamed name: a flag a lambda may set.
package unnamed;

public final class StartedFlag {
    public boolean value;
    public boolean consumed;
}
